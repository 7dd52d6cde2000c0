/*
 * Suspend wrapper that sends a photo command body through the network client.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.Cp5ProPhotoCommandBody
import com.dorvevo.newjtxmanagement.data.entity.bike.OtherRet
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

/**
 * 下发拍照命令
 */
suspend fun issuePhotoCommandCall(body: Cp5ProPhotoCommandBody): OtherRet {
    // The client method used is cp5ProPhotoCommand; errors propagate uncaught.
    return JTXNetWork.instance.cp5ProPhotoCommand(body)
}
