/*
 * Holds a battery-status reply: an outer result with app fields, a result code and a message, plus
 * a nested BatteryStaInfoBean with the battery's details. Every value is kept as a String,
 * including levels, counts and dates, so parsing and any unit conversion belong to the caller. The
 * nested bean is reached only through getBatteryStaInfo, which returns null until
 * setBatteryStaInfo runs.
 */
package com.dorvevo.newjtxmanagement.data.entity.moped;

public class RetGetBatteryStatus {

    /**
     * appId	平台分给第三方的ID	String
     * appName	平台分给第三方的应用名称	String
     * sign	签名字段	String
     * mapping	分实例映射ID	String
     * retCode	处理结果	String	200 成功
     *                                                                    201 没有未完成保养任务
     * retMsg	原因说明	String
     */
    private String appId_;
    /**
     * The app fields carry a trailing underscore in both field and accessor names (getAppId_,
     * setAppName_), so they do not match plain appId-style names.
     */
    private String appName_;
    private String mapping_;
    /**
     * The field names are all lower case, while the accessors are getRetCode, setRetCode,
     * getRetMsg and setRetMsg, so the code and message are reached only through those camel-case
     * methods.
     */
    private String retcode;
    private String retmsg;

    /**
     * batteryId	驭电宝编号	String
     * deviceId	分配的设备Id	Long
     * batteryLevel	存电量等级	String	示例 ： 08(例如：08代表：90% 07代表：80%计算公式：3.7 * level/10)
     * batteryResidualCapacity	剩余存电量等级	String	示例 ： 07
     * batteryTemperature	驭电宝温度	String
     * batteryChargeTimes	驭电宝充电次数	String	示例：499
     * batteryPackModel	电芯型号	String	示例：60V30AH
     * batterySoftwareVersion	驭电宝的软件版本	String	示例：1.0.0
     * batteryHardwareVersion	驭电宝硬件版本	String	示例：1.0.0
     * batteryCapacity	驭电宝总容量	String	示例：400W
     * batteryProductionTime	出厂日期	String	示例：20160808
     * batteryManufacturer	生产厂商	String
     * batteryStatus	电池机械锁状态	String	示例：-2驭电宝正在充电, -1有驭电宝且电池在位，0无驭电宝，初始化状态, 1驭电宝电池不在位, 2驭电宝电池已就位
     */
    private BatteryStaInfoBean batteryStaInfo;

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

    /**
     * Returns the raw code string, so comparison needs equals. For example,
     * "200".equals(getRetCode()) also gives false rather than throwing when the code is null.
     */
    public String getRetCode() {
        return retcode;
    }

    public void setRetCode(String retcode) {
        this.retcode = retcode;
    }

    public String getRetMsg() {
        return retmsg;
    }

    public void setRetMsg(String retmsg) {
        this.retmsg = retmsg;
    }

    /**
     * Returns the stored reference itself, or null when no bean was set, so callers should check
     * it before reading battery fields.
     */
    public BatteryStaInfoBean getBatteryStaInfo() {
        return batteryStaInfo;
    }

    public void setBatteryStaInfo(BatteryStaInfoBean batteryStaInfo) {
        this.batteryStaInfo = batteryStaInfo;
    }

    /**
     * A static nested class, so it can be created without an outer RetGetBatteryStatus and holds
     * no link back to one.
     */
    public static class BatteryStaInfoBean {
        /**
         * These app fields are separate from the outer class's fields of the same names, and
         * setting one copy does not change the other.
         */
        private String appId_;
        private String appName_;
        private String mapping_;
        private String batteryId;
        /**
         * batteryLevel and batteryResidualCapacity stay as text such as "08", so a caller needing
         * a number must parse it. Integer.parseInt treats the leading zero as harmless and turns
         * "08" into 8.
         */
        private String batteryLevel;
        private String batteryResidualCapacity;
        private String batteryTemperature;
        /**
         * Also text, so callers should guard any parse: Integer.parseInt throws
         * NumberFormatException on null or on a value that is not digits.
         */
        private String batteryChargeTimes;
        private String batteryPackModel;
        private String batterySoftwareVersion;
        private String batteryHardwareVersion;
        private String batteryCapacity;
        private String batteryManufacturer;
        /**
         * A String rather than a date type, so no format is enforced.
         */
        private String batteryProductionTime;
        //驭电宝编号 deviceId
        private String deviceId;
        /**
         * Free text: the signed codes in the class comment are not checked, so any string is
         * accepted.
         */
        private String batteryStatus;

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


        public String getBatteryId() {
            return batteryId;
        }

        public void setBatteryId(String batteryId) {
            this.batteryId = batteryId;
        }

        public String getBatteryLevel() {
            return batteryLevel;
        }

        public void setBatteryLevel(String batteryLevel) {
            this.batteryLevel = batteryLevel;
        }

        public String getBatteryResidualCapacity() {
            return batteryResidualCapacity;
        }

        public void setBatteryResidualCapacity(String batteryResidualCapacity) {
            this.batteryResidualCapacity = batteryResidualCapacity;
        }

        public String getBatteryTemperature() {
            return batteryTemperature;
        }

        public void setBatteryTemperature(String batteryTemperature) {
            this.batteryTemperature = batteryTemperature;
        }

        public String getBatteryChargeTimes() {
            return batteryChargeTimes;
        }

        public void setBatteryChargeTimes(String batteryChargeTimes) {
            this.batteryChargeTimes = batteryChargeTimes;
        }

        public String getBatteryPackModel() {
            return batteryPackModel;
        }

        public void setBatteryPackModel(String batteryPackModel) {
            this.batteryPackModel = batteryPackModel;
        }

        public String getBatterySoftwareVersion() {
            return batterySoftwareVersion;
        }

        public void setBatterySoftwareVersion(String batterySoftwareVersion) {
            this.batterySoftwareVersion = batterySoftwareVersion;
        }

        public String getBatteryHardwareVersion() {
            return batteryHardwareVersion;
        }

        public void setBatteryHardwareVersion(String batteryHardwareVersion) {
            this.batteryHardwareVersion = batteryHardwareVersion;
        }

        public String getBatteryCapacity() {
            return batteryCapacity;
        }

        public void setBatteryCapacity(String batteryCapacity) {
            this.batteryCapacity = batteryCapacity;
        }

        public String getBatteryManufacturer() {
            return batteryManufacturer;
        }

        public void setBatteryManufacturer(String batteryManufacturer) {
            this.batteryManufacturer = batteryManufacturer;
        }

        public String getBatteryProductionTime() {
            return batteryProductionTime;
        }

        public void setBatteryProductionTime(String batteryProductionTime) {
            this.batteryProductionTime = batteryProductionTime;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getBatteryStatus() {
            return batteryStatus;
        }

        public void setBatteryStatus(String batteryStatus) {
            this.batteryStatus = batteryStatus;
        }
    }
}
