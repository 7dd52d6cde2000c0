/*
 * Runs the customer service report screen, which collects call-in and call-out counts plus
 * remaining problems. All three inputs and the submit button start disabled. A ReportModel status
 * check for type "12" supplies the task id and enables them, while a failure leaves them disabled
 * and shows the error as a toast. Submitting validates each field in turn, then submitReport sends
 * the trimmed strings with the task id and closes the screen only on success. The history icon
 * opens ReportHistoryActivity with the same type code.
 */
package com.dorvevo.newjtxmanagement.ui.customerservice

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.databinding.ActivityCustomerServiceReportBinding
import com.dorvevo.newjtxmanagement.utils.AppDateMgr

class CustomerServiceReportActivity : BaseActivity<ActivityCustomerServiceReportBinding>() {

    /**
     * This is filled only by a successful status check, and the inputs stay disabled until it is
     * set.
     */
    private var taskId = ""

    private val mModel by lazy { ReportModel() }

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_service_report
    }

    /**
     * initView must run before initData so that the disabled state it sets cannot override a
     * successful check's enable.
     */
    override fun initActivity(savedInstanceState: Bundle?) {

        initView()

        initData()

        initListener()

    }

    private fun initView() {

        findViewById<TextView>(R.id.tv_title)
            .text = "客服汇报"

        val time = AppDateMgr.formatDateTime(System.currentTimeMillis(), "yyyy/MM/dd")
        findViewById<TextView>(R.id.tv_current_time)
            .text = time

        enabledView(false)

    }

    private fun initData() {

        showDialog("正在检查汇报状态...")

        // This is the same type code passed in reportHistory, so both refer to the same kind of
        // report.
        mModel.checkReportStatus("12",
            {
                taskId = it
                dialogDismiss()
                enabledView(true)
            },
            {
                dialogDismiss()
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            })


    }

    private fun initListener() {

        findViewById<ImageView>(R.id.img_back)
            .setOnClickListener {
                finish()
            }

        findViewById<ImageView>(R.id.img_history)
            .setOnClickListener {
                reportHistory()
            }

        // Only the remaining-problems field drives tv_number; typing in the call count fields does
        // not change the counter.
        findViewById<EditText>(R.id.edit_remaining_problems)
            .addTextChangedListener(object : CustomerTextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // For example, 30 characters in the problems field display as 30/250.
                    val number = "${s.length}/250"
                    findViewById<TextView>(R.id.tv_number)
                        .text = number
                }
            })


        findViewById<Button>(R.id.btn_report_submit)
            .setOnClickListener {
                checkAndSubmitReport()
            }

    }

    private fun checkAndSubmitReport() {

        val callIn = findViewById<EditText>(R.id.edit_call_in_count)
            .text
            .toString()
            .trim()

        val callOut = findViewById<EditText>(R.id.edit_call_out_count)
            .text
            .toString()
            .trim()

        val problem = findViewById<EditText>(R.id.edit_remaining_problems)
            .text
            .toString()
            .trim()

        // The checks run in field order and stop at the first empty one, so only one toast
        // appears; if both counts are empty, only the call-in message shows.
        if (callIn.isEmpty()) {
            Toast.makeText(this, "呼入电话数不能为空！", Toast.LENGTH_SHORT).show()
        } else if (callOut.isEmpty()) {
            Toast.makeText(this, "呼出电话数不能为空！", Toast.LENGTH_SHORT).show()
        } else if (problem.isEmpty()) {
            Toast.makeText(this, "遗留问题不能为空！", Toast.LENGTH_SHORT).show()
        } else {
            // The counts are passed on as trimmed text, with no conversion to numbers in this
            // class.
            submitReport(callIn, callOut, problem)
        }

    }

    private fun submitReport(callInCount: String, callOutCount: String, problems: String) {

        showDialog("正在提交...")
        mModel.customerServiceReport(
            taskId,
            callInCount,
            callOutCount,
            problems,
            {
                dialogDismiss()
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
                // Finishing only here keeps the entered values on screen after a failed
                // submission.
                finish()
            },
            {
                dialogDismiss()
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        )

    }

    private fun reportHistory() {

        val intent = Intent(this, ReportHistoryActivity::class.java)
        intent.putExtra("taskType", "12")
        startActivity(intent)

    }

    /**
     * This covers every input plus the submit button, so the single flag set by initView and
     * initData controls the whole form.
     */
    private fun enabledView(isEnable: Boolean) {
        findViewById<EditText>(R.id.edit_call_in_count).isEnabled = isEnable
        findViewById<EditText>(R.id.edit_call_out_count).isEnabled = isEnable
        findViewById<EditText>(R.id.edit_remaining_problems).isEnabled = isEnable
        findViewById<Button>(R.id.btn_report_submit).isEnabled = isEnable
    }

}
