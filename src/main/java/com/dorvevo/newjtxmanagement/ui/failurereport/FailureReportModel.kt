/*
 * A ViewModel that holds the form state for reporting faulty devices and sends fault, recall,
 * query and repair requests through BikeRepository. The radio listeners and the bound LiveData
 * fields fill shared state: device type, fault type, site, remark and up to three local image
 * paths. The upload methods then read that state. Before a request is built, each non-empty image
 * path is sent through upLoadImage, inherited from BaseOssViewModel. Every network call runs in
 * viewModelScope.safeLaunch and reports back through its success or fail callback, chosen by
 * comparing retcode with SUCESS. Choose the device type before the fault type, because switching
 * device type clears badType.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.bike.PostAbnormalBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.PostFailureReport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryFailureReport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostQueryReportDesc
import com.dorvevo.newjtxmanagement.data.entity.bike.PostRecallFailureReport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostRepairTaskReport
import com.dorvevo.newjtxmanagement.data.entity.bike.PostSetBadDevice
import com.dorvevo.newjtxmanagement.data.entity.bike.RetAbnormalBikeQuery
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryFailureReport
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryReportDesc
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.oss.BaseOssViewModel
import java.io.File

/**
 * The repository is injected through the constructor, and every request in this class goes through
 * it.
 */
