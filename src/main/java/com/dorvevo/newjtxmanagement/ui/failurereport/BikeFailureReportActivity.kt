/*
 * Bike failure report screen: it shows a device's live status, collects fault descriptions from
 * three tabbed pages, and submits one report. The device id, type and coordinate arrive as intent
 * extras in initActivity, which fills the status header and the tabs before wiring the buttons.
 * The lock query can replace deviceType, and picture taps set chooseImage, which onActivityResult
 * reads to decide which picture slot gets the returned image. upLoadFailure merges the three
 * pages' text and sends it through FailureReportModel together with the stored device fields.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.flyco.tablayout.SlidingTabLayout
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.BaseFragmentAdapter
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeFailureReportBinding
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModel
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownModelFactory
import com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseActivity
import com.dorvevo.newjtxmanagement.ui.whereabouts.WhereModel
import com.dorvevo.newjtxmanagement.ui.whereabouts.WhereModelFactory
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.PermissionUtils
import com.dorvevo.newjtxmanagement.utils.UriToPath
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.activity_bike_failure_report.*

/**
 * 单车上报
 */
class BikeFailureReportActivity : BaseActivity<ActivityBikeFailureReportBinding>() {


    // Picture slot (1 to 3) that the next gallery result fills; while it is 0, returned images are
    // ignored.
    private var chooseImage = 0
    // The order of these titles fixes the fragment index, and upLoadFailure maps index 0, 1 and 2
    // to report types "1", "2" and "3".
    private val titles = arrayOf("故障一", "故障二", "严重故障")

    private val mWhereModel: WhereModel by lazy {
        ViewModelProvider(
            this, WhereModelFactory(
                BikeRepository()
            )
        ).get(WhereModel::class.java)
    }
    val mViewModel: BikeUpOrDownModel by lazy {
        ViewModelProvider(
            this, BikeUpOrDownModelFactory(
                BikeRepository()
            )
        ).get(BikeUpOrDownModel::class.java)
    }

    private val fragments = ArrayList<FailureDetailListFragment>()
    // Sent unchanged as the report kind.
    private var kind = "bike"
    // Keeps its last value when every page's description is empty, so it starts as "1".
    private var type = "1"
    var deviceId = ""

    // Starts from the intent but is overwritten by the device type returned from the lock query.
    private var deviceType = ""
    private var reportCoordinate = ""
    private var desc = ""
    val mFailureModel: FailureReportModel by lazy {
        FailureReportModel(BikeRepository())
    }

    companion object {
        const val BIKE_ID = "BIKE_ID"
        const val BIKE_TYPE = "BIKE_TYPE"
    }

