/*
 * Sign-in hub screen. On start it shows a dialog while SingInModel fetches today's attendance
 * record, keeps the returned work date and sign id, and toggles the three sign-in buttons from the
 * model's isAttendance LiveData. Button taps open the commuter, outside, dispatch and
 * reissue-record screens, passing the stored values as extras. A LiveEventBus message under
 * UPDATE_SIGN_ID can later replace the sign id, so dispatch launches carry the latest value.
 */
package com.dorvevo.newjtxmanagement.ui.singin

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.databinding.ActivitySingInBinding
import com.dorvevo.newjtxmanagement.utils.ClickDetector

class SingInActivity : BaseActivity<ActivitySingInBinding>() {

    private val mModel: SingInModel by lazy { SingInModel(UumRepository()) }

    /**
     * Null until the record loads or an UPDATE_SIGN_ID event arrives; a dispatch tap before then
     * sends null.
     */
    private var signId: String? = null
    /**
     * Starts empty and is replaced only by a successful load, so early taps pass the empty value.
     */
    private var workDate: String = ""

    companion object {
        const val SIGN_ID = "signId"
        const val WORK_DATE = "workDate"

        // EventBus 用来更新签到ID
        const val UPDATE_SIGN_ID = "updateSignId"
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        initUi()
        initListener()
        initData()
        initEventBus()
    }

    private fun initData() {
        showDialog("正在查询当天考勤信息...")
        // The success callback gets four values and only the first two are kept; both callbacks
        // dismiss the dialog opened above.
        mModel.getTodayWorkRecord({ date, id, _, _ ->
            dialogDismiss()
            this.workDate = date
            signId = id
        }, {
            dialogDismiss()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

    private fun initUi() {
        mModel.isAttendance.observe(this, { boolean ->
            findViewById<Button>(R.id.tv_commuter_sing_in).isEnabled = boolean
            findViewById<Button>(R.id.tv_out_sing_in).isEnabled = boolean
            findViewById<Button>(R.id.tv_dispatch_sign).isEnabled = boolean
        })
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.img_history).setOnClickListener {
            // When isFastClick reports true for this view id, the tap is dropped before an Intent
            // is built.
            if (ClickDetector.isFastClick(it.id))
                return@setOnClickListener
            // The same activity is started with intentType 1 from the reissue-record button below.
            Intent(this, SingInReissueRecordActivity::class.java)
                .apply { putExtra("intentType", 0) }
                .also { startActivity(it) }
        }
        findViewById<Button>(R.id.tv_commuter_sing_in).setOnClickListener {
            if (ClickDetector.isFastClick(it.id))
                return@setOnClickListener
            Intent(this, CommuterSingInActivity::class.java)
                .apply {
                    putExtra(WORK_DATE, workDate)
                    // Commuter and outside sign-in share one activity, told apart only by this
                    // flag.
                    putExtra("is_out", false)
                }
                .also { startActivity(it) }
        }
        findViewById<Button>(R.id.tv_out_sing_in).setOnClickListener {
            if (ClickDetector.isFastClick(it.id))
                return@setOnClickListener
            Intent(this, CommuterSingInActivity::class.java)
                .apply {
                    putExtra(WORK_DATE, workDate)
                    putExtra("is_out", true)
                }
                .also { startActivity(it) }
        }
        // Unlike the other launch buttons, this one has no fast-click check.
        findViewById<Button>(R.id.tv_attendance_reissue_record).setOnClickListener {
            Intent(this, SingInReissueRecordActivity::class.java)
                .apply { putExtra("intentType", 1) }
                .also { startActivity(it) }
        }
        findViewById<Button>(R.id.tv_dispatch_sign).setOnClickListener {
            if (ClickDetector.isFastClick(it.id))
                return@setOnClickListener
            Intent(this, DispatchSignActivity::class.java)
                .apply {
                    putExtra(WORK_DATE, workDate)
                    putExtra(SIGN_ID, signId)
                }.also { startActivity(it) }
        }

    }

    private fun initEventBus() {
        LiveEventBus
            .get(UPDATE_SIGN_ID, String::class.java)
            .observe(this, {
                // Overwrites the id set by initData; whichever arrives last is the one dispatch
                // sign receives.
                signId = it
            })
    }

    override fun getLayoutId(): Int = R.layout.activity_sing_in

}
