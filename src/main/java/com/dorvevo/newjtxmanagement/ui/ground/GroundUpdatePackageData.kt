package com.dorvevo.newjtxmanagement.ui.ground

/**
 * Every field is nullable, so any value may be missing from the server response.
 */
data class GroundUpdatePackageData(
    val id: String?,//个人理解唯一id
    val hardwareVer: String?,//固件版本
    val md5Value: String?,//md5
    val remark: String?,//备注
    val fileName: String?,//文件名
    val devType: String?,//设备类型
    val fileType: String?,//文件类型
    val filePath: String?,//文件路径
    val uploaderId: String?,//上传人id
    val uploaderName: String?,//上传人
    val createTime: String?//创建时间
)
