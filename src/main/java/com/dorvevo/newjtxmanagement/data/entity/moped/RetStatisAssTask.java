/*
 * Holds a task-count reply: the same app, code and message fields as the battery reply, followed
 * by five counts, each read and written through direct accessors.
 */
package com.dorvevo.newjtxmanagement.data.entity.moped;

public class RetStatisAssTask {
    /**
     * appId	平台分给第三方的ID	String
     * appName	平台分给第三方的应用名称	String
     * sign	签名字段	String
     * mapping	分实例映射ID	String
     * retCode	处理结果	String	200 成功
     *                                                                   201 没有未完成保养任务
     * retMsg	原因说明	String
     */
    private String appId_;
    private String appName_;
    private String mapping_;
    /**
     * Unlike RetGetBatteryStatus, the accessors here are getRetcode and getRetmsg with a
     * lower-case c and m, so code shared between the two reply types cannot use one method name.
     */
    private String retcode;
    private String retmsg;

    /**
     * unfinishCount	未完成任务总数	String	number
     * outTimeCount	超过一天未完成任务	String	number
     * finishCount	已完成任务总数	String	number
     * cancelCount	已取消任务总数(原因是电池或车不在管辖范围或失联)	String	number
     * unReadCount	未读取的勤务任务数(完成、取消取完)	String	number
     */
    private String unfinishCount;
    /**
     * All five counts are Strings. To add them, for example unfinishCount "3" plus finishCount
     * "5", parse each with Integer.parseInt to get 8, and guard against null, which makes parseInt
     * throw.
     */
    private String outTimeCount;
    private String finishCount;
    private String cancelCount;
    private String unReadCount;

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

    /**
     * Returns the stored string, or null if it was never set, since no default of zero is
     * supplied.
     */
    public String getUnfinishCount() {
        return unfinishCount;
    }

    public void setUnfinishCount(String unfinishCount) {
        this.unfinishCount = unfinishCount;
    }

    public String getOutTimeCount() {
        return outTimeCount;
    }

    public void setOutTimeCount(String outTimeCount) {
        this.outTimeCount = outTimeCount;
    }

    public String getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(String finishCount) {
        this.finishCount = finishCount;
    }

    public String getCancelCount() {
        return cancelCount;
    }

    public void setCancelCount(String cancelCount) {
        this.cancelCount = cancelCount;
    }

    /**
     * The unread count is kept separately from the other four and is not derived from them here.
     */
    public String getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }
}
