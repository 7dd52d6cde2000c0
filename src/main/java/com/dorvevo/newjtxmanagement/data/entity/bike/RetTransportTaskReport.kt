package com.dorvevo.newjtxmanagement.data.entity.bike

/**
 * 搬运任务上报的返回，只有返回码和信息
 */
class RetTransportTaskReport : BaseRet()
