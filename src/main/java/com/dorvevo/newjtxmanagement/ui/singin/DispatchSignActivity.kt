/*
 * Runs a sign-in and sign-out screen for a dispatch work date. It reads the date and an optional
 * sign id from the intent, then loads fence coordinates and any existing sign record through
 * DispatchSignModel. Each location fix is checked against the work and rostering fences, and only
 * an in-fence fix puts a non-empty coordinate string into the model. The confirm buttons are
 * enabled only when the model holds a photo path, that coordinate string and a non-empty plate
 * number. A camera photo is read back from a prepared Uri, displayed, saved to a file, and its
 * path is stored in the model. onDestroy stops and releases the location client.
 */
package com.dorvevo.newjtxmanagement.ui.singin

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.LatLng
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.amaplibtary.LatLngUtils
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.uum.DispatchSignDetailData
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityDispatchSignBinding
import com.dorvevo.newjtxmanagement.ui.customerservice.CustomerTextWatcher
import com.dorvevo.newjtxmanagement.utils.AppDateMgr
import com.dorvevo.newjtxmanagement.utils.ClickDetector
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.PathUtil
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.createFileName
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * 调动签到
 */
class DispatchSignActivity : BaseActivity<ActivityDispatchSignBinding>(
), LocationSource, AMapLocationListener {

    /**
     * Built with a new UumRepository on first access. It holds the LiveData values (imgUri,
     * latLngStr, signPlateNum, signType) that this activity both reads and writes.
     */
    private val model: DispatchSignModel by lazy {
        DispatchSignModel(
            UumRepository()
        )
    }

    /**
     * Set by activate and cleared by deactivate; when it is not null, onLocationChanged forwards
     * each successful fix to it.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null //定位监听器

    /**
     * Created in initPermission; destroyLocation stops and releases it, then sets it back to null.
     */
    private var mLocationClient: AMapLocationClient? = null //定位发起端

    lateinit var settings: UiSettings

    /**
     * Stays null until the fence callback supplies a non-empty list; a null value is passed
     * unchanged into the fence check.
     */
    private var workLatlngs: MutableList<LatLng>? = null //工作范围

    private var rosteringScopeLatlng: MutableList<LatLng>? = null //排班范围

    /**
     * Holds the last successful fix and is read by isInLocation to build the coordinate string.
     */
    private var latLng: LatLng? = null

    /**
     * Set from the intent extra, or "" when the extra is absent; used for both the fence query and
     * the submission.
     */
    private var workDate = ""

    private var signId: String? = null

    /**
     * Becomes false once a record shows a sign-in or sign-out time, or after a successful
     * sign-out; while it is false, resetCommitButtonStatus keeps the sign-in button disabled.
     */
    private var isSignIn = true //是否可以签到
    /**
     * Tracks whether the trimmed plate input is non-empty, which is one of the three conditions
     * for enabling the buttons.
     */
    private var editNumberIsContent = false //输入框是否有内容

    private var workScopeList: MutableList<String> = ArrayList()

    private var rosteringScopeList: MutableList<String> = ArrayList()

    /**
     * Holds the AOI name from the last successful fix and is sent with the submission.
     */
    private var siteName = "" //位置

    /**
     * Prepared when the activity instance is constructed; the camera writes here and
     * onActivityResult reads the photo back from it.
     */
    private var vehicleKmUri: Uri? = PermissionUtils.getOutputMediaFileUri(
        this@DispatchSignActivity,
        "vehicleKm"
    )

    /**
     * The intent extras are read first because initData needs workDate and signId.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        workDate = intent.getStringExtra("workDate") ?: ""
        signId = intent.getStringExtra("signId")
        initUi()
        initPermission()
        initData()
        initListener()
    }

    private fun initUi() {
        val nowTime = System.currentTimeMillis()
        val dateStr = AppDateMgr.formatDateTime(nowTime, "yyyy/MM/dd")
        val weekDay = AppDateMgr.getWeekString(nowTime)
        findViewById<ShapeTextView>(R.id.tv_sign_time).text = "$dateStr $weekDay"
        model.imgUri.observe(this, {
            resetCommitButtonStatus()
        })
        // Only a non-empty coordinate string re-runs the button check from this observer.
        model.latLngStr.observe(this, {
            if (it.isNotEmpty())
                resetCommitButtonStatus()
        })
    }

    /**
     * The fence callback replaces both string lists and converts them. The detail query runs only
     * for a non-empty signId; on failure it hides the sign-in section and shows the message only
     * if there is one.
     */
    private fun initData() {
        //获取电子围栏坐标点
        model.getUserDateBindSiteAndSonalCoord(workDate) { workFence, rosteringFence ->
            workScopeList = workFence.toMutableList()
            rosteringScopeList = rosteringFence.toMutableList()
            handlerElectronicFence()
        }

        if (signId != null && signId!!.isNotEmpty()) {
            showDialog("正在查询签到信息...")

            model.getDispatchSignDetail(signId, {
                dialogDismiss()
                setSignInDetail(it)
            }, {
                dialogDismiss()
                findViewById<LinearLayout>(R.id.ll_sign_in_detail).visibility = View.GONE
                if (it.isNotEmpty()) {
                    Toast.makeText(this@DispatchSignActivity, it, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    private fun initListener() {
        findViewById<ShapeEditText>(R.id.edit_vehicle_num).addTextChangedListener(object :
            CustomerTextWatcher {
            override fun afterTextChanged(content: Editable) {
                val vehicleNum = content.toString().trim()
                // The trimmed text goes to the model, so leading and trailing spaces are never
                // submitted.
                model.signPlateNum.value = vehicleNum
                editNumberIsContent = vehicleNum.isNotEmpty()
                resetCommitButtonStatus()
            }
        })

        //车公里数拍照
        findViewById<ImageView>(R.id.img_pic)
            .setOnClickListener { view: View ->
                if (ClickDetector.isFastClick(view.id)) {
                    return@setOnClickListener
                }
                // The prepared Uri is handed to the camera request, and the result returns to
                // onActivityResult under REQUEST_TAKE_PHOTO_CODE.
                PermissionUtils.getCameraPermission(
                    vehicleKmUri,
                    this as BaseActivity<ViewDataBinding>,
                    REQUEST_TAKE_PHOTO_CODE
                )
            }

        //签到-确定按钮
        findViewById<ShapeTextView>(R.id.tv_sign_in)
            .setOnClickListener { view: View ->
                if (ClickDetector.isFastClick(view.id)) {
                    return@setOnClickListener
                }
                // "1" marks a sign-in and "2" a sign-out; commitDispatchSign reads this value
                // again in its success callback to pick the outcome.
                model.signType.value = "1"
                commitDispatchSign()
            }

        //签退-确定按钮
        findViewById<ShapeTextView>(R.id.tv_sign_out)
            .setOnClickListener { view: View ->
                if (ClickDetector.isFastClick(view.id)) {
                    return@setOnClickListener
                }
                model.signType.value = "2"
                commitDispatchSign()
            }
    }

    private fun initPermission() {
        mLocationClient = PermissionUtils.getLocationPermission(this, this)
    }

    /**
     * 提交签到
     */
    private fun commitDispatchSign() {
        showDialog("请稍后...")
        model.dispatchSign(siteName, workDate, {
            dialogDismiss()
            // The returned sign id is posted on the "updateSignId" channel to any subscriber.
            LiveEventBus.get<String>("updateSignId").post(it)
            // A sign-in closes the screen. A sign-out keeps it open, disables sign-in and shows
            // the current time as the sign-out time.
            if (model.signType.value == "1") {
                Toast.makeText(this, "签到成功", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this, "签退成功", Toast.LENGTH_SHORT).show()
                isSignIn = false
                findViewById<ShapeTextView>(R.id.tv_sign_in).isEnabled = false
                findViewById<LinearLayout>(R.id.ll_sign_out_time).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_sign_out_time).text =
                    AppDateMgr.formatDateTime(System.currentTimeMillis(), "yyyy/MM/dd HH:mm:ss")
            }
        }, {
            dialogDismiss()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * 处理电子围栏
     */
    private fun handlerElectronicFence() {
        // Each coordinate string is converted by LatLngUtils.latStrToLat. An empty list leaves the
        // field at its earlier value, which is null the first time.
        if (workScopeList.size > 0) {
            workLatlngs = workScopeList.map { LatLngUtils.latStrToLat(it) } as MutableList
        }

        if (rosteringScopeList.size > 0) {
            rosteringScopeLatlng = rosteringScopeList.map { LatLngUtils.latStrToLat(it) } as MutableList
        }
    }

    /**
     * 重置确定按钮的状态
     */
    private fun resetCommitButtonStatus() {
        val uri = model.imgUri.value
        val lat = model.latLngStr.value

        // For example, with a photo set and a plate typed but the device outside the fence,
        // latLngStr is "" and both buttons are disabled. With all three present, sign-out is
        // enabled and sign-in follows isSignIn.
        if (uri.isNullOrEmpty() || lat.isNullOrEmpty() || !editNumberIsContent) {
            findViewById<ShapeTextView>(R.id.tv_sign_in).isEnabled = false
            findViewById<ShapeTextView>(R.id.tv_sign_out).isEnabled = false
        } else {
            findViewById<ShapeTextView>(R.id.tv_sign_in).isEnabled =
                isSignIn
            findViewById<ShapeTextView>(R.id.tv_sign_out).isEnabled = true
        }
    }

    /**
     * 设置签到/签退详情
     */
    private fun setSignInDetail(it: DispatchSignDetailData) {
        Log.e("SignInDetail", "调运详情：$it")

        // The sign-in section is shown only when the record has a sign-in time; its photo is
        // loaded only if its URL is non-empty.
        if (it.signInTime.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_sign_in_detail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_sign_in_time).text =
                "签到时间：${it.signInTime}"
            if (it.signInPicUrl.isNotEmpty()) {
                loadPic(it.signInPicUrl, findViewById(R.id.img_sign_in))
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_sign_in_detail).visibility = View.GONE
        }

        // A recorded sign-out time is displayed and blocks a new sign-in.
        if (it.signOutTime.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_sign_out_time).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.tv_sign_out_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_sign_out_time).text =
                it.signOutTime
            findViewById<ShapeTextView>(R.id.tv_sign_in).isEnabled = false
        }

        findViewById<TextView>(R.id.tv_vehicle_num).text =
            "车辆车牌号：${it.signInVehicleNumber}"
        findViewById<ShapeEditText>(R.id.edit_vehicle_num).setText(
            it.signInVehicleNumber
        )
        // The plate from the record fills the model directly as well as the edit box.
        model.signPlateNum.value = it.signInVehicleNumber

        // Any recorded time, sign-in or sign-out, prevents a new sign-in.
        if (it.signInTime.isNotEmpty() || it.signOutTime.isNotEmpty()) {
            isSignIn = false
        }
        // Storing the sign-out photo URL as imgUri means the photo requirement in
        // resetCommitButtonStatus is already met.
        if (it.signOutPicUrl.isNotEmpty()) {
            loadPic(it.signOutPicUrl, findViewById(R.id.img_pic))
            model.imgUri.value = it.signOutPicUrl
        }
    }

    /**
     * 加载图片
     */
    private fun loadPic(picUrl: String, imgView: ImageView) {
        // Images are center-cropped first and then given corners of the dp_10 dimension, converted
        // to whole pixels.
        Glide.with(this)
            .load(picUrl)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(resources.getDimension(R.dimen.dp_10).toInt())
                )
            )
            .into(imgView)
    }

    /**
     * 激活定位
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        mListener = listener
    }

    override fun deactivate() {
        mListener = null
    }

    /**
     * 定位信息回调
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // Only a non-null fix with error code 0 updates the position, the site name and the fence
        // state; anything else is only logged.
        if (amapLocation != null && amapLocation.errorCode == 0) {//定位成功回调信息，设置相关消息
            latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
            siteName = amapLocation.aoiName
            findViewById<TextView>(R.id.tv_current_location).text =
                "当前位置：$siteName"

            LogUtils.print(latLng.toString())
            mListener?.onLocationChanged(amapLocation)

            // latLng was assigned just above, so the non-null assertion holds here; both fence
            // lists may still be null.
            val isInLocation = LatLngUtils.workAndRosteringScopeContainsPoint(
                this,
                latLng!!, workLatlngs, rosteringScopeLatlng
            )
            isInLocation(isInLocation)
        } else {
            LogUtils.printError("定位异常")
        }
    }

    /**
     * 判断是否在定位内
     */
    private fun isInLocation(isInLocation: Boolean) {
        // An out-of-fence result writes "", which is the value resetCommitButtonStatus treats as
        // having no location.
        if (latLng != null && isInLocation) {
            model.latLngStr.value =
                LatLngUtils.latToStr(latLng!!)
        } else {
            model.latLngStr.value = ""
        }

        if (isInLocation) {
            findViewById<TextView>(R.id.tv_arrive).text = "已到达签到范围，请签到"
            findViewById<TextView>(R.id.tv_arrive).setTextColor(Color.parseColor("#1A944B"))
        } else {
            findViewById<TextView>(R.id.tv_arrive).text = "未到达签到区域"
            findViewById<TextView>(R.id.tv_arrive).setTextColor(Color.parseColor("#9E2E2E"))
        }
    }

    /**
     * 返回获取拍照数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result carrying the photo request code is handled.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_TAKE_PHOTO_CODE) {
                var photo: Bitmap? = null
                try {
                    if (vehicleKmUri != null) {
                        photo = PermissionUtils.getBitmapFormUri(
                            this@DispatchSignActivity,
                            vehicleKmUri!!
                        )
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // A decode failure is printed and leaves photo null, which ends handling without
                // changing the model.
                if (photo == null) return

                Glide.with(this@DispatchSignActivity).load(photo)
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(resources.getDimension(R.dimen.dp_10).toInt())
                        )
                    )
                    .into(findViewById(R.id.img_pic))

                // The bitmap is written to a new file in the Pictures folder, and that path, not
                // the camera Uri, becomes imgUri. If the file cannot be created, a toast is shown
                // and imgUri keeps its previous value.
                val fileName0 = createFileName()
                val file = File("/storage/emulated/0/Pictures/$fileName0-image1.jpg")
                if (!PathUtil.createFile(file)) {
                    Toast.makeText(this, "照片保存失败！", Toast.LENGTH_SHORT).show()
                    return
                }
                PathUtil.bitmapToFile(photo, file)
                model.imgUri.value =
                    "/storage/emulated/0/Pictures/$fileName0-image1.jpg"
            }
        }
    }

    /**
     * The base activity inflates this layout into ActivityDispatchSignBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_dispatch_sign
    }

    override fun onDestroy() {
        // The location client is released before the base class tears the activity down.
        destroyLocation()
        super.onDestroy()
    }

    /**
     * 销毁定位
     */
    private fun destroyLocation() {
        // Background location is disabled, updates are stopped, this listener is unregistered and
        // the client is destroyed. The field is then nulled, so a repeated call does nothing.
        if (null != mLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient!!.disableBackgroundLocation(true)
            mLocationClient!!.stopLocation()
            mLocationClient!!.unRegisterLocationListener(this)
            mLocationClient!!.onDestroy()
            mLocationClient = null
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the vehicle-kilometre photo result.
         */
        const val REQUEST_TAKE_PHOTO_CODE = 101
    }
}
