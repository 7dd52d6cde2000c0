/*
 * Shows a paged, searchable list of sites under two tabs and returns the tapped site to the
 * calling screen. The shared view model holds all list data, paging and requests, while the
 * activity wires tab, load-more and click listeners to it. On start it binds the model, builds the
 * tabs and list, then requests the first page. A tapped row's name and id go back with RESULT_CODE
 * before the activity finishes.
 */
package com.dorvevo.newjtxmanagement.ui.outletschoose

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.dot.RetQuerySites
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityOutletsChooseBinding
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import kotlinx.android.synthetic.main.activity_outlets_choose.*

class OutletsChooseActivity : BaseActivity<ActivityOutletsChooseBinding>() {

    // Created on first use through a factory given a new BikeRepository, so the model is tied to
    // this activity's ViewModelStore.
    private val mViewModel by lazy {
        ViewModelProvider(this, OutletsChooseModelFactory(BikeRepository())).get(
            OutletsChooseModel::class.java
        )
    }


    companion object {
        val REQUEST_CODE = 400
        /**
         * Passed to setResult together with the chosen site.
         */
        val RESULT_CODE = 200
    }

    override fun getLayoutId(): Int = R.layout.activity_outlets_choose

    override fun initActivity(savedInstanceState: Bundle?) {
        onSubscribeUi(mBinding)
        tab_choose.addTab(tab_choose.newTab().setText("无桩"))
        tab_choose.addTab(tab_choose.newTab().setText("有桩"))
        tab_choose.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                LogUtils.print("======我再次被选中====${tab?.text}")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogUtils.print("======我未被选中====${tab?.text}")
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtils.print("======我选中了====${tab?.text}")
                // Tab text picks the model's postType: the first tab sets "2" and the second sets
                // "1"; reselecting a tab only logs and does not reload.
                when (tab?.text) {
                    "有桩" -> mViewModel.postType = "1"
                    "无桩" -> mViewModel.postType = "2"
                }
                // clearList resets page to 0 and empties the local list before the request for the
                // new type reads the page.
                mViewModel.clearList()
                mViewModel.getOutletsList()
            }

        })
        initRecy()
        // The first load uses the model's default postType "2", which is the value the first tab
        // maps to.
        mViewModel.getOutletsList()
    }

    /**
     * 初始化列表数据
     */
    private fun initRecy() {
        RecycleViewUtils.getVerticalLayoutManager(this, recy_outlets)
        recy_outlets.adapter = mViewModel.adapter
        // Advances page before requesting, so the next request's offset is page*20, e.g. page 1
        // asks from row 20; once a short page has cleared isNeedLoadMore, load-more is ended
        // instead.
        mViewModel.adapter?.setOnLoadMoreListener({
            if (mViewModel.isNeedLoadMore) {
                mViewModel.page = mViewModel.page + 1
                if (mViewModel.isNeedLoadMore) {
                    mViewModel.getOutletsList()
                }
            } else {
                mViewModel.adapter?.loadMoreEnd(true)
            }
        }, recy_outlets)
        // The empty layout shows whenever the adapter has no rows, such as a search with no
        // matches.
        mViewModel.adapter?.setEmptyView(R.layout.item_empty, recy_outlets)
        mViewModel.adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<Any, BaseViewHolder>, view, i ->
            val intent = Intent()
            // Rows are cast back to the site record; its name and id go into the result under the
            // keys outletName and outletId.
            val name = (adapter.data[i] as RetQuerySites.DataBean).deviceName
            val id = (adapter.data[i] as RetQuerySites.DataBean).deviceId
            intent.putExtra("outletName", name)
            intent.putExtra("outletId", id)
            setResult(RESULT_CODE, intent)
            this@OutletsChooseActivity.finish()
        }
    }

    private fun onSubscribeUi(binding: ActivityOutletsChooseBinding) {
        // Seeds the search text from the input field before the model is bound to the layout.
        mViewModel.mName.value = et_contact.text.toString()
        binding.model = mViewModel
    }


}
