/*
 * Lets the user pick a city in the bike business or a bus stop in the bus business from a list
 * owned by CityChooseModel, which also holds the adapter, page and load-more flag. initActivity
 * reads an optional area id, binds the model, wires the list and sends the first request. A tap on
 * a bike entry saves the city into the user managers. A tap on a bus entry returns the stop
 * through the result intent, and either way the screen finishes. Load-more pages further through
 * the bus stops, while the bike list ends paging at once.
 */
package com.dorvevo.newjtxmanagement.ui.citychoose

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.uum.RetUserCity
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityCityChooseBinding
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.utils.AppUtils
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.dorvevo.newjtxmanagement.widget.BaseLayout
import com.dorvevo.newjtxmanagement.widget.PowerfulEditText

class CityChooseActivity : BaseActivity<ActivityCityChooseBinding>() {

    companion object {
        const val BUS_STOP_NAME = "bus_stop_name"
        const val BUS_STOP_ID = "bus_stop_id"
        /**
         * Optional extra; when present and non-empty it limits the bus stop queries to that area.
         */
        const val BUS_AREA_ID="bus_area_id"
        const val BUS_BATTERY_LEVEL="bus_battery_level"
        const val REQUES_CODE = 200
        /**
         * The result is sent with this code, which has the same value, 0, as
         * Activity.RESULT_CANCELED, so callers read the chosen stop from the extras.
         */
        const val RESULT_CODE = 0
    }

    /**
     * Built through CityChooseModelFactory with a UumRepository; initRecy uses the adapter it
     * exposes.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, CityChooseModelFactory(UumRepository())).get(CityChooseModel::class.java)
    }

    private var areaId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_city_choose
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Null when the caller passed no area extra.
        areaId = intent.getStringExtra(BUS_AREA_ID)
        mViewModel.areaId = areaId
        onSubscribeUi(mBinding)
        initRecy()
        if (AppUtils.isBikeBusiness()) {
            findViewById<BaseLayout>(R.id.lay_base_layout).mTvTitle.text = "城市列表"
            mViewModel.getCityInfo("")
        }
        if (AppUtils.isBusBusiness()) {
            findViewById<BaseLayout>(R.id.lay_base_layout).mTvTitle.text = "站点列表"
            // A null or empty area id queries all stops, and otherwise the area id is passed
            // along.
            if(areaId.isNullOrEmpty()) {
                mViewModel.getBusStopInfo("")
            } else {
                mViewModel.getBusStopInfo("",areaId!!)
            }
        }
    }

    private fun initRecy() {
        RecycleViewUtils.getVerticalLayoutManager(this, findViewById<RecyclerView>(R.id.recy_outlets))
        // Every adapter call uses a safe call, so a null adapter leaves the list without listeners
        // or an adapter.
        mViewModel.adapter?.setOnItemClickListener { adapter, view, position ->
            if (AppUtils.isBikeBusiness()) {
                val item = adapter.getItem(position) as RetUserCity.CityInfo
                UserInfoManager.getInstance().saveCityInfo(item);
                UserTokenManager.getInstance().saveCityCode(item.serviceCode.toInt())
            }
            if (AppUtils.isBusBusiness()) {
                val item = adapter.getItem(position) as RetUserCity.CityInfo
                val intent = Intent().apply {
                    putExtra(BUS_STOP_NAME, item.serviceName)
                    putExtra(BUS_STOP_ID, item.serviceCode)
                    // The entry's serviceId travels under the BUS_BATTERY_LEVEL key.
                    putExtra(BUS_BATTERY_LEVEL,item.serviceId)
                }
                setResult(RESULT_CODE, intent)
            }
            finish()
        }
        mViewModel.adapter?.setOnLoadMoreListener({
            // Once the model reports no more data, loadMoreEnd(true) ends paging and hides the
            // load-more footer.
            if (!mViewModel.isNeedLoadMore) {
                mViewModel.adapter?.loadMoreEnd(true)
                return@setOnLoadMoreListener
            }
            // The page is raised before the request, so each scroll fetches the next page, for
            // example page 0 then 1.
            mViewModel.page++
            if (AppUtils.isBusBusiness()) {
                if(areaId.isNullOrEmpty()) {
                    mViewModel.getBusStopInfo("")
                } else {
                    mViewModel.getBusStopInfo("",areaId!!)
                }
            }
            if (AppUtils.isBikeBusiness()) {
                // The bike city list is loaded in one request, so load-more is completed and ended
                // straight away.
                mViewModel.adapter?.loadMoreComplete()
                mViewModel.adapter?.loadMoreEnd()
            }
        }, findViewById<RecyclerView>(R.id.recy_outlets))
        // The adapter is attached only after both listeners are set.
        findViewById<RecyclerView>(R.id.recy_outlets).adapter = mViewModel.adapter
    }

    private fun onSubscribeUi(binding: ActivityCityChooseBinding) {
        // Reads the search field's text once, at startup, into mName.
        mViewModel.mName.value = findViewById<PowerfulEditText>(R.id.et_contact).text.toString()
        binding.let {
            // Binding the model lets the layout's expressions read and update the view model.
            it.model = mViewModel
        }
    }
}
