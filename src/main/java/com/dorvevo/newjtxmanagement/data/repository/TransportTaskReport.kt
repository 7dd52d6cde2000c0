/*
 * Sends a transport task report body through JTXNetWork.instance and hands back the
 * RetTransportTaskReport it returns, with nothing added.
 */
package com.dorvevo.newjtxmanagement.data.repository

import com.dorvevo.newjtxmanagement.data.entity.bike.PostTransportTaskReport
import com.dorvevo.newjtxmanagement.data.entity.bike.RetTransportTaskReport
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork

suspend fun transportTaskReportCall(body:PostTransportTaskReport): RetTransportTaskReport =JTXNetWork.instance.transportTaskReport(body)
