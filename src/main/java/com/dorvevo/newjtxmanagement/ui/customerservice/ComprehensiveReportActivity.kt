/*
 * Runs the daily work-summary report screen. The summary field and submit button start disabled. A
 * ReportModel status check for type "13" supplies the task id and enables them. If the check
 * fails, the form stays disabled and the error appears as a toast. Submitting sends that task id
 * with the trimmed summary text. The history icon opens ReportHistoryActivity with the same type
 * code.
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
import com.dorvevo.newjtxmanagement.databinding.ActivityComprehensiveReportBinding
import com.dorvevo.newjtxmanagement.utils.AppDateMgr

class ComprehensiveReportActivity : BaseActivity<ActivityComprehensiveReportBinding>() {

    /**
     * This is set only by a successful status check and stays empty until then, which is why the
     * form starts disabled.
     */
    private var taskId = ""

    private val mModel by lazy { ReportModel() }

    override fun getLayoutId(): Int {
        return R.layout.activity_comprehensive_report
    }

    /**
     * The order matters: initView disables the form first, so the success callback in initData is
     * the only thing that turns it back on.
     */
    override fun initActivity(savedInstanceState: Bundle?) {

        initView()

        initData()

        initListener()

    }

    private fun initView() {

        findViewById<TextView>(R.id.tv_title)
            .text = "综合汇报"

        val time = AppDateMgr.formatDateTime(System.currentTimeMillis(), "yyyy/MM/dd")
        findViewById<TextView>(R.id.tv_current_time)
            .text = time

        enabledView(false)

    }

    private fun initData() {

        showDialog("正在检查汇报状态...")

        // This type code must match the one passed to the history screen in reportHistory, so both
        // refer to the same kind of report.
        mModel.checkReportStatus("13",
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

        findViewById<EditText>(R.id.edit_work_summary)
            .addTextChangedListener(object : CustomerTextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // This shows the current length against 250; for example, 12 typed characters
                    // display as 12/250.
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

        val work = findViewById<EditText>(R.id.edit_work_summary)
            .text
            .toString()
            .trim()

        // The text is trimmed first, so whitespace-only input is rejected here without calling the
        // model.
        if (work.isEmpty()) {
            Toast.makeText(this, "当日工作小结不能为空!", Toast.LENGTH_SHORT).show()
            return
        }

        showDialog("正在提交...")
        mModel.comprehensiveReport(
            taskId,
            work,
            {
                dialogDismiss()
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
                // The screen closes only on success, so after a failure the typed summary stays in
                // place for another try.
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
        intent.putExtra("taskType", "13")
        startActivity(intent)

    }

    private fun enabledView(isEnable: Boolean) {
        findViewById<EditText>(R.id.edit_work_summary).isEnabled = isEnable
        findViewById<Button>(R.id.btn_report_submit).isEnabled = isEnable
    }

}
