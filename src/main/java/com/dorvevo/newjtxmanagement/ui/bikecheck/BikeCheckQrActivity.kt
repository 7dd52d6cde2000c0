/*
 * Scans a QR code and, for a code with business type "10" and a device id, sends a sync command
 * for that device. It then polls the device's check record until one newer than the command
 * arrives. showResult starts the flow: syna stamps systemTime and sends the command, and an
 * interval runs loadInformation up to three times. A fresh record is passed as JSON to
 * BikeCheckInfoActivity and this screen finishes. A stale or missing record on the last poll, or
 * any request failure, ends in a blocking popup whose confirm closes the screen.
 */
package com.dorvevo.newjtxmanagement.ui.bikecheck

import android.app.ProgressDialog
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.example.qrlibtary.BaseQRScanActivity
import com.example.utils.ScanUtils
import com.dorvevo.dzzp_52_screen.rx.scheduler.SchedulerUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.data.entity.bike.BikeCheckBean
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModel
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModelFactory
import com.dorvevo.newjtxmanagement.ui.connectN5device.MoreFuturesModel
import com.dorvevo.newjtxmanagement.ui.connectN5device.MoreFuturesModelFactory
import com.dorvevo.newjtxmanagement.utils.GsonUtils
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class BikeCheckQrActivity : BaseQRScanActivity(){
    /**
     * Index of the latest poll tick, 0 to 2; loadInformation treats 2 as the final attempt.
     */
    var replayTimes = 0
    /**
     * Set once a fresh record is found, so later ticks skip their query.
     */
    var isNewInfo = false
    /**
     * Time taken just before the sync command; a record's updateTime must be at least this value
     * to count as fresh.
     */
    var systemTime = 0L
    private var pollDisposable: Disposable? = null
    private val model: BikeCheckModel by lazy {
        ViewModelProvider(this, BikeCheckModelFactory(BikeRepository())).get(BikeCheckModel::class.java)
    }

    val mUpOrDownViewModel: BikeUpOrDownModel by lazy {
        ViewModelProvider(this, BikeUpOrDownModelFactory(BikeRepository()))
            .get(BikeUpOrDownModel::class.java)
    }

    val mN5ViewModel: MoreFuturesModel by lazy {
        ViewModelProvider(this, MoreFuturesModelFactory(BikeRepository()))
            .get(MoreFuturesModel::class.java)
    }

    override fun showResult(type: String, result: String) {
        if (type == QR_CODE) {
            cameraManager.resetFound()
            val rfidNo = ScanUtils.getMopedId(result)
            var bizType = ScanUtils.getBizType(result)
            var devId = ScanUtils.getDevId(result)
            // A moped code overrides the device id and is not accepted for this check
            if (!rfidNo.isNullOrEmpty()) {
                devId = rfidNo
                bizType = "12"
            }
            // Only bizType "10" goes on; a moped code was forced to "12" above, so it always lands
            // in the toast branch.
            if (bizType.isNullOrEmpty() || bizType != "10") {
                val toast = Toast.makeText(this, "请扫描正确二维码", Toast.LENGTH_SHORT)
                toast.show()
            } else {
                if(!devId.isNullOrEmpty()) {
                    syna(devId)
                    showDialog("状态同步中。。。")



                    // The first tick comes after 5 s, then one every 5 s; take(3) yields ticks 0,
                    // 1 and 2, so the last query runs about 15 s after the scan.
                    pollDisposable = Observable.interval(5, 5, TimeUnit.SECONDS)
                        .take(3)
                        .compose(SchedulerUtils.ioToMain())
                        .doOnNext {
                            replayTimes = it.toInt()
                            if (!isNewInfo)
                                loadInformation(devId)
                        }
                        .subscribe()
                }
            }
        }
    }

    private fun syna(devId: String) {
        systemTime = System.currentTimeMillis()
        mN5ViewModel.getQueryBike(devId, "5",  success = {
            LogUtils.print("同步指令下发成功！")
        }, fail = {
            showError(it)
        })
    }

    private fun loadInformation(devId: String) {
        model.bikeCheck("10", devId, { it: BikeCheckBean.DataBean ->
            if (!it.updateTime.isNullOrEmpty()){
                // A stale record is ignored until the third poll, which then reports the device as
                // offline. An empty updateTime is likewise reported as offline on the third poll.
                if (it.updateTime.toLong() < systemTime){
                    // Example: ticks 0 and 1 at 5 s and 10 s get stale records and do nothing;
                    // only tick 2 at 15 s shows the offline popup.
                    if (replayTimes == 2){
                        showError()
                        dialogDismiss()
                    }
                }else{
                    dialogDismiss()
                    isNewInfo = true
                    val intent = Intent(this,BikeCheckInfoActivity::class.java)
                    // The record travels as JSON under bike_check_bean, so the receiving screen
                    // must parse it back.
                    intent.putExtra("bike_check_bean", GsonUtils.createGson().toJson(it))
                    intent.putExtra("lockTypr", "n5")
                    startActivity(intent)
                    finish()
                }
            } else if (replayTimes == 2){
                showError()
                dialogDismiss()
            }

        }, { it: String ->
            pollDisposable?.dispose()
            // With polling already stopped, the dialog is closed and the failure text is shown;
            // confirming it finishes the screen.
            dialogDismiss()
            showError(it)
        })
    }

    /**
     * Back and outside touches cannot dismiss this offline popup, so confirming it, which finishes
     * the activity, is the only way out.
     */
    private fun showError() {
        XPopup.Builder(this)
            .hasShadowBg(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(true)
            .asConfirm("设备异常","设备离线",
                OnConfirmListener {
                    finish()
                })
            .hideCancelBtn()
            .show()
    }

    /**
     * Same blocking popup, but titled as a network failure and showing the text the request
     * reported.
     */
    private fun showError(errorMsg: String) {
        XPopup.Builder(this)
            .hasShadowBg(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(true)
            .asConfirm("网络异常",errorMsg,
                OnConfirmListener {
                    finish()
                })
            .hideCancelBtn()
            .show()
    }

    protected var dialog: ProgressDialog? = null
    /**
     * Replaces any showing dialog instead of stacking one; nothing is shown while finishing, and
     * an empty message falls back to the loading string.
     */
    fun showDialog(message: String) {
        var msg = message
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
        if (isFinishing) return

        if (msg.isEmpty()) {
            msg = getString(R.string.loading)
        }
        dialog = ProgressDialog(this)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setMessage(msg)
        dialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        dialog!!.show()
    }

    fun dialogDismiss() {
        if (dialog != null)
            dialog!!.dismiss()
    }

    override fun onDestroy() {
        // Stops pending ticks so no query or activity start runs after destruction.
        pollDisposable?.dispose()
        dialogDismiss()
        super.onDestroy()
    }
}
