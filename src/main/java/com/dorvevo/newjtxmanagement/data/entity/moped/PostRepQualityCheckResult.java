package com.dorvevo.newjtxmanagement.data.entity.moped;

/**
 * Reports a device self-check result. The DeviceQuality is held by reference, and the class has no
 * accessors.
 */
public class PostRepQualityCheckResult {
    public PostRepQualityCheckResult(String accessToken, DeviceQuality deviceQuality) {
        this.accessToken = accessToken;
        this.deviceQuality = deviceQuality;
    }

    /**
     * 	accessToken	accessToken	M		255
     *         deviceQuality	设备信息   devType 设备类型  1-电动 2-空滑 3-山地
     *             deviceId		256
     *             devType		32
     *         cityCode		16
     *         checkResult		4
     *         		检测结果: 1-合格 不合格
     *         checkItems		200
     */
    String accessToken;
    DeviceQuality deviceQuality;
}
