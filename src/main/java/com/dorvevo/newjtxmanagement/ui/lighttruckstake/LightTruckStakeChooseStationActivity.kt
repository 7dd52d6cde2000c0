/*
 * Picker that lists sites page by page and hands the chosen one back to the screen that started
 * it. It binds the model first, then attaches the model's adapter to the recycler view, then loads
 * page 0 with postType "2". Reaching the end of the list requests the next page while the model's
 * isNeedLoadMore is true. Tapping a row returns the row's deviceName and deviceId as "outletName"
 * and "outletId" with result code 200, then closes the screen.
 */
package com.dorvevo.newjtxmanagement.ui.lighttruckstake

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.databinding.ActivityLightTruckStakeChooseStationBinding
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.dorvevo.newjtxmanagement.widget.PowerfulEditText

class LightTruckStakeChooseStationActivity : BaseActivity<ActivityLightTruckStakeChooseStationBinding>() {

    private val mViewModel: LightTruckStakeChooseStationModel by lazy {
        LightTruckStakeChooseStationModel()
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_light_truck_stake_choose_station
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Binding runs before initData, so the first query already sees the name copied from the
        // edit field.
        onSubscribeUi(mBinding)
        initView()
        initData()

    }

    private fun initData() {
        mViewModel.postType = "2"
        mViewModel.getOutletsList()
    }

    private fun initView() {
        RecycleViewUtils.getVerticalLayoutManager(this, findViewById(R.id.rv_light_outlets))
        findViewById<RecyclerView>(R.id.rv_light_outlets).adapter = mViewModel.adapter
        mViewModel.adapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // The model sets isNeedLoadMore to false once a later page returns fewer than 20
                // rows, so the footer is shown as ended and no request is sent.
                if (!mViewModel.isNeedLoadMore) {
                    mViewModel.adapter?.loadMoreEnd(true)
                } else {
                    // The page is advanced before the request because the model computes the
                    // offset as page times 20, so page 2 asks for offset 40. On a failed reply the
                    // model steps page back.
                    mViewModel.page++//请求下一页
                    //页面网络请求
                    if (mViewModel.isNeedLoadMore) {
                        mViewModel.getOutletsList()
                    }
                }
            }

        }, findViewById(R.id.rv_light_outlets))

        mViewModel.adapter?.setEmptyView(R.layout.item_empty,findViewById(R.id.rv_light_outlets))
        mViewModel.adapter?.setOnItemClickListener { adapter, view, i ->

            var intent : Intent = Intent()
            // Both casts assume the adapter holds RetQuerySites.DataBean rows, which is the type
            // of the model's list.
            var outLetName = (adapter.data[i] as RetQuerySites.DataBean).deviceName
            var outLetId = (adapter.data[i] as RetQuerySites.DataBean).deviceId
            intent.putExtra("outletName",outLetName)
            intent.putExtra("outletId",outLetId)
            // The caller has to check for result code 200 to read the two extras.
            setResult(200, intent)
            finish()

        }
    }

    private fun onSubscribeUi(binding: ActivityLightTruckStakeChooseStationBinding) {
        mViewModel.mName.value = findViewById<PowerfulEditText>(R.id.edit_light_station_info).text.toString()
        binding.model = mViewModel
    }

}
