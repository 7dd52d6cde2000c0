/*
 * An attach popup that lets the user choose a pile type. Tapping an option stores its label,
 * passes the label to the PopClickLinstener and dismisses the popup. The third option, tv_3, is
 * shown only when showVirtualSite is true. onDismiss sends an empty string when no option was
 * tapped, so closing without a choice also reaches the listener.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.ui.administrator.taskmanager.TaskFragment
import com.lxj.xpopup.core.AttachPopupView

class PilePop(context: BikeDispatchingActivity, showVirtualSite: Boolean, private val popClickLinstener: TaskFragment.PopClickLinstener) :
    AttachPopupView(context) {
        /**
         * Holds the constructor value, copied in init. onCreate reads it to show or hide tv_3.
         */
        private var showVirtualSite: Boolean=false
    override fun getPopupBackground(): Drawable {
        return context.resources.getDrawable(R.drawable.color_transparent)
    }
    init {
        this.showVirtualSite=showVirtualSite
    }

    override fun onCreate() {
        super.onCreate()

        // GONE removes tv_3 from the layout entirely instead of leaving a blank gap.
        if (showVirtualSite) {
            findViewById<TextView>(R.id.tv_3).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_3).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_0).setOnClickListener {
            // desc is set before dismiss so onDismiss sees a choice and does not send a second,
            // empty callback.
            desc = "有桩"
            popClickLinstener.click(desc)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_1).setOnClickListener {
            desc = "无桩"
            popClickLinstener.click(desc)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_3).setOnClickListener {
            desc = "虚拟站点"
            popClickLinstener.click(desc)
            dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_pile_choose
    }
    /**
     * Stays empty until an option is tapped, and empty means no choice.
     */
    private var desc: String = ""

    override fun onDismiss() {
        super.onDismiss()
        // Reached when the popup closes without a tap, so the listener is told with an empty
        // string.
        if (desc.isEmpty()) {
            popClickLinstener.click("")
        }
    }
}
