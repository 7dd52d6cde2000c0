package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.moped.PostStatisAssTask
import com.dorvevo.newjtxmanagement.data.entity.moped.RetStatisAssTask
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/*
 *
 * 统计任务
 *
 * */
suspend fun statisAssTaskCall(task: PostStatisAssTask):RetStatisAssTask = JTXNetWork.getInstance().statisAssTask(task)
