package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.moped.PostSetAssTaskStatus
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/*
 *
 * 设置任务状态
 *
 * */
suspend fun setAssTaskStatusCall(status: PostSetAssTaskStatus):BaseRet = JTXNetWork.getInstance().setAssTaskStatus(status)