    @SuppressLint("SetTextI18n")
    override fun initActivity(savedInstanceState: Bundle?) {
        // Any missing extra throws when it is assigned to a non-null String, which skips the
        // remaining assignments and leaves those fields at "". For example, without BIKE_ID,
        // neither deviceType nor reportCoordinate is read.
        try {
            deviceId = intent.getStringExtra(BIKE_ID)
            deviceType = intent.getStringExtra(BIKE_TYPE)
            reportCoordinate = intent.getStringExtra("LAT_LNG_STR")
        } catch (e: Exception) {
        }
        initBikeFailure()
        initLinstener()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initLinstener() {
        // Each picture tap first records its slot and only then asks for camera permission,
        // because the result handler routes by chooseImage.
        findViewById<ImageView>(R.id.imv_pic_1).setOnClickListener {
            chooseImage = 1
            PermissionUtils.getCameraPermission(this@BikeFailureReportActivity as BaseActivity<ViewDataBinding>)
        }
        findViewById<ImageView>(R.id.imv_pic_2).setOnClickListener {
            chooseImage = 2
            PermissionUtils.getCameraPermission(this@BikeFailureReportActivity as BaseActivity<ViewDataBinding>)
        }
        findViewById<ImageView>(R.id.imv_pic_3).setOnClickListener {
            chooseImage = 3
            PermissionUtils.getCameraPermission(this@BikeFailureReportActivity as BaseActivity<ViewDataBinding>)
        }

        findViewById<TextView>(R.id.tv_failure_upload).setOnClickListener {
            upLoadFailure()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            finish()

        }
    }

    @SuppressLint("SetTextI18n")
    private fun initBikeFailure() {
        // With no device id, the status query is skipped but the tabs are still built.
        if (deviceId.isNotEmpty()) {
            tv_dev_id.text = deviceId
            // Lock status "1" and "2" become the open and closed labels, and "online"/"offline"
            // become the online and offline labels; any other value leaves the field blank.
            mWhereModel.getbhtLock(deviceId, { it ->
                val lockStatus = when (it.lockStatus) {
                    "1" -> {
                        "锁开"
                    }
                    "2" -> {
                        "锁闭"
                    }
                    else -> {
                        ""
                    }
                }
                val onlineStatus = when (it.onlineStatus) {
                    "online" -> {
                        "在线"
                    }
                    "offline" -> {
                        "离线"
                    }
                    else -> {
                        ""
                    }
                }
                // Later reports send this returned type instead of the one from the intent.
                deviceType = it.devType
                tv_dev_id.text = it.deviceId
                tv_online_state.text = onlineStatus
                tv_electric.text = it.batteryLevelPre
                tv_version.text = it.hardVer
                // The lock text is shown in tv_surplus_electric.
                tv_surplus_electric.text = lockStatus
                tv_blu_version.text = it.softVer
                LogUtils.print("")
            }, {
                Toast.makeText(this@BikeFailureReportActivity, it, Toast.LENGTH_SHORT).show()
            })
        }
        // One page per title, added in title order, so fragments[i] matches titles[i].
        titles.forEach { title ->
            fragments.add(FailureDetailListFragment.getInstance(title))
        }
        findViewById<TextView>(R.id.tv_bike_down).setOnClickListener {
            // Sends command "1" for the current deviceId; an error message from the callback is
            // shown as a toast.
            mViewModel.iotCmd(deviceId, "1", {
                Toast.makeText(this@BikeFailureReportActivity, "下架成功！", Toast.LENGTH_SHORT).show()
            }, {
                Toast.makeText(this@BikeFailureReportActivity, it, Toast.LENGTH_SHORT).show()
            }
            )
        }

        // Keeping every page alive means each fragment still exists when upLoadFailure reads its
        // description.
        vp_failure_list.offscreenPageLimit = titles.size
        vp_failure_list.adapter =
            BaseFragmentAdapter(
                supportFragmentManager,
                fragments,
                titles.toList()
            )
        // The tab strip is bound after the adapter is set, so it can read the page titles.
        findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(vp_failure_list)
    }

    private fun upLoadFailure() {
        val instance = UserInfoManager.getInstance()
        val cityCode = instance.cityCode
        var descStr1 = ""
        var descStr2 = ""
        var descStr3 = ""
        // The type becomes the highest page with text. For example, if the pages contain "",
        // "loose chain" and "", then type is "2" and desc is "loose chain".
        for (i in fragments.indices) {
            when (i) {
                0 -> {
                    descStr1 = fragments[i].getDescStr()
                    if (descStr1.isNotEmpty()) {
                        type = "1"
                    }
                }
                1 -> {
                    descStr2 = fragments[i].getDescStr()
                    if (descStr2.isNotEmpty()) {
                        type = "2"
                    }
                }
                2 -> {
                    descStr3 = fragments[i].getDescStr()
                    if (descStr3.isNotEmpty()) {
                        type = "3"
                    }
                }
            }
        }
        // The texts are joined with no separator between them.
        desc = descStr1 + descStr2 + descStr3
        showDialog("上传中，请稍后。。。")
        // Both callbacks close the progress dialog; only success closes the screen, so after a
        // failure the user can retry with the same input.
        mFailureModel.failureReport(cityCode, kind, type, deviceId, deviceType, reportCoordinate, desc, {
            dialogDismiss()
            Toast.makeText(this@BikeFailureReportActivity, "上报成功", Toast.LENGTH_SHORT).show()
            finish()
        }, {
            dialogDismiss()
            Toast.makeText(this@BikeFailureReportActivity, it, Toast.LENGTH_SHORT).show()

        })

    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only non-empty values replace the site id and name held in the model.
        if (requestCode == OutletsChooseActivity.REQUEST_CODE && resultCode == OutletsChooseActivity.RESULT_CODE) {

            val outletName = "" + data?.getStringExtra("outletName")
            val outletId = "" + data?.getStringExtra("outletId")
            if (outletId.isNotEmpty())
                mFailureModel.mSiteId.value = outletId
            if (outletName.isNotEmpty())
                mFailureModel.mSiteName.value = outletName
        }
        if (requestCode == PermissionUtils.REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // Every returned picture goes to the current slot, so if several come back, the last
            // one is what stays shown and stored.
            Matisse.obtainResult(data).forEach {
                when (chooseImage) {
                    1 -> {
                        imv_pic_1.setImageURI(it)
                        // The model keeps the file path resolved from the URI, not the URI itself.
                        mFailureModel.imageUrl1.value = UriToPath.getRealFilePath(this@BikeFailureReportActivity, it)

                    }
                    2 -> {
                        imv_pic_2.setImageURI(it)
                        mFailureModel.imageUrl2.value = UriToPath.getRealFilePath(this@BikeFailureReportActivity, it)

                    }
                    3 -> {
                        imv_pic_3.setImageURI(it)
                        mFailureModel.imageUrl3.value = UriToPath.getRealFilePath(this@BikeFailureReportActivity, it)

                    }
                }
                val realFilePath = UriToPath.getRealFilePath(this@BikeFailureReportActivity, it)
                LogUtils.print(realFilePath)
            }
        }
    }

    // Layout resource for this screen's binding.
    override fun getLayoutId(): Int {
        return R.layout.activity_bike_failure_report
    }
}
