/*
 * Shows a centred reminder popup built from a push message and offers a shortcut to the sign-in
 * screen. onCreate first fills the texts according to the reminder type and then wires the two
 * buttons. The confirm button only closes the popup. The other button closes it and opens
 * SingInActivity.
 */
package com.dorvevo.newjtxmanagement.ui.singin

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.utils.push.MobPushData
import com.lxj.xpopup.core.CenterPopupView

class RemindDialog(
        context: Context, data: MobPushData
) : CenterPopupView(context) {
    private val remindData = data
    private val mContext=context




    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    private fun initView() {
        // A null or empty remindType falls back to "on_time"; a type matching no branch leaves the
        // texts and visibility as the layout defines them.
        when (remindData.remindType.let { if (it.isNullOrEmpty()) "on_time" else remindData.remindType }) {

            "on_time" -> {
                findViewById<TextView>(R.id.tv_dialog_title).text = "上班提醒"
                findViewById<TextView>(R.id.tv_dialog_content).text = "快到上班时间了,请前去打卡签到"
                findViewById<TextView>(R.id.tv_dialog_ok).text = "我知道了"
                findViewById<TextView>(R.id.tv_dialog_cancel).text = "签到"
                findViewById<LinearLayout>(R.id.ll_task_info).visibility = View.GONE

            }
            "off_time" -> {
                findViewById<TextView>(R.id.tv_dialog_title).text = "下班提醒"
                findViewById<TextView>(R.id.tv_dialog_content).text = "辛苦了,已到当日工作时间,可于半小时内前往考勤签到进行签到"
                findViewById<TextView>(R.id.tv_dialog_ok).text = "继续工作"
                findViewById<TextView>(R.id.tv_dialog_cancel).text = "签退"
                // The task-count row is shown only when count is non-empty; otherwise its
                // visibility stays as the layout sets it.
                if (!remindData.count.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_task_info).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_task_count).text = remindData.count
                }
            }
            "task_finish" -> {
                findViewById<TextView>(R.id.tv_dialog_title).text = "任务完成提醒"
                findViewById<TextView>(R.id.tv_dialog_content).text = "辛苦了,当日工作已完成,可于半小时内前往考勤签到进行签到"
                findViewById<TextView>(R.id.tv_dialog_ok).text = "继续工作"
                findViewById<TextView>(R.id.tv_dialog_cancel).text = "签退"
                findViewById<LinearLayout>(R.id.ll_task_info).visibility = View.GONE
            }
        }
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_dialog_ok).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_dialog_cancel).setOnClickListener { goSign() }

    }

    private fun goSign() {
        // The popup is dismissed before the sign-in screen starts, so it is not left open behind
        // that screen.
        dismiss()
        mContext.startActivity(Intent(mContext,SingInActivity::class.java))

    }

    /**
     * The layout CenterPopupView inflates; every id looked up in initView and initListener must
     * exist in it.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_singin_tip


}
