/*
 * Backs a searchable list screen, showing either the user's cities or bus stops depending on the
 * stored "business" preference. Text typed into the name field flows through nameWatcher into
 * mName and isEnable, and clearing it triggers searchForName. searchForName resets paging and
 * sends the request to the city repository or to BusDevQueryModel. Every response is written into
 * mCityList, the same list the adapter was built with, and the adapter's load-more state is then
 * updated.
 */
package com.dorvevo.newjtxmanagement.ui.citychoose

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.uum.PostUserCity
import com.dorvevo.newjtxmanagement.data.entity.uum.RetUserCity
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BusRepository
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.listener.SimpleWatcher
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.ui.bus.devquery.BusDevQueryModel
import com.dorvevo.newjtxmanagement.ui.login.LoginModel
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils

class CityChooseModel(private val repository: UumRepository) : ViewModel() {
    /**
     * Created only on first use, so the city path never builds the bus repository.
     */
    val busQueryModel: BusDevQueryModel by lazy { BusDevQueryModel(BusRepository()) }

    /**
     * Zero means the next successful response replaces the list; any higher value means it is
     * appended.
     */
    var page: Int = 0
    var mName: MutableLiveData<String> = MutableLiveData("")
    var isEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The adapter receives this same list at construction and again in each setNewData call, so
     * clearing or adding to it changes what the adapter holds.
     */
    var mCityList: ArrayList<RetUserCity.CityInfo> = arrayListOf()
    var isNeedLoadMore: Boolean = true
    // The bus area the screen was opened for; a search keeps to it.
    var areaId: String? = null

    var adapter: CityAdapter? = CityAdapter(R.layout.item_outlets_list, mCityList)

    val nameWatcher: SimpleWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            mName.value = s.toString()
            updateEnable()
            // Clearing the text reloads the list without a name filter and turns paging back on;
            // any typed text turns paging off.
            if (s.isEmpty()) {
                searchForName()
                isNeedLoadMore = true
            } else {
                isNeedLoadMore = false
            }
        }
    }

    fun updateEnable() {
        // The !! relies on mName never holding null; it starts as "" and the watcher only writes
        // s.toString().
        this.isEnable.value = mName.value!!.isNotEmpty()
    }

    fun searchForName() {
        // Resetting to zero makes the response replace the current rows instead of being appended
        // to them.
        page = 0
        // When no value is stored, the bike path is used; a stored value matching neither constant
        // loads nothing.
        val business =SharePreferencesUtils.getString(MyApplication.instance,"business",LoginModel.BIKE_BUSINESS)
        if (business == LoginModel.BIKE_BUSINESS) {
            getCityInfo(mName.value.toString())
        } else if (business == LoginModel.BUS_BUSINESS) {
            // A null or empty areaId uses the overload without an area, so the search is not
            // limited to one area.
            if (areaId.isNullOrEmpty()) getBusStopInfo(mName.value.toString())
            else getBusStopInfo(mName.value.toString(), areaId!!)
        }
    }

    fun getCityInfo(cityInfo:String){
        safeLaunch(viewModelScope){
            val postCity = PostUserCity(UserTokenManager.instance.accToken,cityInfo)
            val userCity = repository.getUserCity(postCity)
            // Only a SUCESS retcode touches the list or the adapter; any other code leaves both
            // unchanged.
            if (userCity.retcode == SUCESS){
                if (userCity.data.isEmpty()){
                    adapter?.loadMoreEnd()
                }else{
                    adapter?.loadMoreComplete()
                    // For example, a first page of 20 rows leaves 20 in the list, and a following
                    // page of 20 appended in the else branch makes 40.
                    if (page == 0){
                        mCityList.clear()
                        mCityList.addAll(userCity.data)
                        adapter?.setNewData(mCityList)
                        adapter?.loadMoreComplete()
                    }else{
                        mCityList.addAll(userCity.data)
                        adapter?.setNewData(mCityList)
                    }
                }
            }
        }
    }

    fun getBusStopInfo(stopInfo:String){
        busQueryModel.browStopByArea(page, stopInfo, { it ->
            if (it.count == 0){
                adapter?.loadMoreEnd()
            }else{
                adapter?.loadMoreComplete()
                if (page == 0){
                    mCityList.clear()
                    // Each stop is adapted into a CityInfo holding its stop name and sim.
                    mCityList.addAll(it.data.map { RetUserCity.CityInfo(it.stopName, it.sim) })
                    adapter?.setNewData(mCityList)
                    adapter?.loadMoreComplete()
                }else{
                    mCityList.addAll(it.data.map { RetUserCity.CityInfo(it.stopName, it.sim) })
                    adapter?.setNewData(mCityList)
                    adapter?.loadMoreComplete()
                }
            }
        }) {
            // Stepping the page back means a retry asks for the same page again; page 0 is never
            // made negative.
            if (page > 0) page--
            adapter?.loadMoreFail()
        }
    }

    /**
     * Keeps the search within one area, and each row also carries the stop's electricity value.
     */
    fun getBusStopInfo(stopInfo:String,areaId:String){
        busQueryModel.browStopByArea(page, areaId,stopInfo, { it ->
            if (it.count == 0){
                adapter?.loadMoreEnd()
            }else{
                adapter?.loadMoreComplete()
                if (page == 0){
                    mCityList.clear()
                    mCityList.addAll(it.data.map { RetUserCity.CityInfo(it.stopName, it.sim,it.electricity) })
                    adapter?.setNewData(mCityList)
                    adapter?.loadMoreComplete()
                }else{
                    mCityList.addAll(it.data.map { RetUserCity.CityInfo(it.stopName, it.sim,it.electricity) })
                    adapter?.setNewData(mCityList)
                    adapter?.loadMoreComplete()
                }
            }
        }) {
            if (page > 0) page--
            adapter?.loadMoreFail()
        }
    }

}
