/*
 * Shows one site: header fields read from Intent extras, a list of its bikes loaded through
 * SiteInformationViewModel, and a button that opens a map-choice popup at the site's coordinate.
 * openActivity packs the extras that initView reads back, so the key strings on both sides must
 * stay identical. The list in this activity is also the adapter's backing data, so results added
 * to it appear after notifyDataSetChanged.
 */
package com.dorvevo.newjtxmanagement.ui.siteinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.dot.RetGetBikesInStation
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.databinding.ActivitySiteInfoBinding
import com.dorvevo.newjtxmanagement.ui.whereabouts.WhereChooseMapPop
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.lxj.xpopup.XPopup

class SiteInformationActivity : BaseActivity<ActivitySiteInfoBinding>() {
    private var siteType: String? = null
    private var deviceId: String? = null
    /**
     * Set only in initView from the coordinate extra. Reading it earlier, such as from a click
     * before initView runs, throws because it is lateinit.
     */
    private lateinit var lat: LatLng
    /**
     * Passed to the adapter as its data, so changes here change what the RecyclerView shows once
     * the adapter is notified.
     */
    private val list: MutableList<RetGetBikesInStation.StationBikeInfo> = mutableListOf()
    private val adapter: SiteInformationAdapter by lazy { SiteInformationAdapter(list) }
    private val mViewModel: SiteInformationViewModel by lazy {
        ViewModelProvider(
            this,
            SiteInformationModelFactory(DotRepository())
        )[SiteInformationViewModel::class.java]
    }

    /**
     * The order matters: the RecyclerView must have its adapter before data arrives. initView must
     * set deviceId, siteType and lat before initData sends the request and before the map button
     * can be tapped.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        initRecyclerView()
        initView()
        initOnClock()
        initData()
    }

    private fun initRecyclerView() {
        RecycleViewUtils.getVerticalLayoutManagerNoDecoration(
            this,
            findViewById<RecyclerView>(R.id.recy_bike_num)
        )
        // The empty layout stays visible while list is empty, which covers the time before the
        // request returns and a response with no bikes.
        adapter.setEmptyView(R.layout.item_empty, findViewById<RecyclerView>(R.id.recy_bike_num))
        findViewById<RecyclerView>(R.id.recy_bike_num).adapter = adapter

    }

    private fun initView() {
        siteType = intent?.getStringExtra("siteType")
        deviceId = intent?.getStringExtra("deviceId")
        val reqFinishPeriod = intent?.getStringExtra("reqFinishPeriod")
        val deviceName = intent.getStringExtra("deviceName")
        val coordinate = intent.getStringExtra("coordinate")
        lat = LatLngUtils.latStrToLat(coordinate)
        findViewById<TextView>(R.id.tvStateNum).text = deviceId
        findViewById<TextView>(R.id.tvStateName).text = deviceName
        findViewById<TextView>(R.id.tvTime).text = reqFinishPeriod
        // The time row is hidden when the extra is missing or empty. Otherwise it shows the text
        // unchanged.
        if (reqFinishPeriod.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvTime).visibility = View.GONE
        }
    }


    private fun initOnClock() {
        findViewById<TextView>(R.id.tvGoMap).setOnClickListener {
            // The popup is built anew on each tap with the lat that initView parsed.
            XPopup.Builder(this).asCustom(
                WhereChooseMapPop(
                    this,
                    lat
                )
            ).show()

        }
    }


    private fun initData() {
        // On success the results are appended to whatever list already holds. Both count labels
        // then show the new size, e.g. 5 bikes gives "5辆" in each. A failure message is shown in a
        // short toast.
        mViewModel.getSiteAll(deviceId, siteType, {
            list.addAll(it)
            findViewById<TextView>(R.id.tvSiteCarNum2).text = "${list.size}辆"
            findViewById<TextView>(R.id.tvSiteCarNum).text = "${list.size}辆"
            adapter.notifyDataSetChanged()
        }) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_site_info
    }

    companion object {
        fun openActivity(
            context: Context, siteType: String?, deviceId: String?,
            deviceName: String?,
            reqFinishPeriod: String?,
            coordinate: String?,
        ) {
            // Extras that are null are still put under their keys; initView then reads them back
            // as null.
            context.startActivity(
                Intent(context, SiteInformationActivity::class.java).putExtra("siteType", siteType)
                    .putExtra("deviceId", deviceId)
                    .putExtra("deviceName", deviceName)
                    .putExtra("reqFinishPeriod", reqFinishPeriod)
                    .putExtra("coordinate", coordinate)
            )
        }
    }
}
