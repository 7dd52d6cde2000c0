/*
 * Lets an administrator collect device and bike id pairs and report them as an inventory for a
 * site or a warehouse. AdmainModel holds three parallel lists (device id, bike id, device type)
 * that stay aligned by index, and devInfoList mirrors them as the adapter's rows. onCreate fills
 * the model from intent extras and saves them to shared preferences, and initActivity falls back
 * to the saved lists when the extras are missing or empty. Adds and deletes update the model
 * lists, the rows and the saved copies together, and tv_complete sends the model to inventory.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikeinventory

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.bike.BadInLibraryBean
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeInventoryBinding
import com.dorvevo.newjtxmanagement.ui.administrator.AdmainModel
import com.dorvevo.newjtxmanagement.ui.badInLibrary.DevIdAdapter
import com.dorvevo.newjtxmanagement.ui.customerservice.CustomerTextWatcher
import com.dorvevo.newjtxmanagement.ui.outletschoose.OutletsChooseActivity
import com.dorvevo.newjtxmanagement.utils.AppValidationMgr
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import java.io.Serializable

class BikeInventoryActivity : BaseActivity<ActivityBikeInventoryBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_bike_inventory
    /**
     * Rows shown by adapter. Each row pairs a device id with the bike id at the same index in the
     * model lists, so removals here must use the same index as removals there.
     */
    var devInfoList: ArrayList<BadInLibraryBean> = arrayListOf()
    /**
     * Built lazily from devInfoList. Later code changes devInfoList and then calls a notify method
     * on this adapter instead of handing it a new list.
     */
    val adapter: DevIdAdapter by lazy {
        DevIdAdapter(R.layout.item_dev_id, devInfoList)
    }
    private val mAdmainModel: AdmainModel by lazy {
        AdmainModel(
            BikeRepository()
        )
    }
    /**
     * Taken from the LAT_LNG_STR extra when present. It is passed unchanged to inventory and
     * forwarded again by openScan.
     */
    private var reportCoordinate: String = ""
    private var type: String = "0" //0代表网点，1代表仓库

    override fun onCreate(savedInstanceState: Bundle?) {
        // getStringArrayListExtra returns null for an absent key, so each list may be null here.
        // The lists are read before super.onCreate so that setup code running afterwards already
        // sees them.
        mAdmainModel.devIdList = intent.getStringArrayListExtra("DEV_ID_LIST")
        mAdmainModel.bikeIdList = intent.getStringArrayListExtra("BIKE_ID_LIST")
        mAdmainModel.devTypeList = intent.getStringArrayListExtra("DEV_TYPE_LIST")
        saveToLocal()
        intent.getStringExtra("LAT_LNG_STR")?.let {
            reportCoordinate = it
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Only lists that are non-null and non-empty are written, so an empty extra never overwrites
     * lists saved earlier. DEV_TYPE_LIST is not written here.
     */
    private fun saveToLocal() {
        if (!mAdmainModel.devIdList.isNullOrEmpty()) {
            // Ids are stored as a list, in order and with duplicates, so one index still pairs a
            // device with its bike when they are read back.
            SharePreferencesUtils.saveStringList(
                this,
                "DEV_ID_LIST",
                mAdmainModel.devIdList
            )
        }

        if (!mAdmainModel.bikeIdList.isNullOrEmpty()) {
            SharePreferencesUtils.saveStringList(
                this,
                "BIKE_ID_LIST",
                mAdmainModel.bikeIdList
            )
        }
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Restores the saved device ids only when the intent supplied none. Device types are not
        // read back; they are derived again from each id, one per id, which keeps the type list
        // the same length as the id list.
        if (mAdmainModel.devIdList.isNullOrEmpty()) {
            if (SharePreferencesUtils.getStringList(this, "DEV_ID_LIST") != null) {
                mAdmainModel.devIdList = arrayListOf()
                mAdmainModel.devIdList?.addAll(SharePreferencesUtils.getStringList(this, "DEV_ID_LIST")!!)
                mAdmainModel.devTypeList = arrayListOf()
                mAdmainModel.devIdList?.forEach {
                    // isNumber is tested first, so an id accepted by both checks gets "10". Only
                    // an id that fails isNumber and passes isNumberLetter gets "12", and any other
                    // id falls back to "10".
                    val devType = if (AppValidationMgr.isNumber(it)) {
                        "10"
                    } else if (AppValidationMgr.isNumberLetter(it)) {
                        "12"
                    } else {
                        "10"
                    }
                    mAdmainModel.devTypeList?.add(devType)
                }
            }
        }

        // The bike ids are restored on their own, so the two lists can differ in length when only
        // one was saved. initRecy handles that with getOrNull.
        if (mAdmainModel.bikeIdList.isNullOrEmpty()) {
            if (SharePreferencesUtils.getStringList(this, "BIKE_ID_LIST") != null) {
                mAdmainModel.bikeIdList = arrayListOf()
                mAdmainModel.bikeIdList?.addAll(
                    SharePreferencesUtils.getStringList(
                        this,
                        "BIKE_ID_LIST"
                    )!!
                )
            }
        }

        initRecy()
        // The type value picks site ("0") or warehouse ("1") for the report. The site picker row
        // is visible only for a site.
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.btn_choose_site -> {
                    type = "0"
                    findViewById<RelativeLayout>(R.id.recy_site_change).visibility =
                        View.VISIBLE
                }
                R.id.btn_choose_warehouse -> {
                    type = "1"
                    findViewById<RelativeLayout>(R.id.recy_site_change).visibility =
                        View.GONE
                }
            }
        }
        findViewById<TextView>(R.id.tv_qr_code).setOnClickListener {
            openScan()
        }

        // The report is refused when there are no rows, or when any bike id is null or empty. A
        // toast is shown for each blank entry, so two blanks give two toasts before the return.
        findViewById<TextView>(R.id.tv_complete).setOnClickListener {
            if (devInfoList.isEmpty()) {
                Toast.makeText(this, "请先扫描车辆！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                var isBlank = false
                mAdmainModel.bikeIdList?.forEach {
                    if (it.isNullOrEmpty()) {
                        isBlank = true
                        Toast.makeText(this, "请输入车辆编号！", Toast.LENGTH_SHORT).show()
                    }
                }
                if (isBlank) {
                    return@setOnClickListener
                }
            }
            val siteName = findViewById<EditText>(R.id.tv_site_name)
            // The typed site name replaces the model value only when the field is non-empty.
            // Otherwise the name set by onActivityResult stays.
            if (!siteName.text.isNullOrEmpty()) {
                mAdmainModel.siteName = siteName.text.toString()
            }
            showDialog("上报中。。。")
            val editNotes = findViewById<EditText>(R.id.edit_notes)
            val desc = editNotes.text.toString()
            // The first callback handles success: it passes null for both saved keys, so the next
            // initActivity has nothing to restore unless new lists are saved, then closes the
            // screen. The second callback keeps the screen open and shows the error text.
            mAdmainModel.inventory(type, reportCoordinate,desc,{
                dialogDismiss()
                SharePreferencesUtils.saveStringList(this,"DEV_ID_LIST",null)
                SharePreferencesUtils.saveStringList(this,"BIKE_ID_LIST",null)
                Toast.makeText(this, "上报成功！", Toast.LENGTH_SHORT).show()
                finish()
            },{
                dialogDismiss()
                Toast.makeText(this, "上报失败：$it", Toast.LENGTH_SHORT).show()
            })
        }

        findViewById<TextView>(R.id.tv_site_list).setOnClickListener {
            //网点选择
            val intent = Intent(this, OutletsChooseActivity::class.java)
            startActivityForResult(intent, OutletsChooseActivity.REQUEST_CODE)
        }

        // Both ids are required. Both fields are cleared before the lists change, so the next pair
        // can be typed at once.
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val edit_devId = findViewById<EditText>(R.id.edit_devId)
            val devId = edit_devId.text.toString()
            val edit_bikeId = findViewById<EditText>(R.id.edit_bikeId)
            val bikeId = edit_bikeId.text.toString()
            if (devId.isEmpty()) {
                Toast.makeText(this, "设备编号不能为空！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (bikeId.isEmpty()) {
                Toast.makeText(this, "车辆编号不能为空！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            findViewById<EditText>(R.id.edit_devId).setText("")
            findViewById<EditText>(R.id.edit_bikeId).setText("")
            val devType = if (AppValidationMgr.isNumber(devId)) {
                "10"
            } else if (AppValidationMgr.isNumberLetter(devId)) {
                "12"
            } else {
                "10"
            }
            // Any null or empty list is replaced with a fresh list before the append. All three
            // lists then get one entry each at the same index.
            if (mAdmainModel.devIdList.isNullOrEmpty()) {
                mAdmainModel.devIdList = arrayListOf()
            }
            if (mAdmainModel.bikeIdList.isNullOrEmpty()) {
                mAdmainModel.bikeIdList = arrayListOf()
            }
            if (mAdmainModel.devTypeList.isNullOrEmpty()) {
                mAdmainModel.devTypeList = arrayListOf()
            }
            mAdmainModel.devIdList?.add(devId)
            mAdmainModel.bikeIdList?.add(bikeId)
            mAdmainModel.devTypeList?.add(devType)
            // Only the device and bike lists are saved here. initActivity derives the types again
            // from the device ids.
            SharePreferencesUtils.saveStringList(this,"DEV_ID_LIST",mAdmainModel.devIdList)
            SharePreferencesUtils.saveStringList(this,"BIKE_ID_LIST", mAdmainModel.bikeIdList)
            devInfoList.add(BadInLibraryBean(false, devId, bikeId, "", ""))
            // The counter shows the number of device ids, for example three ids give "3 辆".
            val textView = findViewById<TextView>(R.id.tv_total)
            if (mAdmainModel.devIdList.isNullOrEmpty()) {
                textView.text = "0 辆"
            } else {
                textView.text = "${mAdmainModel.devIdList?.size} 辆"
            }
            adapter.notifyDataSetChanged()
        }

        //字数监听
        findViewById<EditText>(R.id.edit_notes).addTextChangedListener(object :
            CustomerTextWatcher {
            // Shows the current note length out of 120, for example 45 characters give "45/120".
            override fun afterTextChanged(p0: Editable) {
                val tvNumber = findViewById<TextView>(R.id.tv_notes_number)
                tvNumber.text = "${p0.length}/120"
            }

        })
    }

    /**
     * Builds the rows from the model lists once, at setup. After that each change updates
     * devInfoList directly, so calling this again would add every row a second time.
     */
    fun initRecy() {
        //初始化recyclerview
        RecycleViewUtils.getVerticalLayoutManager(
            this,
            findViewById<RecyclerView>(R.id.recy_bike)
        )
        adapter.run {
            // Swipe is enabled, and the empty view replaces the list whenever devInfoList has no
            // rows.
            enableSwipeItem()
            setEmptyView(
                R.layout.empty_main,
                findViewById<RecyclerView>(R.id.recy_bike)
            )
            emptyView.findViewById<TextView>(R.id.tv_empty).text = "暂无记录，数据为空"
        }
        findViewById<RecyclerView>(R.id.recy_bike).adapter = adapter
        // The device and bike lists are paired by index. If the bike list is shorter, the rows
        // past its end are shown without a bike id.
        try {
            // For example, device ids [A, B, C] with bike ids [x, y] give rows (A, x), (B, y) and
            // (C, null).
            mAdmainModel.devIdList?.forEachIndexed { index, it ->
                devInfoList.add(BadInLibraryBean(false, it, mAdmainModel.bikeIdList?.getOrNull(index), "", ""))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val textView = findViewById<TextView>(R.id.tv_total)
        if (mAdmainModel.devIdList.isNullOrEmpty()) {
            textView.text = "0 辆"
        } else {
            textView.text = "${mAdmainModel.devIdList?.size} 辆"
        }
        adapter.notifyDataSetChanged()
        // The position i indexes devInfoList and each model list at once, which relies on the
        // lists keeping the same order.
        adapter.setOnItemChildClickListener { quickAdapter, view, i ->
            when (view.id) {
                R.id.content -> {
                    Toast.makeText(this, "修改车辆编号", Toast.LENGTH_SHORT).show()
                    val dev = devInfoList[i]
                    val xpop = XPopup.Builder(this)
                        .autoOpenSoftInput(true)
                        .asInputConfirm("修改车辆编号", null, null,
                            "请输入车辆编号",
                            OnInputConfirmListener { text: String? ->
                                mAdmainModel.bikeIdList?.let { if (i < it.size) it[i] = text ?: "" }
                                dev.bikeId = text
                                quickAdapter.notifyItemChanged(i)
                            })
                    xpop.show()
                }
                R.id.tv_delete -> {
                    // The row is removed first. Each model list then loses index i only if it is
                    // long enough, so a shorter bike or type list is left as it is instead of
                    // throwing.
                    devInfoList.removeAt(i)
                    try {
                        mAdmainModel.devIdList?.let { if (i < it.size) it.removeAt(i) }
                        mAdmainModel.bikeIdList?.let { if (i < it.size) it.removeAt(i) }
                        mAdmainModel.devTypeList?.let { if (i < it.size) it.removeAt(i) }
                    } catch (e: Exception) {
                    }

                    SharePreferencesUtils.saveStringList(this,"DEV_ID_LIST",mAdmainModel.devIdList)
                    SharePreferencesUtils.saveStringList(this,"BIKE_ID_LIST", mAdmainModel.bikeIdList)
                    SharePreferencesUtils.saveStringList(this,"DEV_TYPE_LIST", mAdmainModel.devTypeList)

                    quickAdapter.notifyDataSetChanged()
                    val textView = findViewById<TextView>(R.id.tv_total)
                    // The count comes from the device id list, not from the rows, so after an
                    // uneven delete it can differ from what the list shows.
                    textView.text = "${mAdmainModel.devIdList?.size} 辆"
                }
            }
        }
    }

    /**
     * 打开扫描
     */
    private fun openScan() {
        // Hands the current lists and the coordinate to the scan screen under the same keys that
        // onCreate reads, then finishes this screen. Any returning instance therefore starts from
        // extras or saved lists.
        val intent = Intent(this, ScanBikeInventoryActivity::class.java)
        intent.putExtra("DEV_ID_LIST", mAdmainModel.devIdList as Serializable?)
        intent.putExtra("BIKE_ID_LIST", mAdmainModel.bikeIdList as Serializable?)
        intent.putExtra("DEV_TYPE_LIST", mAdmainModel.devTypeList as Serializable?)
        intent.putExtra("LAT_LNG_STR", reportCoordinate)
        startActivity(intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only for the outlet picker's request and result codes. The site id and name are
        // each applied only when their text is non-empty, and the name is also shown in
        // tv_site_name.
        if (requestCode == OutletsChooseActivity.REQUEST_CODE && resultCode == OutletsChooseActivity.RESULT_CODE) {
            val text = "${data?.getStringExtra("outletName")}"
            val text1 = "${data?.getStringExtra("outletId")}"
            if (text1.isNotEmpty()) {
                mAdmainModel.siteId = text1
            }
            if (text.isNotEmpty()) {
                mAdmainModel.siteName = text
                findViewById<EditText>(R.id.tv_site_name).setText(text)
            }
        }
    }
}
