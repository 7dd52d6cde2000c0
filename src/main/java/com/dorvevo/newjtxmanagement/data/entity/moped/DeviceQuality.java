package com.dorvevo.newjtxmanagement.data.entity.moped;

public class DeviceQuality {
    /**
     * Sets only the five check-result fields. The status fields above keep their empty-string
     * defaults.
     */
    public DeviceQuality(String deviceId, String devType, String cityCode, String checkResult, String checkItems) {
        this.deviceId = deviceId;
        this.devType = devType;
        this.cityCode = cityCode;
        this.checkResult = checkResult;
        this.checkItems = checkItems;
    }

    /**
     *         deviceId	设备ID	M	5
     *         devName 	设备名称	M	5
     *         devType	设备类型	M	佳安01	5
     *         onlineStatus	在线状态	M	在线	2
     *         lockStatus	锁状态	M	锁车	2
     *         chargeStatus	充电状态	M	开始浮充、开始快充、停止充电	2
     *         gpsTime	gps时间	M	2015-07-10 08:14:49 	22
     *         updateTime	修改时间	M	2015-07-10 08:14:49 	22
     *         hardwareVer	硬件版本	M	1.0.0	3
     *         verProtocol	协议版本	M	1.0.0	3
     *         coordType	坐标系	M	1	5
     *         coordinate	gps位置	M		30
     */
    String devName="";
    /**
     * These fields start as "" rather than null and have no setters, so only code in this package
     * can change them.
     */
    String onlineStatus="";
    String lockStatus="";
    String chargeStatus="";
    String hardwareVer="";
    String verProtocol="";
    String coordType="";
    String coordinate="";
    String updateTime="";

    //      deviceId	设备ID	M	5
    String deviceId;
    //      devType	设备类型	M	佳安01	5
    String devType;
    //      cityCode	城市代码	M	310000	6
    String cityCode;
    //checkResult	检测结果		4
    String checkResult;
    //checkItems	自检详情		200
    String checkItems;
}
