/*
 * Holds a stop-listing reply as three nested layers: an outer envelope, an AllStopBean inside it,
 * and a list of StopDetailBean records, one per stop device. The outer envelope has a status code,
 * a message and a city, and it wraps the AllStopBean. AllStopBean repeats those four fields and
 * adds a count and the list of StopDetailBean records. Each class is plain mutable state behind
 * getter and setter pairs; no method validates, converts or links values between layers. To reach
 * a stop record a caller goes through getData().getData() and then iterates the list, so it must
 * check both layers for null.
 */
package com.dorvevo.newjtxmanagement.data.entity.bus;

import java.util.List;

/**
 * Outer layer of the reply. Its retcode, retmsg, cityId and cityName are separate from the
 * same-named fields of the nested AllStopBean, and the two sets are never synchronised. A caller
 * that checks only one layer can therefore miss a status set on the other.
 */
public class BrowStopByAreaBean {

    /**
     * Kept as a String, so a check against a code must compare strings with equals rather than
     * numbers. It stays null when it is never set.
     */
    private String retcode;
    private String retmsg;
    private String cityId;
    private String cityName;
    /**
     * Null until setData is called, so code that walks to the stop list must check this before
     * calling getData() on it.
     */
    private AllStopBean data;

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

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns the held AllStopBean reference itself, so any setter called on the result changes
     * this bean's content as well.
     */
    public AllStopBean getData() {
        return data;
    }

    public void setData(AllStopBean data) {
        this.data = data;
    }

    /**
     * Inner payload of the reply. It is a static nested class, so it can be built or deserialised
     * without an outer BrowStopByAreaBean instance.
     */
    public static class AllStopBean {

        private String retcode;
        private String retmsg;
        private String cityId;
        private String cityName;
        /**
         * An int, so it reads 0 until set. Nothing here keeps it equal to data.size(), so the two
         * can disagree: for example, count 35 next to a list of 20 entries.
         */
        private int count;

        /**
         * Stop records in the order they were supplied. The list is null until setData is called,
         * and it may be empty even when count is not 0.
         */
        private List<StopDetailBean> data;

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

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns the stored list reference rather than a copy, so adding or removing entries
         * through it alters this bean.
         */
        public List<StopDetailBean> getData() {
            return data;
        }

        /**
         * Stores the caller's list as-is, so later changes the caller makes to that list show up
         * here too.
         */
        public void setData(List<StopDetailBean> data) {
            this.data = data;
        }


        /**
         * One stop device record. Every field except resetCount is a String, so numeric readings,
         * flags and times all arrive as raw text, and callers must parse them and cope with null
         * or blank values themselves.
         */
        public static class StopDetailBean {

