/*
 * Wraps two IoT requests, a device command and a firmware update, as suspend functions that pass
 * their string arguments unchanged to JTXNetWork.instance on Dispatchers.IO and return its result,
 * so callers may invoke them from the main thread.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.BaseRet
import com.dorvevo.newjtxmanagement.data.entity.iot.RetIotCmd
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IotRepository{

    suspend fun iotCmd(
        accToken: String,
        serviceId: String,
        appId: String,
        terminalType: String,
        macAddr: String,
        devId: String,
        comType: String
    ): RetIotCmd =withContext(Dispatchers.IO){
        // Exceptions from this call pass out of withContext to the caller.
        JTXNetWork.instance.iotCmd(accToken, serviceId, appId, terminalType, macAddr, devId, comType)
    }

    suspend fun iotUpdate(
        md5Str: String,
        updateVersion: String,
        firmwareType: String,
        deviceIds: String,
        devType: String
    ): BaseRet = withContext(Dispatchers.IO){
        JTXNetWork.instance.iotUpdate(md5Str, updateVersion, firmwareType, deviceIds, devType)
    }

}
