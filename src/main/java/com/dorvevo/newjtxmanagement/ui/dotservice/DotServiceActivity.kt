/*
 * Shows a paged list of assigned tasks, with buttons that filter it by status. It lets the user
 * mark a task as done in place, or open DotServiceUploadActivity with the task's details. All list
 * state lives in a shared BikeDispatchingModel: `page` and `status` are set here, then
 * `queryAssTask("1")` is called. The model also owns `dotadapter`, which this activity wires to
 * the RecyclerView.
 */
package com.dorvevo.newjtxmanagement.ui.dotservice

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.moped.RetQueryAssTask
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityDotServiceBinding
import com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModel
import com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingModelFactory
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils

class DotServiceActivity : BaseActivity<ActivityDotServiceBinding>() {
    /**
     * Created on first use and scoped to this activity through the factory, so the same model
     * instance survives configuration changes.
     */
    private val model: BikeDispatchingModel by lazy {
        ViewModelProvider(this, BikeDispatchingModelFactory(BikeRepository())).get(
            BikeDispatchingModel::
            class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dot_service
    }

    /**
     * Runs every time the screen returns to the foreground, for example back from the upload
     * screen, so the counts and the list are reloaded from page 0.
     */
    override fun onResume() {
        super.onResume()
        model.statisAssTask("1") {
        }
        model.page = 0
        model.queryAssTask("1")
    }

    public override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.model = (model)
        // "0" is the default filter, the same value the tv_remaining button sets.
        model.status.value = "0"
        initRecy()
        // Every filter button first resets `page` to 0 and then sets `status` before querying, so
        // a new filter always starts from the first page. The search button uses an empty status.
        this.findViewById<TextView>(R.id.tv_search).setOnClickListener {
            model.page = 0
            model.status.value = ""
            model.queryAssTask("1")
        }
        this.findViewById<TextView>(R.id.tv_remaining).setOnClickListener {
            model.page = 0
            model.status.value = "0"
            model.queryAssTask("1")
        }
        this.findViewById<TextView>(R.id.tv_out_time).setOnClickListener {
            model.page = 0
            model.status.value = "3"
            model.queryAssTask("1")
        }
        this.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            model.page = 0
            model.status.value = "1"
            model.queryAssTask("1")
        }
        model.statisAssTask("1") {}
        model.changeToReaded("1")
    }

    fun initRecy() {
        RecycleViewUtils.getVerticalLayoutManager(
            this,
            this.findViewById<RecyclerView>(R.id.recy_dot_service)
        )
        // Every adapter setup call uses `?.`, so if `dotadapter` is null, no empty view or
        // listeners are attached.
        model.dotadapter?.setEmptyView(
            R.layout.item_empty,
            this.findViewById<RecyclerView>(R.id.recy_dot_service)
        )
        model.dotadapter?.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as RetQueryAssTask.AssignTask
                when (view.id) {
                    R.id.tv_bike_dispatching_over -> {
                        // Marks the tapped row's task with status "1" and shows a toast on
                        // success. On failure, the toast shows the message the model passes back.
                        model.setAssTaskStatus(item.id, "1", "", {
                            Toast.makeText(this, "调运完成！", Toast.LENGTH_SHORT).show()
                        }, {
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                        })
                    }
                }
            }
        // Advances `page` before querying, so each load-more request asks for the next page under
        // the current `status`.
        model.dotadapter?.setOnLoadMoreListener({
            model.page++
            model.queryAssTask("1")
        }, this.findViewById<RecyclerView>(R.id.recy_dot_service))
        model.dotadapter?.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as RetQueryAssTask.AssignTask
                // Tasks with status "1" show a toast saying the task is already completed and do
                // not open the upload screen.
                if (item.status == "1") {
                    Toast.makeText(this, "该任务已完成！", Toast.LENGTH_SHORT).show()
                    return@OnItemClickListener
                }
                // Passes the task's id, site fields, bad type, description and site type as
                // extras, keyed by DotServiceUploadActivity's constants.
                val it = Intent(this, DotServiceUploadActivity::class.java)
                it.putExtra(DotServiceUploadActivity.TASK_ID, item.id)
                it.putExtra(DotServiceUploadActivity.DEVICE_ID, item.siteCode)
                it.putExtra(DotServiceUploadActivity.DEVICE_NAME, item.siteName)
                it.putExtra(DotServiceUploadActivity.SITE_COORD, item.siteCoord)
                it.putExtra(DotServiceUploadActivity.BAD_TYPE, item.badType)
                it.putExtra(DotServiceUploadActivity.TASK_DEC, item.taskDec)
                it.putExtra(DotServiceUploadActivity.TYPE, item.siteType)
                startActivity(it)
            }
        // The adapter is attached last, after its listeners and empty view are set.
        this.findViewById<RecyclerView>(R.id.recy_dot_service).adapter = model.dotadapter
    }
}
