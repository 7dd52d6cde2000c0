/*
 * Binds a device to a bike by keeping both IDs in DevBindingModel's LiveData, which is attached to
 * the layout through data binding, and sending them with devBinding when the bind button is
 * tapped. Tapping the scan area opens the QR scanner. If camera permission is missing, the scanner
 * opens only after the permission is asked for. The scan comes back in onActivityResult, which
 * pulls a device ID from the QR text, stores it in devId and looks up the bike mapped to it to
 * fill bikeId. Every outcome is reported with a short toast.
 */
package com.dorvevo.newjtxmanagement.ui.devbinding

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.example.qrlibtary.BaseQRScanActivity
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.PermissionListener
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityDevBindingBinding
import com.dorvevo.newjtxmanagement.utils.LogUtils

/**
 * 设备绑定
 */
class DevBindingActivity : BaseActivity<ActivityDevBindingBinding>() {

    /**
     * Built lazily on first use, each with its own BikeRepository.
     */
    private val mViewModel: DevBindingModel by lazy {
        DevBindingModel(BikeRepository())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dev_binding
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Runs first so the model holds the starting EditText text and is attached to the binding
        // before any click can reach it.
        onSubscribeUi(mBinding)
        findViewById<TextView>(R.id.tv_bike_binding).setOnClickListener {
            // The model sends whatever bikeId and devId hold at tap time, and both callbacks only
            // show a toast.
            mViewModel.devBinding({
                val toast = Toast.makeText(this,"车辆绑定成功！",Toast.LENGTH_SHORT)
                toast.show()
            },{
                LogUtils.print("车辆绑定失败！")
                val toast = Toast.makeText(this,"车辆绑定失败:$it",Toast.LENGTH_SHORT)
                toast.show()
            })
        }

        findViewById<LinearLayout>(R.id.ll_scan_connect).setOnClickListener {
            // The scanner opens at once when camera permission is held; otherwise
            // getLocationPermission asks for it first.
            if (isPermission(arrayOf(Manifest.permission.CAMERA))) {
                QrUtils.startQrActivity(this)
            } else {
                getLocationPermission()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the scanner's own request code paired with its success result code is handled; any
        // other result goes no further than super.
        if (requestCode == BaseQRScanActivity.requestCode && resultCode == BaseQRScanActivity.resultCode) {
            data!!.apply {
                val result = getStringExtra(BaseQRScanActivity.resultStr)
                Log.e("aaaa", "数据返回的是什么：$result")
                if (!result.isNullOrEmpty()) {
                    // The moped ID is tried first and getDevId is the fallback. When both are
                    // empty, a toast asks for a correct code and devId is left unchanged.
                    var deviceId = ScanUtils.getMopedId(result)
                    val devId = ScanUtils.getDevId(result)
                    if (deviceId.isNullOrEmpty()) {
                        deviceId = devId
                    }
                    if (deviceId.isNullOrEmpty()) {
                        val toast = Toast.makeText(this@DevBindingActivity,"请扫描正确二维码！",Toast.LENGTH_SHORT)
                        toast.show()
                        return
                    }
                    Log.e("aaaa", "数据返回的设备ID：$deviceId")
                    if (deviceId.isNotEmpty()) {
                        // devId must be set before queryDeviceMapping, because that call builds
                        // its request from devId.value.
                        mViewModel.devId.value = deviceId
                        mViewModel.queryDeviceMapping({
                            // Only a reqStatus of "0" fills bikeId with the mapped bike; any other
                            // status shows the response's retmsg instead.
                            if(it.reqStatus == "0"){
                                mViewModel.bikeId.value = it.bikeId
                            }else {
                                val toast = Toast.makeText(this@DevBindingActivity,it.retmsg!!,Toast.LENGTH_SHORT)
                                toast.show()
                            }
                        },{
                            // Reached when the response retcode is not SUCESS, with that
                            // response's retmsg as the text.
                            val toast = Toast.makeText(this@DevBindingActivity,it,Toast.LENGTH_SHORT)
                            toast.show()
                        })
                    }

                }
            }

        }
    }


    /**
     * On API 23 and above, camera permission is requested at runtime and the scanner opens only
     * once it is granted. Below 23 the scanner opens directly.
     */
    private fun getLocationPermission() {
        // 安卓版本大于等于23 才需要动态权限
        if (Build.VERSION.SDK_INT >= 23) {
            onRuntimePermissionsAsk(arrayOf(Manifest.permission.CAMERA), object : PermissionListener {
                override fun onGranted() { // 用户点击允许
                    QrUtils.startQrActivity(this@DevBindingActivity)
                }

                override fun onDenied(deniedPermissions: List<String>) {
                    val toast = Toast.makeText(this@DevBindingActivity,"缺少必要权限，请前往权限管理中心打开权限",Toast.LENGTH_SHORT)
                    toast.show()
                }
            })
        } else {
            QrUtils.startQrActivity(this)
        }
    }

    /**
     * Copies the current text of both EditTexts into the LiveData, then hands the model to the
     * binding. It is called once from initActivity.
     */
    fun onSubscribeUi(binding: ActivityDevBindingBinding) {
        mViewModel.bikeId.value = findViewById<EditText>(R.id.edit_bikeId).text.toString()
        mViewModel.devId.value = findViewById<EditText>(R.id.edit_devId).text.toString()
        binding.model = mViewModel
    }

}
