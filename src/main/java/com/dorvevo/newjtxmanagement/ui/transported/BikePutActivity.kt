/*
 * Screen for placing a batch of scanned bikes: it takes device ids, device types and a location
 * string from the launching intent, lists the ids, and submits them through
 * BadInLibraryModel.bikePut. Each result replaces the rows with per-device success or error text.
 * The model's id and type lists must stay index-aligned with devInfoList, because row clicks and
 * deletes use the adapter position in all three. Leaving by either back control or the back key
 * reopens ScanBikePutActivity with the current lists.
 */
package com.dorvevo.newjtxmanagement.ui.transported

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.bike.BadInLibraryBean
import com.dorvevo.newjtxmanagement.databinding.ActivityBikePutBinding
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.ui.badInLibrary.BadInLibraryModel
import com.dorvevo.newjtxmanagement.ui.badInLibrary.DevIdAdapter
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils

import java.io.Serializable

class BikePutActivity : BaseActivity<ActivityBikePutBinding>() {
    val model: BadInLibraryModel by lazy { BadInLibraryModel(BikeRepository()) }
    var devInfoList: ArrayList<BadInLibraryBean> = ArrayList()
    private var latlanStr = ""
    val adapter: DevIdAdapter by lazy { DevIdAdapter(R.layout.item_dev_id, devInfoList) }

    override fun getLayoutId(): Int {
        return R.layout.activity_bike_put
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before super.onCreate. The !! throws if either list extra is absent.
        model.devIdList =intent.getStringArrayListExtra("DEV_ID_LIST")!!
        model.devTypeList =intent.getStringArrayListExtra("DEV_TYPE_LIST")!!
        // Concatenating with an empty string turns a missing extra into the text "null" rather
        // than a null value.
        latlanStr = "" + intent.getStringExtra("LAT_LNG_STR")
        super.onCreate(savedInstanceState)
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        initRecy()
        val tvCount = findViewById<TextView>(R.id.tv_dev_id_count)
        tvCount.text = model.devIdList.size.toString() + " 辆"
        findViewById<ImageView>(R.id.imv_back).setOnClickListener { finishActivity() }
        findViewById<Button>(R.id.tv_back).setOnClickListener { finishActivity() }
        findViewById<Button>(R.id.tv_put_in).setOnClickListener {
            model.bikePut({
                // An empty result leaves the current rows unchanged.
                if (it.isNotEmpty()){
                    devInfoList.clear()
                    for (putBean in it) {
                        // A putStatus of "0" means success: the row's first field is false and its
                        // text is the success message. Any other status sets the field to true and
                        // shows errorReason, e.g. status "2" gives (true, deviceId, errorReason).
                        val badInLibraryBean = BadInLibraryBean(
                            putBean.putStatus != "0",
                            putBean.deviceId,
                            if (putBean.putStatus == "0") "投放成功" else putBean.errorReason
                        )
                        devInfoList.add(badInLibraryBean)
                    }
                    adapter.notifyDataSetChanged()
                }
            },{
                Toast.makeText(this@BikePutActivity, it, Toast.LENGTH_SHORT).show()
            })
        }
    }

    private fun finishActivity() {
        val intent = Intent(this@BikePutActivity, ScanBikePutActivity::class.java)
        // The lists go back as Serializable extras, including any rows deleted on this screen.
        intent.putExtra("DEV_ID_LIST", model.devIdList as Serializable)
        intent.putExtra("DEV_TYPE_LIST", model.devTypeList as Serializable)
        intent.putExtra("LAT_LNG_STR", latlanStr)
        startActivity(intent)
        finish()
    }


    /** 初始化录入Recy  */
    fun initRecy() {
        RecycleViewUtils.getVerticalLayoutManager(
            this@BikePutActivity,
            findViewById<RecyclerView>(R.id.recy_dev_id_list)
        )
        adapter.enableSwipeItem()
        findViewById<RecyclerView>(R.id.recy_dev_id_list).setAdapter(adapter)
        // Before any submission, each id starts as a row with false and empty text.
        for (s in model.devIdList) {
            devInfoList.add(BadInLibraryBean(false, s, ""))
        }
        adapter.notifyDataSetChanged()
        adapter.setOnItemChildClickListener { adapter1, view, i ->
            val id = view.id
            // A row tap opens the failure upload screen for that device. It uses position i as the
            // index into the model lists, which only holds while they match devInfoList.
            if (id == R.id.content) {
                val it = Intent(this@BikePutActivity, BikePutFailureUploadActivity::class.java)
                it.putExtra("DEV_ID", model.devIdList!![i])
                it.putExtra("DEV_TYPE", model.devTypeList!![i])
                it.putExtra("LAT_LNG_STR", latlanStr)
                startActivity(it)
            } else if (id == R.id.tv_delete) {
                // All three lists drop index i together to keep them aligned, and then the count
                // label is refreshed.
                devInfoList?.removeAt(i)
                model.devIdList?.removeAt(i)
                model.devTypeList?.removeAt(i)
                adapter1.notifyDataSetChanged()
                val tvCount = findViewById<TextView>(R.id.tv_dev_id_count)
                tvCount.text = model.devIdList!!.size.toString() + " 辆"
            }
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity()
            // The back key goes to finishActivity, which starts the scan screen and finishes this
            // one; super.onKeyDown is not called for it.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
