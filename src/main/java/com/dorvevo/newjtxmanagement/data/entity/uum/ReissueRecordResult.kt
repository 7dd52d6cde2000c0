package com.dorvevo.newjtxmanagement.data.entity.uum

/**
 * Every field, counts, times and coordinates included, is held as a String; only checkInStatus may
 * be null, so every other value must be supplied.
 */
data class ReissueRecordResult(
    val id: String, // ID
    val userId: String, // 用户ID
    val workNumber: String, // 工号
    val name: String, // 姓名
    val phone: String, // 手机号
    val orgName: String, // 部门名称
    val workType: String, // 打卡类型
    val checkInCount: String, // 打卡次数
    val toWorkTime: String, // 到岗打卡时间
    val offWorkTime: String, // 离岗打卡时间
    val toCoord: String, // 到岗打卡经纬度
    val toAddress: String, // 到岗打卡地址
    val offCoord: String, // 离岗打卡经纬度
    val offAddress: String, // 离岗打卡地址
    val workTime: String, // 工作时长
    val workDate: String, // 排班日期
    val checkInStatus: String?, // 打卡状态
    val groupName: String, // 组名
    val scheduleTimeStr: String, // 排班时间
    val groupType: String, // 组类型
    val reissueStatus: String, // 补签状态
    val shouldToWorkTime: String, // 应到岗时间
    val shouldOffWorkTime: String // 应离岗时间
)
