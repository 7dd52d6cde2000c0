/*
 * Holds a fault-report type query result: header fields with a return code and message, and a list
 * of ReportTypeDesc entries. Each entry pairs a fault type with its description and a selection
 * flag. Every member is a plain field accessor, and nothing is computed or checked.
 */
package com.dorvevo.newjtxmanagement.data.entity.bike;

import java.util.List;

public class RetQueryReportDesc {
    /**
     * appId_	String	可选	服务请求的APPID，用于区分服务请求方
     * appName_	String	必选	应用名称。(注意传用户名)
     * mapping_	String	必选	扩展消息，通常用于回传附加信息
     * retcode	String	必选	平台返回码0：成功
     * retmsg	String	必选	返回结果说明
     * data	String	必选	详见JSON数组描述。
     * <p>
     * 字段名	类型	必选	描述
     * appId_	String	可选	服务请求的APPID，用于区分服务请求方
     * appName_	String	必选	应用名称。(注意传用户名)
     * repType	String	必选	故障类型
     * desc	String	必选	故障描述
     * isCheck	boolean	可选	是否选中
     */

    private String appId_;
    private String appName_;
    private String mapping_;
    private String retcode;
    private String retmsg;
    /**
     * Null until set. setData keeps the caller's list reference rather than copying it.
     */
    private List<ReportTypeDesc> data;

    public String getAppId_() {
        return appId_;
    }

    public void setAppId_(String appId_) {
        this.appId_ = appId_;
    }

    public String getAppName_() {
        return appName_;
    }

    public void setAppName_(String appName_) {
        this.appName_ = appName_;
    }

    public String getMapping_() {
        return mapping_;
    }

    public void setMapping_(String mapping_) {
        this.mapping_ = mapping_;
    }

    public String getRetcode() {
        return retcode;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public List<ReportTypeDesc> getData() {
        return data;
    }

    public void setData(List<ReportTypeDesc> data) {
        this.data = data;
    }

    /**
     * Built through the implicit no-argument constructor, so all string fields begin null and the
     * flag begins false until setters fill them.
     */
    public static class ReportTypeDesc {
        private String appId_;
        private String appName_;
        private String mapping_;
        private String repType;
        private String desc;
        /**
         * A primitive, so it can never be null, and an entry whose selection was never set reads
         * as unselected.
         */
        private boolean isCheck;

        /**
         * Under JavaBeans naming these accessors expose a property called check, not isCheck, so
         * code that looks properties up by name must use check.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getAppId_() {
            return appId_;
        }

        public void setAppId_(String appId_) {
            this.appId_ = appId_;
        }

        public String getAppName_() {
            return appName_;
        }

        public void setAppName_(String appName_) {
            this.appName_ = appName_;
        }

        public String getMapping_() {
            return mapping_;
        }

        public void setMapping_(String mapping_) {
            this.mapping_ = mapping_;
        }

        public String getRepType() {
            return repType;
        }

        public void setRepType(String repType) {
            this.repType = repType;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

    }
}
