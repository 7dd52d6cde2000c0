package com.dorvevo.newjtxmanagement.data.entity.bike

//btn 巡查完成 提交的类
data class ReqFinishBean(
    val dispatchCount: String?,//	巡查数量
    val dispatchType: String?,//		任务类型1：完成巡查 2：投放无忧车
    var reqFinishEndTime: String?,//		upcic 任务完成时间
    var reqFinishStartTime: String?,//		upcic 任务开始时间
    var patrolContent:String?,//巡查内容
    val patrolDesc:String?//巡查描述



)
