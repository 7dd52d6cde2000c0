/*
 * Builds a two-page tabbed screen of failure lists from a string extra read under the key "TYPE".
 * When that value is empty, both fragments are created without it. Otherwise the title bar and
 * first tab label change, and the value is passed to both fragments. The titles array supplies the
 * tab labels through the adapter, so any change to it must happen before titles.toList() is taken.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import android.os.Bundle
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.BaseFragment
import com.dorvevo.newjtxmanagement.base.BaseFragmentAdapter
import com.dorvevo.newjtxmanagement.databinding.ActivityBikeFailureListBinding
import kotlinx.android.synthetic.main.activity_bike_failure_list.*

/**
 * 车辆报修列表
 */
class BikeFailureListActivity : BaseActivity<ActivityBikeFailureListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_bike_failure_list
    }

    // Titles pair with fragments by index: entry 0 labels the first page and entry 1 the second.
    private val titles = arrayOf("异常车辆", "今日上报故障")
    private val fragments = ArrayList<BaseFragment<*>>()
    override fun initActivity(savedInstanceState: Bundle?) {
        // A missing extra falls back to an empty String before the check.
        val deviceCode = intent.getStringExtra("TYPE") ?: ""
        if (deviceCode.isEmpty()) {  //有编号就不显示车辆
            fragments.add(FailureBikeListFragment.getInstance(titles[0]))
            fragments.add(FailureListFragment.getInstance(titles[1]))
            // With two pages the limit is 2, which keeps both fragments alive while switching
            // tabs.
            vp_failure.offscreenPageLimit = titles.size
            vp_failure.adapter =
                BaseFragmentAdapter(supportFragmentManager, fragments, titles.toList())
            tab_layout.setViewPager(vp_failure)
        } else {
            lay_base.mTvTitle.text = "设备故障列表"
            titles[0] = "异常设备"
            fragments.add(FailureBikeListFragment.getInstance(titles[0], deviceCode))
            fragments.add(FailureListFragment.getInstance(titles[1], deviceCode))
            vp_failure.offscreenPageLimit = titles.size
            vp_failure.adapter =
                BaseFragmentAdapter(supportFragmentManager, fragments, titles.toList())
            tab_layout.setViewPager(vp_failure)
        }
    }

}
