/*
 * An anchored popup lists nine task-type labels. Tapping one saves its label in desc, passes the
 * label to the listener and closes the popup. When the popup closes, onDismiss sends an empty
 * string to the listener if no label was tapped. So the caller gets a callback whether or not a
 * choice was made.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.taskmanager

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.dorvevo.newjtxmanagement.R
import com.lxj.xpopup.core.AttachPopupView

//---------------------------------------------------
//Describe: 选择任务类型弹窗
//---------------------------------------------------
class TaskLookPop(
    context: TaskLookActivity,
    private val popClickLinstener: TaskFragment.PopClickLinstener
) :
    AttachPopupView(context) {
    /**
     * Holds the label of the tapped item. It stays empty until a tap, which is how onDismiss tells
     * a real choice from a plain close.
     */
    private var desc: String = ""

    override fun getImplLayoutId(): Int {
        return R.layout.pop_task_type_choose
    }

    /**
     * A transparent background means only the inflated layout's own look shows around the items.
     */
    override fun getPopupBackground(): Drawable {
        return context.resources.getDrawable(R.drawable.color_transparent)
    }

    override fun onCreate() {
        super.onCreate()
        // All nine handlers set desc before calling the listener and dismissing. onDismiss then
        // finds desc non-empty and sends no second callback for the same choice.
        findViewById<TextView>(R.id.tv_0).setOnClickListener {
            desc = "所有类型"
            popClickLinstener.click(desc)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_1).setOnClickListener {
            desc = "车辆维修"
            popClickLinstener.click(desc)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_2).setOnClickListener {
            desc = "设备维修"
            popClickLinstener.click(desc)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_3).setOnClickListener {
            desc = "车回收"
            popClickLinstener.click(desc)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_4).setOnClickListener {
            desc = "调入任务"
            popClickLinstener.click(desc)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_5).setOnClickListener {
            desc = "调出任务"
            popClickLinstener.click(desc)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_6).setOnClickListener {
            desc = "巡检任务"
            popClickLinstener.click(desc)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_7).setOnClickListener {
            desc = "维修任务"
            popClickLinstener.click(desc)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_8).setOnClickListener {
            desc = "换电任务"
            popClickLinstener.click(desc)
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Only a close with no tapped item leaves desc empty. The listener then gets "" so it can
        // react to the popup closing without a selection.
        if (desc.isEmpty()) {
            popClickLinstener.click("")
        }
    }
}
