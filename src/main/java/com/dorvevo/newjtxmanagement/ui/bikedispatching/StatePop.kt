/*
 * An attach popup that lists five storage-level labels. Tapping one stores the label, passes it to
 * the PopClickLinstener and dismisses the popup. If the popup closes with no label chosen,
 * onDismiss sends an empty string, so the listener hears a dismissal with no selection.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.ui.administrator.taskmanager.TaskFragment
import com.lxj.xpopup.core.AttachPopupView

class StatePop(context: BikeDispatchingActivity, private val popClickLinstener: TaskFragment.PopClickLinstener) :
    AttachPopupView(context) {
    /**
     * A transparent drawable, so only the inflated layout shows and no popup frame is drawn.
     */
    override fun getPopupBackground(): Drawable {
        return context.resources.getDrawable(R.drawable.color_transparent)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_0).setOnClickListener {
            // desc must be set before dismiss, or onDismiss would also send an empty string after
            // the real label.
            desc = "高储"
            popClickLinstener.click("高储")
            dismiss()
        }
        findViewById<TextView>(R.id.tv_1).setOnClickListener {
            desc = "低储"
            popClickLinstener.click("低储")
            dismiss()
        }
        findViewById<TextView>(R.id.tv_2).setOnClickListener {
            desc = "满储"
            popClickLinstener.click("满储")
            dismiss()
        }
        findViewById<TextView>(R.id.tv_3).setOnClickListener {
            desc = "零储"
            popClickLinstener.click("零储")
            dismiss()
        }
        findViewById<TextView>(R.id.tv_4).setOnClickListener {
            desc = "所有"
            popClickLinstener.click("所有")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_state_choose
    }

    /**
     * Empty until a label is tapped, and onDismiss uses it to tell whether a choice was made.
     */
    private var desc: String = ""

    override fun onDismiss() {
        super.onDismiss()
        // True only when the popup closed without any tap.
        if (desc.isEmpty()) {
            popClickLinstener.click("")
        }
    }
}
