package com.dorvevo.newjtxmanagement.data.entity.moped;

import java.util.HashMap;

/**
 * Request body for issuing a command to a device. Which commandType values are valid depends on
 * deviceType, as listed above.
 */
public class PostIssueCommand {
    /**
     * Leaves paramsMap null, for a command to a single device. Both constructors overwrite the
     * field defaults "7" and "0", so those defaults never reach a request built here.
     */
    public PostIssueCommand(String accessToken, String deviceId, String cityCode, String deviceType, String commandType, String commandNumber) {
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.cityCode = cityCode;
        this.deviceType = deviceType;
        this.commandType = commandType;
        this.commandNumber = commandNumber;
    }

    /**
     * Use this form for several devices: paramsMap carries cityCode, deviceType and deviceId, each
     * joined with ";". The map is raw-typed here but stored as HashMap<String, String>, so put
     * only string values in it.
     */
    public PostIssueCommand(String accessToken, String deviceId, String cityCode, String deviceType, String commandType, String commandNumber, HashMap paramsMap) {
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.cityCode = cityCode;
        this.deviceType = deviceType;
        this.commandType = commandType;
        this.commandNumber = commandNumber;
        this.paramsMap = paramsMap;
    }

    /**
     * accessToken	用户登录凭证，字符串，用户登录成功后，由平台分配
     * deviceId	设备编号，字符串
     * cityCode	城市代码，字符串,当前所属城市，同 6 中城市代码取值
     * deviceType	设备类型，字符串，N3-佳宝01，N5-深度手柄，N6-发电手柄
     * commandType	命令类型，数字，N3：1-设定电动车电子围栏，2-寻车；
     * 4-自检；5-定时锁车；6-蓄电池欠压报警/恢复；7-保养到期/完成；
     * 8-电动车/电池配置菜单项；9-手动换电的处理命令；10-全程 压力 函数；11-智能充电模式配置；
     * 12-断电状态自检；13-京东蓄电池充电命令
     * N5：1-设定电动车电子围栏，2-寻车；
     * 4-自检；5-定时锁车；6-蓄电池欠压报警/恢复；
     * 7-保养到期/完成；8-电动车/电池配置菜单项；9 -手动换电的处理命令；10-全程压力函数；
     * 11-智能充电模式配置；12-断电状态自检；13-京东蓄电池充电命令；
     * 14-极光 automode；15-极光液气电提示；
     * 16-极光换电参数；17-下发清除指令；18-下发骑行参数；19-换电开门；20 -APP 换电授权
     * N6：1-设定电动车电子围栏，2-寻车；
     * 4-自检；5-定时锁车；6-蓄电池欠压报警/恢复；7-保养到期/完成；8-电动车/电池配置菜单项；
     * 9-手动换电的处理命令；10-全程 压力 函数；11-智能充电模式配置；12-断电状态自检；13-京东
     * 蓄电池充电命令；14-下发极光换电参数；15-下发极光换电提示；16-下发極光换电参数；17-下发
     * 清除指令；18-下发清除指令；19-下发骑行参数；19-换电开门；20-APP 换电授权；
     * N7：1-定位间隔；2-关机；3-开机；4-复位；5-设置电子围栏；6-解锁
     * commandNumber	命令序号，数字，非立即命令传入的命令编号，如果是立即指令，传“0”
     * paramsMap	参数 Map：使用json字符串 目前仅多个"cityCode",”deviceType”,”deviceId”需要添加多个的情况下才会使用，非必填字段
     * deviceId	设备编号，字符串,多个设备以”;”区分
     * cityCode	城市代码，字符串,多个以”;”区分，当前所属城市，同6中城市代码取值
     * deviceType	设备类型，字符串，N3-佳宝 01，N5-深度手柄，N6-发电手柄
     */

    String accessToken;
    /**
     * Holds one device number. Several devices go through paramsMap instead.
     */
    String deviceId;
    String cityCode;
    /**
     * accessToken	用户登录凭证，字符串，用户登录成功后，由平台分配
     * deviceId	设备编号，字符串
     * cityCode	城市代码，字符串,当前所属城市，同 6 中城市代码取值
     * deviceType	设备类型，字符串，10-佳贝 01，11-N5-深度手柄
     */
    String deviceType;
    /**
     * commandType	命令类型，数字，10：1-设定电动车电子围栏，2-寻车；
     * 3-查询当前设备工作状态；4-自检；5-定时锁车；6-蓄电池欠压报警/恢复；7-保养到期/完成；
     * 8-电动车/电池配置菜单项；9-手动换电的处理命令；10-全程 压力 函数；13-京东蓄电池充电命令；
     * 17-下发清除指令
     * 轮组：1-设定电动车电子围栏，2-寻车；3-查询当前设备工作状态；4-自检；5-定时锁车；6-蓄电池欠压报警/恢复；
     * 7-保养到期/完成；8-电动车/电池配置菜单项；9-手动换电的处理命令；10-全程压力函数；11-智能充电模式配置；12-断电状态自检；13-京东蓄电池自动充
     * 17-下发清除指令；18-下发骑行参数；19-换电开门；20-APP 换电授权
     */
    String commandType = "7";
    /**
     * commandNumber	命令序号，数字，非立即命令传入的命令编号，如果是立即指令，传“0”
     */
    String commandNumber = "0";
    /**
     * paramsMap	参数 Map：使用json字符串 目前仅多个"cityCode",”deviceType”,”deviceId”需要添加多个的情况下才会使用，非必填字段
     * deviceId	设备编号，字符串,多个设备以”;”区分
     * cityCode	城市代码，字符串,多个以”;”区分，当前所属城市，同6中城市代码取值
     * deviceType	设备类型，字符串，10-佳贝 01，11-N5-深度手柄
     * <p>
     * 只有一个需要重置驭电宝时 参数pakramsMap的值
     * "{\"cityCode\":\"2\",\"deviceType\":\"11\",\"deviceId\":\"12345678\"}" ;
     */
    HashMap<String, String> paramsMap = null;
}
