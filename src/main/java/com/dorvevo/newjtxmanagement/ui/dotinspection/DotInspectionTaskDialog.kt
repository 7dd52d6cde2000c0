/*
 * Centred popup that shows the inspection-task notice from dialog_dot_inspection_task; tapping its
 * tv_i_know button dismisses it.
 */
package com.dorvevo.newjtxmanagement.ui.dotinspection

import android.content.Context
import com.hjq.shape.view.ShapeTextView
import com.dorvevo.newjtxmanagement.R
import com.lxj.xpopup.core.CenterPopupView

//网点检查任务提示
class DotInspectionTaskDialog (context: Context): CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<ShapeTextView>(R.id.tv_i_know).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dot_inspection_task
    }

}
