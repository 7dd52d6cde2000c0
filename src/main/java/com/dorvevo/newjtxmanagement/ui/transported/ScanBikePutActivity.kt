/*
 * Scans QR codes for vehicles, checks each one with BthOperateModel.getBhtInfo, and then sends a
 * mode command through BikeUpOrDownModel. Each vehicle whose command succeeds is appended to a
 * pair of parallel id and type lists. The lists and a coordinate string arrive as intent extras
 * and are sent on to BikePutActivity when the scan-comment view is clicked. Every scan outcome
 * that is handled ends by calling getCameraManager().resetFound(), either directly or from the
 * confirm button of a dialog.
 */
package com.dorvevo.newjtxmanagement.ui.transported

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.example.qrlibtary.BaseQRScanActivity
import com.example.utils.BaseQRData
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BthOperateModel
import com.dorvevo.newjtxmanagement.ui.basebthoperate.OperateModelFactory
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModel
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModelFactory
import com.lxj.xpopup.XPopup

class ScanBikePutActivity : BaseQRScanActivity() {
    /*Loading框*/
    var dialog: ProgressDialog? = null
    /**
     * devIdList and devTypeList are parallel, so index i of each describes the same vehicle. They
     * are always appended together and forwarded together as extras.
     */
    val devIdList: ArrayList<String> = arrayListOf()
    val devTypeList: ArrayList<String> = arrayListOf()
    /**
     * Read only to forward it to BikePutActivity. Because of the "" + prefix in onCreate, a
     * missing extra becomes the text "null" rather than a null value.
     */
    private var latlanStr: String = ""


    /**
     * Both models are lazy, so ViewModelProvider is first called when a model is used, not at
     * construction. Each model gets its own BikeRepository.
     */
    protected val mBthOperateModel: BthOperateModel by lazy {
        ViewModelProvider(this, OperateModelFactory(BikeRepository())).get(BthOperateModel::class.java)
    }
    protected val mBikeUpOrDownModel: BikeUpOrDownModel by lazy {
        ViewModelProvider(this, BikeUpOrDownModelFactory(BikeRepository())).get(BikeUpOrDownModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag and lists are assigned before super.onCreate, so they are already set while the
        // base class runs its setup.
        isFromScanBike = true
        // When the id list extra is present, both lists are restored from extras, so vehicles
        // scanned before a round trip are kept.
        if (intent.getStringArrayListExtra("DEV_ID_LIST") != null) {
            devIdList.addAll(intent.getStringArrayListExtra("DEV_ID_LIST"))
            devTypeList.addAll(intent.getStringArrayListExtra("DEV_TYPE_LIST"))
        }
        latlanStr = "" + intent.getStringExtra("LAT_LNG_STR")
        super.onCreate(savedInstanceState)
    }

    override fun showResult(type: String, result: String) {
        // Results of any type other than QR_CODE are ignored and resetFound is not called.
        if (type == QR_CODE) {
            val mopedId = ScanUtils.getMopedId(result)
            var scType = ScanUtils.getBizType(result)
            var id = ScanUtils.getDevId(result)
            // A moped id takes precedence. If getMopedId returns "A1", then id becomes "A1" and
            // scType becomes "12", so the empty-type check passes even when getBizType returned
            // nothing.
            if (!mopedId.isNullOrEmpty()) {
                id = mopedId
                scType = "12"
            }
            if (scType.isNullOrEmpty()) {
                Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
                getCameraManager().resetFound()
                return
            }
            if (id.isNullOrEmpty()) {
                showDialog("扫码失败", "请扫描正确二维码！")
                getCameraManager().resetFound()
            } else if (devIdList.contains(id)) {
                showDialog("扫码失败", "请勿扫描重复车辆！")
                getCameraManager().resetFound()
            } else {
                showDialog("加载中。。。")
                // The progress dialog is shown before the lookup starts, and both callbacks
                // dismiss it first.
                mBthOperateModel.getBhtInfo(
                    id,
                    BaseQRData.scTypeToDevType(scType),
                    {
                        dialogDismiss()
                        // Only a lifecycle value of "6" is accepted; any other value shows an
                        // error dialog.
                        if (it.lifecycle == "6") {
                            if (it.devType == "10" || it.devType == "3") { //iot摩托车
                                // List additions happen only in the success callbacks, so a failed
                                // command leaves both lists unchanged.
                                mBikeUpOrDownModel.iotCmd(id, "1", {
                                    devIdList.add(id)
                                    devTypeList.add(scType)
                                    Toast.makeText(
                                        this, "添加列表成功！",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    getCameraManager().resetFound()
                                }, {
                                    showDialog("添加失败", it)
                                })
                            } else {
                                mBikeUpOrDownModel.transportationMode(id, "1", "0", "", {
                                    devIdList.add(id)
                                    devTypeList.add(scType)
                                    Toast.makeText(
                                        this@ScanBikePutActivity, "添加列表成功！",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    getCameraManager().resetFound()
                                }, { it2 ->
                                    Toast.makeText(
                                        this@ScanBikePutActivity, it2,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    getCameraManager().resetFound()
                                })
                            }

                        } else {
                            showDialog("添加失败","请扫描待投放车辆！")
                        }
                    }, {
                        dialogDismiss()
                        showDialog("添加失败", it)
                    }
                )
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imv_scan_comment -> {
                // The lists and coordinates are forwarded, then this activity finishes.
                // super.onClick still runs afterwards for every view id.
                val intent = Intent(this, BikePutActivity::class.java)
                intent.putExtra("DEV_ID_LIST", devIdList)
                intent.putExtra("DEV_TYPE_LIST", devTypeList)
                intent.putExtra("LAT_LNG_STR", latlanStr)
                startActivity(intent)
                finish()
            }
        }
        super.onClick(v)
    }

    /**
     * A confirm-only dialog that cannot be closed with Back or by touching outside it, so
     * confirming is the only way out, and confirming calls resetFound.
     */
    private fun showDialog(title: String, content: String) {
        XPopup.Builder(this).hasShadowBg(true)
            .dismissOnBackPressed(false) // 按返回键是否关闭弹窗
            .dismissOnTouchOutside(false) // 点击外部是否关闭弹窗
            .autoDismiss(true) // 确认和取消时是否自动关闭弹窗
            .asConfirm(title, content, {
                getCameraManager().resetFound()
            })
            .hideCancelBtn()
            .show()
    }

    /**
     * 显示进度条
     * @param message 进度条文字
     */
    fun showDialog(message: String) {
        // Any dialog that is showing is dismissed before it is replaced, so only one progress
        // dialog is held at a time. Nothing new is shown while the activity is finishing.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
        if (isFinishing) {
            return
        }
        // An empty message falls back to R.string.loading.
        val content = if (message.isNotEmpty()) {
            message
        } else {
            getString(R.string.loading)
        }
        dialog = ProgressDialog(this)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setMessage(content)
        dialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        dialog!!.show()
    }

    /**
     * 取消进度条
     */
    fun dialogDismiss() {
        // The reference is not cleared after dismissing, so onDestroy dismisses the last dialog
        // again.
        if (dialog == null) {
            return
        }
        dialog!!.dismiss()
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy, so a progress dialog that is still
        // showing closes along with the activity.
        dialogDismiss()
        super.onDestroy()
    }

}
