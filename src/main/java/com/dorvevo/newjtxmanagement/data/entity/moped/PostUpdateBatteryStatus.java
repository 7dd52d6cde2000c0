package com.dorvevo.newjtxmanagement.data.entity.moped;

/**
 * Has only the implicit no-argument constructor, so every field is null until its setter runs.
 * appId, sign and mapping from the list above are not fields here.
 */
public class PostUpdateBatteryStatus {

    /**
     * appId	平台分给第三方的appid	String
     * appName	平台分给第三方的应用名称	String
     * sign	签名字段	String
     * mapping	签名方法	String	fulsh
     * deviceId	设备编号		String
     * operateName	操作人	当前操作人姓名	String
     * 示例：张三
     * batteryId	驭电宝编号	驭电宝编号 Sting
     * operateUid	操作人UID	操作人UID String	(蓝牙mac)
     * batteryStatus	状态字	String	示例：-2驭电宝正在充电, -1有驭电宝且电池在位，0无驭电宝，初始化状态, 1驭电宝电池不在位, 2驭电宝电池已就位
     */
    private String batteryId;
    /**
     * A signed code kept as text, from "-2" to "2", with "0" as the initial state.
     */
    private String batteryStatus;
    private String operateUid;
    private String operateName;

    public String getBatteryId() {
        return batteryId;
    }

    public void setBatteryId(String batteryId) {
        this.batteryId = batteryId;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(String batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public String getOperateUid() {
        return operateUid;
    }

    public void setOperateUid(String operateUid) {
        this.operateUid = operateUid;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }
}
