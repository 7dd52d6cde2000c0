/*
 * Shows two tabbed lists of failure tasks, current and completed, for the task type passed in the
 * TYPE extra. The title text is chosen from the type. Both FailureListFragment pages are created
 * with the same type, and each has its own status string ("1" or "2"). They go into a ViewPager
 * through BaseFragmentAdapter, and the SlidingTabLayout is bound to that pager. locationStr is
 * public and holds the LOCATION_STR extra.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.base.BaseFragmentAdapter
import com.dorvevo.newjtxmanagement.databinding.ActivityTaskListBinding
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureListFragment
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.widget.BaseLayout

/**
 * @describe 任务列表界面
 */
class TaskListActivity : BaseActivity<ActivityTaskListBinding>() {

    private val titles = arrayOf("当前任务列表", "已完成列表")
    private val fragments = ArrayList<FailureListFragment>()
    private var taskType = "1"
    var locationStr: String = ""

    override fun initActivity(savedInstanceState: Bundle?) {
        try {
            // Concatenating with a null extra yields the text "null" rather than an exception. A
            // missing TYPE therefore matches no branch below.
            taskType = "" + intent.getStringExtra("TYPE")
            locationStr = "" + intent.getStringExtra("LOCATION_STR")
        } catch (e: Exception) {
            LogUtils.print("不能为空！")
        }
        // Any type other than "1", "2", "3" or "8" leaves the title as the layout defines it.
        when (taskType) {
            "1" -> {
                findViewById<BaseLayout>(R.id.base_lay).mTvTitle.text = "现场车辆维修"
            }
            "2" -> {
                findViewById<BaseLayout>(R.id.base_lay).mTvTitle.text = "现场设备维修"
            }
            "3" -> {
                findViewById<BaseLayout>(R.id.base_lay).mTvTitle.text = "待调运车辆回收"
            }
            "8" -> {
                findViewById<BaseLayout>(R.id.base_lay).mTvTitle.text = "电助力车换电"
            }
        }
        //添加两个Fragment，分别是当前任务和已完成
        fragments.add(FailureListFragment.getInstance(titles[0], 1, "1", taskType))//当前任务
        fragments.add(FailureListFragment.getInstance(titles[1], 1, "2", taskType))//已完成
        //设置ViewPager能保存的页数limit
        findViewById<ViewPager>(R.id.vp_failure).offscreenPageLimit = titles.size
        //设置滑动的适配器
        findViewById<ViewPager>(R.id.vp_failure).adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles.toList())
        //设置绑定
        findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(findViewById<ViewPager>(R.id.vp_failure))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_list
    }

}