            /**
             * id and stopId are two independent strings, and nothing in this class derives one
             * from the other.
             */
            private String id;
            private String stopId;
            /**
             * areaId and areaName are stored separately, so a record can carry one without the
             * other.
             */
            private String areaId;
            private String areaName;
            private String stopName;
            private String direction;
            /**
             * stopPinyin is stored alongside stopName as its own field and is not computed from
             * stopName.
             */
            private String stopPinyin;
            private String stopAddress;
            /**
             * latlon and latlonGd are two separate location strings. The class neither parses them
             * nor converts between them.
             */
            private String latlon;
            private String latlonGd;
            private String status;
            /**
             * Stored as a String, so any leading zeros in the value are kept exactly as given.
             */
            private String sim;
            private String registerId;
            /**
             * status and onlineStatus are distinct string fields; test each with string equality
             * rather than numeric comparison.
             */
            private String onlineStatus;
            private String syncTime;
            /**
             * appVersion opens seven field pairs: app, screen, notice, video, picture, appHide and
             * bottom, each with a matching cur-prefixed field. The two halves of a pair are
             * independent strings that are never compared here, so any check that they match is
             * left to the caller.
             */
            private String appVersion;
            private String curAppVersion;
            private String screenVersion;
            private String curScreenVersion;
            private String noticeVersion;
            private String curNoticeVersion;
            private String videoVersion;
            private String curVideoVersion;
            private String pictureVersion;
            private String curPictureVersion;
            private String appHideVersion;
            private String curAppHideVersion;
            private String bottomVersion;
            private String curBottomVersion;
            /**
             * standbyTime, refreshTime and onOffTime are raw strings with no unit or format
             * enforced by this class.
             */
            private String standbyTime;
            private String refreshTime;
            private String onOffTime;
            /**
             * The fields ending in Set are carried as plain text and never interpreted here.
             */
            private String screenshotSet;
            private String onFanTempSet;
            private String hardwareSendSet;
            /**
             * screenCapture, realityImages and devLog are each a single String, so any multi-value
             * content inside them is left for the caller to split.
             */
            private String screenCapture;
            private String realityImages;
            private String devLog;
            /**
             * updateTime, createTime, syncTime and devUpdateTime are unparsed strings, so ordering
             * records by time needs parsing first. Comparing them as text only works if every
             * value shares one fixed-width format.
             */
            private String updateTime;
            private String createTime;
            private String stage;
            /**
             * mainFlag is a String flag, so a caller must compare it as text.
             */
            private String mainFlag;
            /**
             * Declared as one String even though the name is plural, so splitting it into several
             * values is left to the caller.
             */
            private String childOrParentSims;
            private String weather;
            /**
             * temperature and humidity are strings. Comparing them with compareTo orders by
             * characters, not size: "10".compareTo("9") is negative, so 10 would sort before 9.
             */
            private String temperature;
            private String temperatureStatus;
            private String humidity;
            private String usingBattery;             // 正在使用的电池
            private String chargingBattery;          // 正在充电的电池
            /**
             * A string capacity value. Convert it to a number before any threshold check, because
             * "100" < "20" as text.
             */
            private String electricity;              // 主电池容量
            private String secElectricity;           // 副电池容量
            private String electricityStatus;        // 电池容量状态
            private String batteryStatus;            // 正在使用的电池型号
            private String chargeStatus;             // 充电状态
            private String dischargeStatus;          // 放电状态
            private String fanStatus;                // 风扇状态
            private String fanOnTime;
            /**
             * faultFlag and faultContent are filled independently, so a set flag does not ensure
             * the description is present.
             */
            private String faultFlag;                // 故障标志位
            private String faultContent;             // 故障描述信息内容
            private String soakingWater;             // 是否进水
            private String accessControlFlag;        // 门禁状态
            /**
             * The total is kept as text, so summing traffic across stops means parsing each value
             * first.
             */
            private String networkTrafficAll;        // 4G模块数据总量
            private String batteryCycle;             // 主电池剩余循环充电次数
            private String secBatteryCycle;          // 副电池剩余循环充电次数
            /**
             * Voltage and current readings are strings. A derived value such as charging power
             * needs both parsed first: chargeV "12.5" and chargeI "2" give 25.0.
             */
            private String mainBatteryV;             // 主电池电压
            private String secBatteryV;              // 副电池电压
            private String chargeV;                  // 充电总电压
            private String chargeI;                  // 充电总电流
            private String dischargeV;               // 放电总电压
            private String dischargeI;               // 放电总电流
            /**
             * eleControlPanelTemp and environmentPanelTemp are two independent temperature strings
             * with no shared unit handling.
             */
            private String eleControlPanelTemp;
            private String environmentPanelTemp;
            /**
             * The only primitive field in the record, so it reads 0 when never set, and an unset
             * count looks the same as zero restarts.
             */
            private int resetCount;                  // 自动重启次数
            private String devUpdateTime;            // 设备参数设置更新时间



