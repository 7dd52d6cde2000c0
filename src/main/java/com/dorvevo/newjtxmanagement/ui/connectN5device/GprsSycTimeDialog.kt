/*
 * A centered popup offering four fixed sync-interval choices. A tap first passes the ClickDetector
 * fast-click check, then marks only that option selected, hands its value to the callback and
 * dismisses the dialog. No choice is stored in the dialog, so each opening starts from the
 * layout's default selection state.
 */
package com.dorvevo.newjtxmanagement.ui.connectN5device

import android.content.Context
import android.widget.TextView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.utils.ClickDetector
import com.lxj.xpopup.core.CenterPopupView

/**
 * callback gets the chosen interval as a plain Int, and it runs once per accepted tap, before
 * dismiss().
 */
class GprsSycTimeDialog(context: Context,val callback: ((time: Int) -> Unit)) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_dialog_syc_time_one).setOnClickListener {
            // The check is keyed by the view id, and returning early skips the callback and
            // dismiss, so a rapid repeat tap does not report the value twice.
            if (ClickDetector.isFastClick(it.id)) return@setOnClickListener
            setTimeStatus(true, false, false, false)
            // Each view has a fixed value: one sends 60, two 120, three 90 and four 300.
            callback(60)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_dialog_syc_time_two).setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) return@setOnClickListener
            setTimeStatus(false, true, false, false)
            callback(120)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_dialog_syc_time_three).setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) return@setOnClickListener
            setTimeStatus(false, false, true, false)
            callback(90)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_dialog_syc_time_four).setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) return@setOnClickListener
            setTimeStatus(false, false, false, true)
            callback(300)
            dismiss()
        }
    }

    /**
     * All four flags are written on every call, so exactly the option whose argument is true ends
     * up selected.
     */
    private fun setTimeStatus(oneSelected:Boolean,towSelected:Boolean,threeSelected:Boolean,fourSelected:Boolean){
        findViewById<TextView>(R.id.tv_dialog_syc_time_one).isSelected = oneSelected
        findViewById<TextView>(R.id.tv_dialog_syc_time_two).isSelected = towSelected
        findViewById<TextView>(R.id.tv_dialog_syc_time_three).isSelected = threeSelected
        findViewById<TextView>(R.id.tv_dialog_syc_time_four).isSelected = fourSelected
    }

    /**
     * This layout must contain all four tv_dialog_syc_time ids, because onCreate and setTimeStatus
     * look them up with findViewById.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gprs_syc_time
    }

}
