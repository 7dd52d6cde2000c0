/*
 * Centered popup where the user picks one bike state from a radio group; confirm passes the chosen
 * state text to the activity's listener and closes, while cancel only closes.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.content.Context
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import com.dorvevo.newjtxmanagement.R
import com.lxj.xpopup.core.CenterPopupView

class BikeStateChangeDialog constructor(context: Context,
                                        private val dialogClickLinstener: BikeOperationActivity.DialogClickLinstener) :
    CenterPopupView(context) {
    /**
     * Stays empty until a listed radio button is checked, and the confirm handler reads emptiness
     * as no state chosen.
     */
    private var desc: String = ""

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Confirm with nothing chosen shows a toast and keeps the dialog open.
            if (desc.isEmpty()) {
                Toast.makeText(context, "请先选择车辆状态！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            dialogClickLinstener.click(desc)
            dismiss()
        }
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_lifecycle_1 -> desc = "运营中"
                R.id.radio_lifecycle_2 -> desc = "待调运"
                R.id.radio_lifecycle_3 -> desc = "维修中"
                R.id.radio_lifecycle_5 -> desc = "故障车"
                R.id.radio_lifecycle_6 -> desc = "待投放"
            }
        }
    }

    override fun getImplLayoutId() = R.layout.layout_bike_state_choose
}
