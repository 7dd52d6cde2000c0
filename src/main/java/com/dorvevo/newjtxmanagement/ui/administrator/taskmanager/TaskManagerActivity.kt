/*
 * Acts as the administrator's task menu: two layout rows each open a different screen, one for
 * viewing tasks and one for operating on them. Both are started through the base class helper
 * goToActivityNotFinish.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.taskmanager

import android.os.Bundle
import android.widget.LinearLayout
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.databinding.ActivityTaskManagerBinding

//---------------------------------------------------
//Describe: 任务管理界面
//---------------------------------------------------
class TaskManagerActivity : BaseActivity<ActivityTaskManagerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_task_manager
    }

    /**
     * Wires both row click listeners. The screen keeps no state of its own beyond these two
     * handlers.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        //任务查看
        findViewById<LinearLayout>(R.id.lay_manager_look).setOnClickListener {
            goToActivityNotFinish(TaskLookActivity::class.java)
        }
        //任务操作
        findViewById<LinearLayout>(R.id.lay_manager_operate).setOnClickListener {
            goToActivityNotFinish(TaskOperateActivity::class.java)
        }
    }
}
