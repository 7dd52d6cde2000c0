/*
 * Lets the user submit a card-reissue request for one clock record: the record's commitTime and
 * signId come from the launching intent, and the reason is typed into a text box. A progress
 * dialog stays up while SingInReissueRecordModel sends the request, and each callback dismisses
 * it. Success shows a toast and closes the screen. Failure shows the returned message and keeps
 * the screen open so the user can retry.
 */
package com.dorvevo.newjtxmanagement.ui.singin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityAttendReissueSubmitBinding
import com.dorvevo.newjtxmanagement.utils.ClickDetector
import com.dorvevo.newjtxmanagement.utils.DateUtils

class AttendReissueSubmitActivity : BaseActivity<ActivityAttendReissueSubmitBinding>() {
    private val mModel: SingInReissueRecordModel by lazy {
        SingInReissueRecordModel(UumRepository())
    }

    /**
     * Defaults to empty when the extra is missing, and that empty string is still what gets
     * submitted; signId stays null instead.
     */
    private var commitTime: String = ""
    private var signId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_attend_reissue_submit
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initView() {
        commitTime = intent.getStringExtra("commitTime") ?: ""
        signId = intent.getStringExtra("signId")
        // toLong() would throw on an empty string, so the time is formatted and shown only when an
        // extra was supplied.
        if (commitTime.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_attend_reissue_submit_time).text = DateUtils.getTime(commitTime.toLong())
        }
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.img_history).setOnClickListener {
            // Taps that ClickDetector judges too quick for this view id are dropped, so a double
            // tap opens one history screen.
            if (ClickDetector.isFastClick(it.id)) {
                return@setOnClickListener
            }
            goToActivityNotFinish(SingInReissueRecordHistoryActivity::class.java)
        }
        findViewById<EditText>(R.id.edit_attend_reissue_submit_content)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Shows the typed length against the 50-character limit
                override fun afterTextChanged(s: Editable) {
                    findViewById<TextView>(R.id.tv_number).text = "${s.length}/50"
                }
            })
        findViewById<Button>(R.id.btn_attend_reissue_submit).setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) {
                return@setOnClickListener
            }
            // Trimming makes whitespace-only input count as empty, so it is rejected before any
            // request is sent.
            val reason = findViewById<EditText>(R.id.edit_attend_reissue_submit_content)
                .text.toString().trim()
            if (reason.isEmpty()) {
                showToast("请输入补卡事由")
                return@setOnClickListener
            }
            showDialog("正在提交补卡申请...")
            mModel.attendReissueSubmit(
                commitTime,
                signId,
                reason,
                {
                    dialogDismiss()
                    Toast.makeText(this, "补卡申请提交成功", Toast.LENGTH_SHORT).show()
                    // Only success closes the screen; on failure the typed reason stays in place
                    // for another attempt.
                    finish()
                },
                { msg ->
                    dialogDismiss()
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                }
            )
        }
    }
}
