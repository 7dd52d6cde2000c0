/*
 * Holds a patrol-result upload for one device, with four constructors that fill different subsets
 * of the same private fields, and no accessors. Fields a constructor skips keep their defaults,
 * which are null for most and an empty string for deviceType, picThree and extra. Only the
 * thirteen-argument constructor guards deviceType against null; the others assign it as given and
 * so can replace the empty default with null.
 */
package com.dorvevo.newjtxmanagement.data.entity.dot;

public class PostSetBindPatrolResult {
    private String accessToken;           // 用户登陆accessToken
    private String jtxVersion;
    private String cityCode; // 城市代码
    private String deviceId;              // 设备编号
    private String deviceName;         // 设备名称
    private String deviceType = ""; // 设备类型
    private String taskId;                // 巡查任务
    private String coordinate;             // 巡查地点坐标
    private String patrolType;          // 巡查类型
    private String remark;                // 备注
    private String picOne;                // 设备上传图片之一
    private String picTwo;                // 设备上传图片之二
    private String picThree = "";              // 设备上传图片之三
    private String extra = "";                  // 其他扩展参数

    /**
     * Leaves taskId and remark null, and extra and picThree as empty strings.
     */
    public PostSetBindPatrolResult(String accessToken, String jtxVersion, String cityCode, String deviceId, String deviceName, String deviceType, String coordinate, String patrolType, String picOne, String picTwo) {
        this.accessToken = accessToken;
        this.jtxVersion = jtxVersion;
        this.cityCode = cityCode;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.coordinate = coordinate;
        this.patrolType = patrolType;
        this.picOne = picOne;
        this.picTwo = picTwo;
    }

    /**
     * Omits jtxVersion, patrolType, taskId and remark, which stay null.
     */
    public PostSetBindPatrolResult(String accessToken, String cityCode, String deviceId, String deviceName, String deviceType, String coordinate, String picOne, String picTwo) {
        this.accessToken = accessToken;
        this.cityCode = cityCode;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.coordinate = coordinate;
        this.picOne = picOne;
        this.picTwo = picTwo;
    }

    /**
     * Keeps deviceType at "" when the argument is null: passing null gives deviceType "", while
     * the twelve-argument form would store null. extra is assigned as given, so a null argument
     * replaces its empty default.
     */
    public PostSetBindPatrolResult(String accessToken, String extra, String taskId, String jtxVersion, String cityCode, String deviceId, String deviceName, String deviceType, String coordinate, String patrolType, String remark, String picOne, String picTwo) {
        this.accessToken = accessToken;
        this.extra = extra;
        this.taskId = taskId;
        this.jtxVersion = jtxVersion;
        this.cityCode = cityCode;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        if (deviceType != null) this.deviceType = deviceType;
        this.coordinate = coordinate;
        this.patrolType = patrolType;
        this.remark = remark;
        this.picOne = picOne;
        this.picTwo = picTwo;
    }

    /**
     * Takes the same arguments in the same order as the thirteen-argument constructor but without
     * remark, which stays null; the two overloads differ only in count, so adding or dropping one
     * String argument selects the other constructor.
     */
    public PostSetBindPatrolResult(String accessToken, String extra, String taskId, String jtxVersion, String cityCode, String deviceId, String deviceName, String deviceType, String coordinate, String patrolType, String picOne, String picTwo) {
        this.accessToken = accessToken;
        this.extra = extra;
        this.taskId = taskId;
        this.jtxVersion = jtxVersion;
        this.cityCode = cityCode;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.coordinate = coordinate;
        this.patrolType = patrolType;
        this.picOne = picOne;
        this.picTwo = picTwo;
    }
}
