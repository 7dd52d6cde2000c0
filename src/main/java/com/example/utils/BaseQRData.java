/*
 * Holds the five string values of a parsed QR code, set once by the constructor and read back
 * through getters, and maps a scan's business type to a device type through a static helper.
 */
package com.example.utils;

/**
 * 二维码解析结果
 * <p>
 * 旧格式（11 位）：三段数值依次为 netCode、deviceId、detailCode，类型固定为 "1"；
 * 新格式（网址带 sn 参数）：城市编码、设备号、蓝牙版本（sn 后三位）、业务类型、完整 sn。
 */
public class BaseQRData {
    private final String netCode;
    private final String deviceId;
    private final String detailCode;
    private final String type;
    private final String sn;

    public BaseQRData(String netCode, String deviceId, String detailCode, String type, String sn) {
        this.netCode = netCode;
        this.deviceId = deviceId;
        this.detailCode = detailCode;
        this.type = type;
        this.sn = sn;
    }

    public String getNetCode() {
        return netCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDetailCode() {
        return detailCode;
    }

    public String getType() {
        return type;
    }

    /**
     * 扫码业务类型转设备类型：N5 扫码类型 "7" 对应设备类型 "10"，C1 扫码类型 "3" 对应设备类型 "1"，
     * 其他类型两者相同
     */
    public static String scTypeToDevType(String scType) {
        // equals is called on the literal, so a null scType matches neither branch and comes back
        // as null. Examples: "7" returns "10", "3" returns "1", and "14" returns "14".
        if ("7".equals(scType)) {
            return "10";
        } else if ("3".equals(scType)) {
            return "1";
        }
        return scType;
    }
}