class FailureReportModel(
    private val repository: BikeRepository
) : BaseOssViewModel() {

    //============================== 通用 ==============================

    var isPile: MutableLiveData<Boolean> = MutableLiveData(true)
    // 设备编号
    var mDevId: MutableLiveData<String> = MutableLiveData("")
    /**
     * The site name is sent alongside mSiteId. Only mSiteId is checked for emptiness by
     * checkParamet.
     */
    var mSiteName: MutableLiveData<String> = MutableLiveData("")
    /**
     * The site id must be non-empty for badUpload to proceed. It is read at send time in badUpload
     * and failureReport.
     */
    var mSiteId: MutableLiveData<String> = MutableLiveData("")
    var remark: MutableLiveData<String> = MutableLiveData("")
    /**
     * Nothing in this class changes type from "0". It is sent by badUpload and by the
     * queryFailureReport overload that takes no kind or type.
     */
    var type: String = "0"
    /**
     * An empty string means no fault type has been chosen, and checkParamet rejects it. Selecting
     * a device type resets it to empty.
     */
    var badType: String = ""
    /**
     * The device type is "1" for pile and "2" for no-pile, as set by mRadioTypeChangeListener.
     */
    var deviceType: String = "1"
    /**
     * These three fields hold local file paths, and an empty string means that slot has no
     * picture. Every upload method reads them with !!, so setting one to null makes the next
     * upload throw.
     */
    var imageUrl1: MutableLiveData<String> = MutableLiveData("")
    var imageUrl2: MutableLiveData<String> = MutableLiveData("")
    var imageUrl3: MutableLiveData<String> = MutableLiveData("")

    // 姓名 + 工号
    var userNameAndWorkNumber: MutableLiveData<String> = MutableLiveData("")

    /**
     * The name and work-number label is built once, at construction. Later changes to the user
     * info do not refresh it.
     */
    init {
        val userInfo = UserInfoManager.getInstance().userInfo
        userNameAndWorkNumber.value = MyApplication.instance.getString(R.string.name_and_work_number, userInfo.name, userInfo.workNumber)
    }

    /**
     * Switching between pile and no-pile clears badType so a fault type picked under the other
     * layout cannot be sent. Unknown ids change nothing.
     */
    var mRadioTypeChangeListener: RadioGroup.OnCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        when (checkedId) {
            R.id.radio_pile -> {
                isPile.value = true
                deviceType = "1"
                badType = ""
            }
            R.id.radio_no_pile -> {
                isPile.value = false
                deviceType = "2"
                badType = ""
            }
            else -> {

            }
        }
    }

    /**
     * Several buttons share a code: pile and cabinet failures both give "3", lock and bike
     * failures both give "2", and squat-position failure gives "1". An unmatched id leaves the
     * previous badType in place.
     */
    var mRadioBadTypeChangeListener: RadioGroup.OnCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        when (checkedId) {
            R.id.radio_pile_failure -> {
                badType = "3"
            }
            R.id.radio_squat_position_failure -> {
                badType = "1"
            }
            R.id.radio_lock_failure -> {
                badType = "2"
            }
            R.id.radio_cabinet_failure -> {
                badType = "3"
            }
            R.id.radio_bike_failure -> {
                badType = "2"
            }
        }
    }

    /** 单车上传 */
    fun badUpload(success: () -> Unit, fail: (msg: String) -> Unit) {
        // checkParamet returns true when validation fails. It has already called fail by then, so
        // this method only needs to return.
        if (checkParamet(fail)) {
            return
        }
        viewModelScope.safeLaunch {
            val token = UserTokenManager.getInstance().accToken
            val cityCode = UserInfoManager.getInstance().cityCode
            // The request fields are positional. The site and device values are taken from the
            // LiveData at this moment, not when the form was edited.
            val req = PostSetBadDevice(
                token,
                mDevId.value,
                deviceType,
                badType,
                type,
                cityCode,
                mSiteName.value,
                mSiteId.value
            )
            // Each image is uploaded in turn before the report is sent. Empty slots leave the
            // matching picture field unset rather than empty.
            if (imageUrl1.value!!.isNotEmpty()) req.pictureUrl = upLoadImage(File(imageUrl1.value!!))
            if (imageUrl2.value!!.isNotEmpty()) req.pictureUrlTwo = upLoadImage(File(imageUrl2.value!!))
            if (imageUrl3.value!!.isNotEmpty()) req.pictureUrlThree = upLoadImage(File(imageUrl3.value!!))
            req.remark = remark.value
            val retBadUpload = repository.badUpload(req)
            // This fully qualified SUCESS is the same constant that is imported at the top.
            if (retBadUpload.retcode == com.dorvevo.newjtxmanagement.data.network.http.SUCESS) {
                success()
            } else {
                fail(retBadUpload.retmsg)
            }
        }
    }

    /**
     * The checks run in order: device id, then fault type, then site id. Only the first failure is
     * reported. For example, an empty device id together with an empty badType produces only
     * "设备编号不能为空！".
     */
    fun checkParamet(fail: (msg: String) -> Unit): Boolean {
        if (mDevId.value.isNullOrEmpty()) {
            fail("设备编号不能为空！")
            return true
        } else if (badType.isEmpty()){
            fail("故障类型不能为空！")
            return true
        } else if (mSiteId.value.isNullOrEmpty()) {
            fail("站点名称不能为空！")
            return true
        }
        return false
    }

    /**
     * This overload sends an empty kind and the class-level type field. The other overload takes
     * both from the caller.
     */
    fun queryFailureReport(success: (msg: List<RetQueryFailureReport.FailureReport>) -> Unit, fail: (msg: String) -> Unit) {
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().accToken
            val postQueryFailureReport = PostQueryFailureReport(accToken, "",type)
            val retQueryFailureReport = repository.queryFailureReport(postQueryFailureReport)
            if (retQueryFailureReport.retcode == SUCESS) {
                success(retQueryFailureReport.data)
            } else {
                fail(retQueryFailureReport.retmsg)
            }
        }
    }
    /**
     * The function maps a report type code to its label, so "2" gives "车身故障". Any other value,
     * including an empty string, gives "未知故障".
     */
    fun getTypeStr(failureType: String) = when(failureType) {
        "0" -> "设备故障"
        "1" -> "车辆故障一"
        "2" -> "车身故障"
        "3" -> "严重故障"
        else -> "未知故障"
    }

    // 查询故障上报
    fun queryFailureReport(kind: String, type: String, success: (msg: List<RetQueryFailureReport.FailureReport>) -> Unit, fail: (msg: String) -> Unit) {
        // The type parameter here shadows the class field, so the field is not used in this
        // overload.
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().accToken
            val postQueryFailureReport = PostQueryFailureReport(accToken, kind,type)
            val retQueryFailureReport = repository.queryFailureReport(postQueryFailureReport)
            if (retQueryFailureReport.retcode == SUCESS) {
                success(retQueryFailureReport.data)
            } else {
                fail(retQueryFailureReport.retmsg)
            }
        }
    }

    // 故障上报撤回
    fun recallFailureReport(reportId: Int, success: () -> Unit, fail: (msg: String) -> Unit) {
        // A recall needs only the token and the report id. No form state is read.
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().accToken
            val postRecallFailureReport = PostRecallFailureReport(accToken, reportId)
            val retRecallFailureReport = repository.recallFailureReport(postRecallFailureReport)
            if (retRecallFailureReport.retcode == SUCESS) {
                success()
            } else {
                fail(retRecallFailureReport.retmsg)
            }
        }
    }

    fun failureReport(
        cityCode: String,
        kind: String,
        type: String,
        deviceId: String,
        devType: String,
        reportCoordinate: String,
        desc: String,
        success: () -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // All three images are uploaded one after another before the report is assembled. A
        // failure inside upLoadImage ends this coroutine before anything is posted.
        viewModelScope.safeLaunch {
            // 图片上传
            val imagePath1 = if (imageUrl1.value!!.isNotEmpty()) {
                upLoadImage(File(imageUrl1.value!!))
            } else {
                ""
            }
            val imagePath2 = if (imageUrl2.value!!.isNotEmpty()) {
                upLoadImage(File(imageUrl2.value!!))
            } else {
                ""
            }
            val imagePath3 = if (imageUrl3.value!!.isNotEmpty()) {
                upLoadImage(File(imageUrl3.value!!))
            } else {
                ""
            }
            // Empty slots keep their commas, so the string always has three positions. For
            // example, only image 2 set gives ",url2,".
            val pictures = "$imagePath1,$imagePath2,$imagePath3"
            val accToken = UserTokenManager.getInstance().accToken
            // The site id and name come from the LiveData fields, not from the parameters. The
            // report object is a FailureReport, wrapped in PostFailureReport together with the
            // token.
            val report = RetQueryFailureReport.FailureReport(
                cityCode,
                kind,
                type,
                deviceId,
                devType,
                mSiteId.value,
                mSiteName.value,
                reportCoordinate,
                pictures,
                desc
            )
            val postFailureReport = PostFailureReport(accToken, report)
            val retFailureReport = repository.failureReport(postFailureReport)
            if (retFailureReport.retcode == SUCESS) {
                success()
            } else {
                fail(retFailureReport.retmsg)
            }
        }
    }

    // 查询故障描述
    fun getFailuerTypeList(type: String, success: (msg: List<RetQueryReportDesc.ReportTypeDesc>) -> Unit, fail: (msg: String) -> Unit) {
        // This query sends only the type, with no access token.
        viewModelScope.safeLaunch {
            val postQueryReportDesc = PostQueryReportDesc(type)
            val retQueryReportDesc = repository.queryReportDesc(postQueryReportDesc)
            if (retQueryReportDesc.retcode == SUCESS) {
                success(retQueryReportDesc.data)
            } else {
                fail(retQueryReportDesc.retmsg)
            }
        }
    }

    // 查询异常车辆
    fun abnormalBikeQuery(coordinateString: String, success: (msg: List<RetAbnormalBikeQuery.AbnormalBike>) -> Unit, fail: (msg: String) -> Unit) {
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().accToken
            // The city code here comes from UserTokenManager, converted with toString(). badUpload
            // reads it from UserInfoManager instead.
            val cityCode = UserTokenManager.getInstance().cityCode.toString()
            // The type filter is the fixed string "1,3,5,6,8,10,12,14", and the last two arguments
            // are fixed at "0" and "100". The overload below takes the type filter from the
            // caller.
            val postAbnormalBikeQuery = PostAbnormalBikeQuery(
                accToken,
                cityCode,
                "1,3,5,6,8,10,12,14",
                "",
                "",
                "",
                "0",
                "100"
            )
            val retAbnormalBikeQuery = repository.abnormalBikeQuery(postAbnormalBikeQuery)
            if (retAbnormalBikeQuery.retcode == SUCESS) {
                success(retAbnormalBikeQuery.data)
            } else {
                fail(retAbnormalBikeQuery.retmsg)
            }
        }
    }

    // 查询异常车辆
    fun abnormalBikeQuery(coordinateString: String, type: String, success: (msg: List<RetAbnormalBikeQuery.AbnormalBike>) -> Unit, fail: (msg: String) -> Unit) {
        viewModelScope.safeLaunch {
            val accToken = UserTokenManager.getInstance().accToken
            val cityCode = UserTokenManager.getInstance().cityCode.toString()
            // This overload matches the previous one except that the type filter is passed in.
            val postAbnormalBikeQuery = PostAbnormalBikeQuery(
                accToken,
                cityCode,
                type,
                "",
                "",
                "",
                "0",
                "100"
            )
            val retAbnormalBikeQuery = repository.abnormalBikeQuery(postAbnormalBikeQuery)
            if (retAbnormalBikeQuery.retcode == SUCESS) {
                success(retAbnormalBikeQuery.data)
            } else {
                fail(retAbnormalBikeQuery.retmsg)
            }
        }
    }

    // 维修任务上报
    fun repairTaskReport(taskId: String, deviceId: String, repStatus: String, remark: String, repairCoordinate: String, success: () -> Unit, fail: (msg: String) -> Unit) {
        // The remark parameter shadows the remark LiveData field, so the form's remark is not used
        // here.
        viewModelScope.safeLaunch {
            // 图片上传
            val imagePath1 = if (imageUrl1.value!!.isNotEmpty()) {
                upLoadImage(File(imageUrl1.value!!))
            } else {
                ""
            }
            val imagePath2 = if (imageUrl2.value!!.isNotEmpty()) {
                upLoadImage(File(imageUrl2.value!!))
            } else {
                ""
            }
            val imagePath3 = if (imageUrl3.value!!.isNotEmpty()) {
                upLoadImage(File(imageUrl3.value!!))
            } else {
                ""
            }
            // The repair pictures use the same three-slot, comma-joined format as failureReport.
            val repairPicture = "$imagePath1,$imagePath2,$imagePath3"
            val userToken = UserTokenManager.getInstance().accToken
            // The status, coordinate and pictures are passed through in constructor order.
            val postRepairTaskReport = PostRepairTaskReport(userToken, taskId, deviceId, repStatus, remark, repairCoordinate, repairPicture)
            val retRepairTaskReport = repository.repairTaskReport(postRepairTaskReport)
            if (retRepairTaskReport.retcode == SUCESS) {
                success()
            } else {
                fail(retRepairTaskReport.retmsg)
            }
        }
    }

}