            /**
             * The accessors below are plain pass-throughs, so values come back exactly as stored,
             * including null.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStopId() {
                return stopId;
            }

            public void setStopId(String stopId) {
                this.stopId = stopId;
            }

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getStopName() {
                return stopName;
            }

            public void setStopName(String stopName) {
                this.stopName = stopName;
            }

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public String getStopPinyin() {
                return stopPinyin;
            }

            public void setStopPinyin(String stopPinyin) {
                this.stopPinyin = stopPinyin;
            }

            public String getStopAddress() {
                return stopAddress;
            }

            public void setStopAddress(String stopAddress) {
                this.stopAddress = stopAddress;
            }

            public String getLatlon() {
                return latlon;
            }

            public void setLatlon(String latlon) {
                this.latlon = latlon;
            }

            public String getLatlonGd() {
                return latlonGd;
            }

            public void setLatlonGd(String latlonGd) {
                this.latlonGd = latlonGd;
            }

            /**
             * Pass-through accessor pair for sim; no format or length check is applied.
             */
            public String getSim() {
                return sim;
            }

            public void setSim(String sim) {
                this.sim = sim;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getOnlineStatus() {
                return onlineStatus;
            }

            public void setOnlineStatus(String onlineStatus) {
                this.onlineStatus = onlineStatus;
            }

            public String getSyncTime() {
                return syncTime;
            }

            public void setSyncTime(String syncTime) {
                this.syncTime = syncTime;
            }

            public String getAppVersion() {
                return appVersion;
            }

            public void setAppVersion(String appVersion) {
                this.appVersion = appVersion;
            }

            public String getCurAppVersion() {
                return curAppVersion;
            }

            public void setCurAppVersion(String curAppVersion) {
                this.curAppVersion = curAppVersion;
            }

            public String getScreenVersion() {
                return screenVersion;
            }

            public void setScreenVersion(String screenVersion) {
                this.screenVersion = screenVersion;
            }

            public String getCurScreenVersion() {
                return curScreenVersion;
            }

            public void setCurScreenVersion(String curScreenVersion) {
                this.curScreenVersion = curScreenVersion;
            }

            public String getNoticeVersion() {
                return noticeVersion;
            }

            public void setNoticeVersion(String noticeVersion) {
                this.noticeVersion = noticeVersion;
            }

            public String getCurNoticeVersion() {
                return curNoticeVersion;
            }

            public void setCurNoticeVersion(String curNoticeVersion) {
                this.curNoticeVersion = curNoticeVersion;
            }

            public String getVideoVersion() {
                return videoVersion;
            }

            public void setVideoVersion(String videoVersion) {
                this.videoVersion = videoVersion;
            }

            public String getCurVideoVersion() {
                return curVideoVersion;
            }

            public void setCurVideoVersion(String curVideoVersion) {
                this.curVideoVersion = curVideoVersion;
            }

            public String getPictureVersion() {
                return pictureVersion;
            }

            public void setPictureVersion(String pictureVersion) {
                this.pictureVersion = pictureVersion;
            }

            public String getCurPictureVersion() {
                return curPictureVersion;
            }

            public void setCurPictureVersion(String curPictureVersion) {
                this.curPictureVersion = curPictureVersion;
            }

            public String getAppHideVersion() {
                return appHideVersion;
            }

            public void setAppHideVersion(String appHideVersion) {
                this.appHideVersion = appHideVersion;
            }

            public String getCurAppHideVersion() {
                return curAppHideVersion;
            }

            public void setCurAppHideVersion(String curAppHideVersion) {
                this.curAppHideVersion = curAppHideVersion;
            }

            public String getBottomVersion() {
                return bottomVersion;
            }

            public void setBottomVersion(String bottomVersion) {
                this.bottomVersion = bottomVersion;
            }

            public String getCurBottomVersion() {
                return curBottomVersion;
            }

            public void setCurBottomVersion(String curBottomVersion) {
                this.curBottomVersion = curBottomVersion;
            }

            public String getStandbyTime() {
                return standbyTime;
            }

            public void setStandbyTime(String standbyTime) {
                this.standbyTime = standbyTime;
            }

            public String getRefreshTime() {
                return refreshTime;
            }

            public void setRefreshTime(String refreshTime) {
                this.refreshTime = refreshTime;
            }

            public String getOnOffTime() {
                return onOffTime;
            }

            public void setOnOffTime(String onOffTime) {
                this.onOffTime = onOffTime;
            }

            public String getScreenshotSet() {
                return screenshotSet;
            }

            public void setScreenshotSet(String screenshotSet) {
                this.screenshotSet = screenshotSet;
            }

            public String getOnFanTempSet() {
                return onFanTempSet;
            }

            public void setOnFanTempSet(String onFanTempSet) {
                this.onFanTempSet = onFanTempSet;
            }

            public String getHardwareSendSet() {
                return hardwareSendSet;
            }

            public void setHardwareSendSet(String hardwareSendSet) {
                this.hardwareSendSet = hardwareSendSet;
            }

            public String getScreenCapture() {
                return screenCapture;
            }

            public void setScreenCapture(String screenCapture) {
                this.screenCapture = screenCapture;
            }

            public String getRealityImages() {
                return realityImages;
            }

            public void setRealityImages(String realityImages) {
                this.realityImages = realityImages;
            }

            public String getDevLog() {
                return devLog;
            }

            public void setDevLog(String devLog) {
                this.devLog = devLog;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Pass-through accessor for registerId, which no other member reads or links to.
             */
            public String getRegisterId() {
                return registerId;
            }

            public void setRegisterId(String registerId) {
                this.registerId = registerId;
            }

            public String getStage() {
                return stage;
            }

            public void setStage(String stage) {
                this.stage = stage;
            }

            public String getMainFlag() {
                return mainFlag;
            }

            public void setMainFlag(String mainFlag) {
                this.mainFlag = mainFlag;
            }

            /**
             * Returns the raw combined string described at its field.
             */
            public String getChildOrParentSims() {
                return childOrParentSims;
            }

            public void setChildOrParentSims(String childOrParentSims) {
                this.childOrParentSims = childOrParentSims;
            }

            public String getWeather() {
                return weather;
            }

            public void setWeather(String weather) {
                this.weather = weather;
            }

            public String getTemperature() {
                return temperature;
            }

            public void setTemperature(String temperature) {
                this.temperature = temperature;
            }

            public String getTemperatureStatus() {
                return temperatureStatus;
            }

            public void setTemperatureStatus(String temperatureStatus) {
                this.temperatureStatus = temperatureStatus;
            }

            public String getHumidity() {
                return humidity;
            }

            public void setHumidity(String humidity) {
                this.humidity = humidity;
            }

            public String getUsingBattery() {
                return usingBattery;
            }

            public void setUsingBattery(String usingBattery) {
                this.usingBattery = usingBattery;
            }

            public String getChargingBattery() {
                return chargingBattery;
            }

            public void setChargingBattery(String chargingBattery) {
                this.chargingBattery = chargingBattery;
            }

            /**
             * Returns the main capacity unchanged as text; numeric use needs parsing.
             */
            public String getElectricity() {
                return electricity;
            }

            public void setElectricity(String electricity) {
                this.electricity = electricity;
            }

            public String getSecElectricity() {
                return secElectricity;
            }

            public void setSecElectricity(String secElectricity) {
                this.secElectricity = secElectricity;
            }

            public String getElectricityStatus() {
                return electricityStatus;
            }

            public void setElectricityStatus(String electricityStatus) {
                this.electricityStatus = electricityStatus;
            }

            public String getBatteryStatus() {
                return batteryStatus;
            }

            public void setBatteryStatus(String batteryStatus) {
                this.batteryStatus = batteryStatus;
            }

            public String getChargeStatus() {
                return chargeStatus;
            }

            public void setChargeStatus(String chargeStatus) {
                this.chargeStatus = chargeStatus;
            }

            public String getDischargeStatus() {
                return dischargeStatus;
            }

            public void setDischargeStatus(String dischargeStatus) {
                this.dischargeStatus = dischargeStatus;
            }

            public String getFanStatus() {
                return fanStatus;
            }

            public void setFanStatus(String fanStatus) {
                this.fanStatus = fanStatus;
            }

            public String getFanOnTime() {
                return fanOnTime;
            }

            public void setFanOnTime(String fanOnTime) {
                this.fanOnTime = fanOnTime;
            }

            public String getFaultFlag() {
                return faultFlag;
            }

            public void setFaultFlag(String faultFlag) {
                this.faultFlag = faultFlag;
            }

            public String getFaultContent() {
                return faultContent;
            }

            public void setFaultContent(String faultContent) {
                this.faultContent = faultContent;
            }

            public String getSoakingWater() {
                return soakingWater;
            }

            public void setSoakingWater(String soakingWater) {
                this.soakingWater = soakingWater;
            }

            public String getAccessControlFlag() {
                return accessControlFlag;
            }

            public void setAccessControlFlag(String accessControlFlag) {
                this.accessControlFlag = accessControlFlag;
            }

            public String getNetworkTrafficAll() {
                return networkTrafficAll;
            }

            public void setNetworkTrafficAll(String networkTrafficAll) {
                this.networkTrafficAll = networkTrafficAll;
            }

            public String getBatteryCycle() {
                return batteryCycle;
            }

            public void setBatteryCycle(String batteryCycle) {
                this.batteryCycle = batteryCycle;
            }

            public String getSecBatteryCycle() {
                return secBatteryCycle;
            }

            public void setSecBatteryCycle(String secBatteryCycle) {
                this.secBatteryCycle = secBatteryCycle;
            }

            public String getMainBatteryV() {
                return mainBatteryV;
            }

            public void setMainBatteryV(String mainBatteryV) {
                this.mainBatteryV = mainBatteryV;
            }

            public String getSecBatteryV() {
                return secBatteryV;
            }

            public void setSecBatteryV(String secBatteryV) {
                this.secBatteryV = secBatteryV;
            }

            /**
             * Returns the raw charging voltage string; parse it before any arithmetic.
             */
            public String getChargeV() {
                return chargeV;
            }

            public void setChargeV(String chargeV) {
                this.chargeV = chargeV;
            }

            public String getChargeI() {
                return chargeI;
            }

            public void setChargeI(String chargeI) {
                this.chargeI = chargeI;
            }

            public String getDischargeV() {
                return dischargeV;
            }

            public void setDischargeV(String dischargeV) {
                this.dischargeV = dischargeV;
            }

            public String getDischargeI() {
                return dischargeI;
            }

            public void setDischargeI(String dischargeI) {
                this.dischargeI = dischargeI;
            }

            public String getEleControlPanelTemp() {
                return eleControlPanelTemp;
            }

            public void setEleControlPanelTemp(String eleControlPanelTemp) {
                this.eleControlPanelTemp = eleControlPanelTemp;
            }

            public String getEnvironmentPanelTemp() {
                return environmentPanelTemp;
            }

            public void setEnvironmentPanelTemp(String environmentPanelTemp) {
                this.environmentPanelTemp = environmentPanelTemp;
            }

            /**
             * Unlike every other getter in this record, this returns a primitive and so never
             * returns null.
             */
            public int getResetCount() {
                return resetCount;
            }

            public void setResetCount(int resetCount) {
                this.resetCount = resetCount;
            }

            /**
             * Returns the device parameter time exactly as stored, with no parsing.
             */
            public String getDevUpdateTime() {
                return devUpdateTime;
            }

            public void setDevUpdateTime(String devUpdateTime) {
                this.devUpdateTime = devUpdateTime;
            }
        }
    }
}
