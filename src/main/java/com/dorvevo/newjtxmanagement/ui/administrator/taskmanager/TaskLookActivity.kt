/*
 * Shows two tabs of task records, each a TaskFragment with its own fixed status filter, in a
 * ViewPager tied to a tab strip.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.taskmanager

import android.os.Bundle

import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.BaseFragmentAdapter
import com.dorvevo.newjtxmanagement.databinding.ActivityTaseLookBinding
import kotlinx.android.synthetic.main.activity_tase_look.*

class TaskLookActivity : BaseActivity<ActivityTaseLookBinding>() {
    private val titles = arrayOf("当前任务列表", "当前未分配任务")
    private val fragments = ArrayList<TaskFragment>()

    override fun initActivity(savedInstanceState: Bundle?) {
        // Fragments follow the titles order: the first tab queries statuses 1, 4 and 5, the second
        // status 0.
        fragments.add(TaskFragment.getInstance("1,4,5"))
        fragments.add(TaskFragment.getInstance("0"))
        // With the limit at 2 both pages stay alive, so switching tabs keeps each list and its
        // paging state.
        vp_failure.offscreenPageLimit = titles.size
        vp_failure.adapter = BaseFragmentAdapter<TaskFragment>(
            supportFragmentManager, fragments, titles.toList()
        )
        tab_layout.setViewPager(vp_failure)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tase_look
    }
}
