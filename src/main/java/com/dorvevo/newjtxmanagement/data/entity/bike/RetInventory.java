package com.dorvevo.newjtxmanagement.data.entity.bike;

import java.util.List;

/**
 * Response of the inventory query. retcode and retmsg report the result, and data holds one row
 * per city and device type.
 */
public class RetInventory {
    /**
     * appId_	String	可选	服务请求的APPID，用于区分服务请求方
     * appName_	String	必选	应用名称。 (注意传用户名)
     * mapping_	JSON	必选	扩展消息，通常用于回传附加信息
     * retcode	String	必选	采集服务返回结果编码
     * retmsg	String	必选	采集服务返回结果说明
     * data	String	必选	详见JSON数组描述。
     *
     * 字段名	类型	必选	描述
     * city_code	String	必选	城市编码
     * device_type	String	必选	设备类型
     * inventory	String	必选	库存
     */
    private String appId_;
    private String appName_;
    private String mapping_;
    private String retcode;
    private String retmsg;
    /**
     * Shares its element type with the PostInventory request, so a change to InventoryListBean
     * affects both the request and this response.
     */
    private List<PostInventory.InventoryListBean> data;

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

    public List<PostInventory.InventoryListBean> getData() {
        return data;
    }

    public void setData(List<PostInventory.InventoryListBean> data) {
        this.data = data;
    }
}
