/*
 * Shows a paged list of devices with their status and lets the user look a device up by scanning a
 * QR code. The activity gets a DevQueryModel from a factory backed by BikeRepository, builds the
 * list adapter on the model's mList, and binds the model into the layout. On start it calls
 * getNopileRealStatus and fetches page 0, and each load-more request appends the next page to that
 * shared list. Tapping an item opens a map popup or the maintenance records screen, and a long
 * press copies the device number or SIM number. A scan result writes the device id into the model
 * and switches off further paging.
 */
package com.dorvevo.newjtxmanagement.ui.devquery

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.amaplibtary.LatLngUtils
import com.example.qrlibtary.BaseQRScanActivity
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.bike.DeviceRealStatusInfo
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityDevQueryBinding
import com.dorvevo.newjtxmanagement.ui.whereabouts.WhereChooseMapPop
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.dorvevo.newjtxmanagement.widget.RegexEditText
import com.lxj.xpopup.XPopup

class DevQueryActivity : BaseActivity<ActivityDevQueryBinding>() {
    private val mViewModel: DevQueryModel by lazy {
        ViewModelProvider(
            this,
            DevQueryModelFactory(BikeRepository())
        ).get(DevQueryModel::class.java)

    }

    /**
     * The adapter is built on mViewModel.mList, the same list that the load-more callback appends
     * to and passes back through setNewData.
     */
    private val mAdapter: DevQueryListAdapter by lazy {
        DevQueryListAdapter(R.layout.item_dev_info, mViewModel.mList)
    }

    override fun getLayoutId() = R.layout.activity_dev_query

    override fun initActivity(savedInstanceState: Bundle?) {
        initRecy()
        onSubscribeUi(mBinding)
        mViewModel.getNopileRealStatus()
        // Page 0 is requested with empty success and failure callbacks, so any handling of its
        // result happens inside the model.
        mViewModel.getDevList(0, "", {}, {})
        //扫码查询
        findViewById<LinearLayout>(R.id.ll_scan_query).setOnClickListener {
            QrUtils.startQrActivity(this)
        }
    }

    private fun onSubscribeUi(binding: ActivityDevQueryBinding) {
        // Fills the model's LiveData with the text already shown in the radio buttons and the id
        // field before the binding gets the model.
        mViewModel.mAllDevNum.value = findViewById<RadioButton>(R.id.tv_dev_all_number).text.toString()
        mViewModel.mOfflineDevNum.value = findViewById<RadioButton>(R.id.tv_dev_offline_number).text.toString()
        mViewModel.mTransportedDevNum.value = findViewById<RadioButton>(R.id.tv_dev_transported_number).text.toString()
        mViewModel.mDevId.value = findViewById<RegexEditText>(R.id.edit_devId).text.toString()
        mViewModel.adapter = mAdapter
        binding.model = mViewModel
    }

    fun initRecy() {
        RecycleViewUtils.getVerticalLayoutManager(
            this,
            findViewById(R.id.recy_dev_list),
        )
        mAdapter.setEmptyView(R.layout.item_empty, findViewById(R.id.recy_dev_list))
        // Paging stops at once when the model reports there is nothing more to load. Otherwise the
        // page number is raised before the request and lowered again on failure, so a retry asks
        // for the same page. For example, page 2 becomes 3 for the request and goes back to 2 if
        // the request fails.
        mAdapter.setOnLoadMoreListener({
            if (!mViewModel.isNeedLoadMore) {
                mAdapter.loadMoreEnd(true)
                return@setOnLoadMoreListener
            }
            mViewModel.page += 1
            mViewModel.getDevList(mViewModel.page, "", {
                // An empty page ends paging. A non-empty page is appended to the shared list, and
                // the adapter is reset with that list.
                if (it.data.size == 0) {
                    mAdapter.loadMoreEnd()
                } else {
                    mAdapter.loadMoreComplete()
                    mViewModel.mList.addAll(it.data)
                    mAdapter.setNewData(mViewModel.mList)
                }
            }, { msg ->
                mViewModel.page -= 1
                mAdapter.loadMoreFail()
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            })
        }, findViewById(R.id.recy_dev_list))
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item: DeviceRealStatusInfo.DevInfo = adapter.data[position] as DeviceRealStatusInfo.DevInfo
            when (view.id) {
                //位置显示
                R.id.tv_choose_map -> {
                    // The item's cordinate string is converted by LatLngUtils and passed to the
                    // map popup.
                    val lng = LatLngUtils.latStrToLat(item.cordinate)
                    val where = WhereChooseMapPop(this@DevQueryActivity, lng)
                    XPopup.Builder(this@DevQueryActivity)
                        .asCustom(where).show()
                }
                //维护记录
                R.id.tv_records -> {
                    // The records screen needs a non-empty deviceId, which it receives under the
                    // "deviceId" extra. Otherwise only a toast is shown.
                    if (!item.deviceId.isNullOrEmpty()) {
                        val intent = Intent(this, DevMaintenanceRecordsActivity::class.java)
                        intent.putExtra("deviceId", item.deviceId)
                        startActivity(intent)
                    } else Toast.makeText(this, "设备id异常,暂无法查看", Toast.LENGTH_SHORT).show()
                }
            }
        }

        mAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            val item: DeviceRealStatusInfo.DevInfo = adapter.data[position] as DeviceRealStatusInfo.DevInfo
            val clipboardManager =
                this@DevQueryActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            when (view.id) {
                //复制设备编号
                R.id.tv_items_devId -> {
                    clipboardManager.text = item.deviceId
                    Toast.makeText(this, "设备编号已复制", Toast.LENGTH_SHORT).show()
                }
                //复制SIM卡号
                R.id.tv_sim_num -> {
                    clipboardManager.text = item.simCardId
                    Toast.makeText(this, "SIM卡号已复制", Toast.LENGTH_SHORT).show()
                }
            }
            false
        }
        // The adapter is attached to the RecyclerView only after its empty view and all its
        // listeners are set up.
        findViewById<RecyclerView>(R.id.recy_dev_list).adapter = mAdapter
    }

    /**
     * 扫码后拿到信息
     **/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results that carry the QR scan activity's request code and result code are handled.
        // Any other result is ignored.
        if (requestCode == BaseQRScanActivity.requestCode &&
            resultCode == BaseQRScanActivity.resultCode
        ) {
            val result = QrUtils.onActivityResult(requestCode, resultCode, data)
            var devId = ScanUtils.getMopedId(result)
            val imei = ScanUtils.getDevId(result)
            var devType = ScanUtils.getBizType(result)
            // When the code yields a moped id, the device type comes from the model's devType
            // rather than from the code. Otherwise the IMEI becomes the id and the scanned
            // business type is kept. Both values must be non-empty before the model is updated.
            if (!devId.isNullOrEmpty()) {
                devType = mViewModel.devType
            } else {
                devId = imei
            }

            if (devType.isNullOrEmpty()) {
                Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT).show()
                return
            }
            if (devId.isNullOrEmpty()) {
                Toast.makeText(this, "请扫描正确二维码！", Toast.LENGTH_SHORT).show()
                return
            }
            // Setting the id does not start a query here. Clearing isNeedLoadMore makes later
            // load-more requests end straight away.
            mViewModel.mDevId.value = devId
            mViewModel.isNeedLoadMore = false
        }
    }
}
