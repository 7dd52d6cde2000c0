package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostReplaceCP4
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/*
 *
 * 更换CP4
 *
 * */
suspend fun replaceCP4Call(cp: PostReplaceCP4):BaseRet = JTXNetWork.getInstance().replaceCP4(cp)
