/*
 * Sends a PostUpdateDeviceLifeclcle body to the network instance's updateDeviceLifecycle and
 * returns its BaseRet, unlike the four-string variant.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.bike.PostUpdateDeviceLifeclcle
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun updateDeviceLifecycleCall(body:PostUpdateDeviceLifeclcle): BaseRet =JTXNetWork.instance.updateDeviceLifecycle(body)
