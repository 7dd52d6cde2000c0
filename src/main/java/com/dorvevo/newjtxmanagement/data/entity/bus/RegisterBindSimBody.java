/*
 * Carries the request data for binding a SIM: the caller's access token, a numeric city id, an
 * area id, an optional previous SIM value and one nested VmStopBean describing a stop record. The
 * outer constructor fills every field except oldSim, which stays null until setOldSim is called.
 * VmStopBean holds the stop's descriptive and settings values as plain Strings. Its two
 * constructors each fill only a subset of them, and the rest start null and are reached only
 * through setters. Nothing here validates or converts values, so whatever is set is exactly what a
 * getter returns.
 */
package com.dorvevo.newjtxmanagement.data.entity.bus;

public class RegisterBindSimBody {
    private String accessToken;
    private int cityId;
    private String areaId;
    /**
     * Not a constructor parameter; it remains null unless setOldSim is called after construction.
     */
    private String oldSim;

    /**
     * The areaId argument goes to the outer body only; the nested stop's own areaId is a separate
     * field and is not copied from it.
     */
    public RegisterBindSimBody(String accessToken, int cityId, String areaId, VmStopBean vmStop) {
        this.accessToken = accessToken;
        this.cityId = cityId;
        this.areaId = areaId;
        this.vmStop = vmStop;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getOldSim() {
        return oldSim;
    }

    public void setOldSim(String oldSim) {
        this.oldSim = oldSim;
    }

    public VmStopBean getVmStop() {
        return vmStop;
    }

    public void setVmStop(VmStopBean vmStop) {
        this.vmStop = vmStop;
    }

    /**
     * Declared after the accessors that use it, which Java allows for instance fields, so the
     * constructor and getVmStop still see it. It stores the reference passed in, so later changes
     * made through that VmStopBean's setters are visible here.
     */
    private VmStopBean vmStop;

    /**
     * Static nested class, so it can be created without an outer instance, e.g. new
     * RegisterBindSimBody.VmStopBean(...).
     */
    public static class VmStopBean {
        private String areaName;
        private String areaId;
        private String mainFlag;
        private String parentSim;
        private String sim;
        private String status;
        private String stopName;
        private String stopDirection;

        /**
         * Leaves areaId and stopDirection null. Its argument order (areaName, mainFlag, sim,
         * stopName, status, parentSim) differs from the eight-argument constructor, and every
         * parameter is a String, so a swapped argument still compiles and silently lands in the
         * wrong field.
         */
        public VmStopBean(String areaName, String mainFlag, String sim, String stopName, String status, String parentSim) {
            this.areaName = areaName;
            this.mainFlag = mainFlag;
            this.sim = sim;
            this.stopName = stopName;
            this.status = status;
            this.parentSim = parentSim;
        }

        /**
         * Starts with areaId, unlike the field declarations, which start with areaName; the fields
         * from createTime to updateTime are parameters of neither constructor and stay null until
         * their setters run.
         */
        public VmStopBean(String areaId, String areaName, String mainFlag, String parentSim, String sim, String status, String stopName, String stopDirection) {
            this.areaId = areaId;
            this.areaName = areaName;
            this.mainFlag = mainFlag;
            this.parentSim = parentSim;
            this.sim = sim;
            this.status = status;
            this.stopName = stopName;
            this.stopDirection = stopDirection;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        /**
         * No constructor assigns this group; these fields are filled only through their setters,
         * and every value, including the times and latlon, is kept as an unparsed String.
         */
        private String createTime;
        private String hardwareSendSet;
        private String latlon;
        private String onFanTempSet;
        private String onOffTime;
        private String onlineStatus;
        private String refreshTime;
        private String screenshotSet;
        private String standbyTime;

        private String stopAddress;
        private String stopPinyin;
        private String updateTime;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getHardwareSendSet() {
            return hardwareSendSet;
        }

        public void setHardwareSendSet(String hardwareSendSet) {
            this.hardwareSendSet = hardwareSendSet;
        }

        public String getLatlon() {
            return latlon;
        }

        public void setLatlon(String latlon) {
            this.latlon = latlon;
        }

        public String getMainFlag() {
            return mainFlag;
        }

        public void setMainFlag(String mainFlag) {
            this.mainFlag = mainFlag;
        }

        public String getOnFanTempSet() {
            return onFanTempSet;
        }

        public void setOnFanTempSet(String onFanTempSet) {
            this.onFanTempSet = onFanTempSet;
        }

        public String getOnOffTime() {
            return onOffTime;
        }

        public void setOnOffTime(String onOffTime) {
            this.onOffTime = onOffTime;
        }

        public String getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(String onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public String getParentSim() {
            return parentSim;
        }

        public void setParentSim(String parentSim) {
            this.parentSim = parentSim;
        }

        public String getRefreshTime() {
            return refreshTime;
        }

        public void setRefreshTime(String refreshTime) {
            this.refreshTime = refreshTime;
        }

        public String getScreenshotSet() {
            return screenshotSet;
        }

        public void setScreenshotSet(String screenshotSet) {
            this.screenshotSet = screenshotSet;
        }

        public String getSim() {
            return sim;
        }

        public void setSim(String sim) {
            this.sim = sim;
        }

        public String getStandbyTime() {
            return standbyTime;
        }

        public void setStandbyTime(String standbyTime) {
            this.standbyTime = standbyTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStopAddress() {
            return stopAddress;
        }

        public void setStopAddress(String stopAddress) {
            this.stopAddress = stopAddress;
        }

        public String getStopDirection() {
            return stopDirection;
        }

        public void setStopDirection(String stopDirection) {
            this.stopDirection = stopDirection;
        }

        public String getStopName() {
            return stopName;
        }

        public void setStopName(String stopName) {
            this.stopName = stopName;
        }

        public String getStopPinyin() {
            return stopPinyin;
        }

        public void setStopPinyin(String stopPinyin) {
            this.stopPinyin = stopPinyin;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
