/*
 * Collects a leave request: the user picks a start and an end day through DateDialog, types a
 * reason, and submits it through LeaveModel.commitLeave. The chosen days are held in startTime and
 * endTime as epoch milliseconds, with 0 meaning not yet chosen. Both the date-order checks in
 * showDateDialog and the checks in commit rely on that 0. A successful submit clears the form
 * through refreshUi. Taps on the history icon, the date fields and the commit button go through
 * ClickDetector.isFastClick, and a tap it flags is dropped.
 */
package com.dorvevo.newjtxmanagement.ui.leave

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.databinding.ActivityLeaveBinding
import com.dorvevo.newjtxmanagement.utils.ClickDetector
import com.dorvevo.newjtxmanagement.widget.dilog.BaseDialog
import com.dorvevo.newjtxmanagement.widget.dilog.DateDialog
import kotlinx.android.synthetic.main.activity_leave.*
import java.util.Calendar

class LeaveActivity : BaseActivity<ActivityLeaveBinding>() {

    /**
     * Built on first access by calling the factory's create directly with a new LeaveRepository.
     */
    private val model: LeaveModel by lazy {
        LeaveModelFactory(LeaveRepository()).create(LeaveModel::class.java)
    }
    /**
     * Start of the chosen start day (00:00:00.000); 0 means none chosen, so commit refuses to
     * submit and the end-date check is skipped.
     */
    private var startTime:Long = 0
    /**
     * End of the chosen end day (23:59:59.000); 0 means none chosen.
     */
    private var endTime:Long = 0

    override fun initActivity(savedInstanceState: Bundle?) {
        initListener()
    }

    private fun initListener() {
        img_back.setOnClickListener {
            finish()
        }
        img_history.setOnClickListener {
            // The fast-click check is keyed by the view id, so each button is throttled on its
            // own.
            if (ClickDetector.isFastClick(it.id)) {
                return@setOnClickListener
            }
            goToActivityNotFinish(LeaveHistoryActivity::class.java)
        }
        tv_start_time.setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) {
                return@setOnClickListener
            }
            // Tag 0 selects the start date; tag 1 selects the end date.
            showDateDialog(0)
        }
        tv_end_time.setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) {
                return@setOnClickListener
            }
            showDateDialog(1)
        }
        btn_commit.setOnClickListener {
            if (ClickDetector.isFastClick(it.id)) {
                return@setOnClickListener
            }
            commit()
        }
        edit_describe.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Shows the current length against 50; this listener only displays the count and
                // does not cut the text.
                tv_number.text = "${s.length}/50"
            }
        })
    }

    /**
     * The checks run in order: start time, end time, then reason. The first one that fails shows a
     * toast and stops.
     */
    private fun commit() {
        // Trimmed, so a reason made only of spaces counts as empty.
        val describe = edit_describe.text.toString().trim()
        if (startTime == 0L){
            Toast.makeText(this, "请选择请假开始时间", Toast.LENGTH_SHORT).show()
            return
        }
        if (endTime == 0L){
            Toast.makeText(this, "请选择请假结束时间", Toast.LENGTH_SHORT).show()
            return
        }
        if (describe.isEmpty()){
            Toast.makeText(this, "请输入请假事由", Toast.LENGTH_SHORT).show()
        }else{
            showDialog("正在提交申请")
            // The first lambda runs on success; the second runs on failure and receives the
            // message that is appended to the toast.
            model.commitLeave(startTime,endTime,describe,{
                //提交申请成功
                dialogDismiss()
                Toast.makeText(this,"提交申请成功",Toast.LENGTH_SHORT).show()
                // Clears the dates and the reason so the next request starts from a blank form.
                refreshUi()
            },{
                //提交申请失败
                dialogDismiss()
                Toast.makeText(this,"提交申请失败："+it,Toast.LENGTH_SHORT).show()
            })
        }
    }

    /**
     * Callers pass 0 for start or 1 for end; the title uses the end wording for any tag that is
     * not 0.
     */
    private fun showDateDialog(tag:Int) {
        val title = when (tag){
            0 ->{
                "选择开始日期"
            }
            else -> {
                "选择结束日期"
            }
        }
        DateDialog.Builder(this)
            .setTitle(title)
            .setConfirm("确定")
            .setCancel("取消")
            .setListener(object : DateDialog.OnListener {
                override fun onSelected(dialog: BaseDialog, year: Int, month: Int, day: Int) {
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, year)
                    // Calendar months start at 0, while the dialog's month is shown unchanged in
                    // the label, so month 3 is stored as Calendar.MARCH (2).
                    calendar.set(Calendar.MONTH, month-1)
                    calendar.set(Calendar.DAY_OF_MONTH, day)
                    when (tag){
                        0 -> {
                            // Start is pinned to midnight and end to 23:59:59. Picking the same
                            // day for both gives end − start = 86,399,000 ms, so a one-day leave
                            // passes the order checks.
                            calendar.set(Calendar.HOUR_OF_DAY, 0)
                            calendar.set(Calendar.MINUTE, 0)
                            calendar.set(Calendar.SECOND, 0)
                            calendar.set(Calendar.MILLISECOND, 0)
                        }
                        else -> {
                            calendar.set(Calendar.HOUR_OF_DAY, 23)
                            calendar.set(Calendar.MINUTE, 59)
                            calendar.set(Calendar.SECOND, 59)
                            calendar.set(Calendar.MILLISECOND, 0)
                        }
                    }
                    // Calendar.getInstance uses the device's default time zone, so the millisecond
                    // value depends on it.
                    val dateTime = calendar.timeInMillis
                    Log.e("DateTime","当前日期："+dateTime)
                    when(tag){
                        0 -> {
                            // The start must be strictly earlier than any end already chosen. On
                            // rejection the dialog stays open so another day can be picked.
                            if (endTime!= 0L && dateTime >= endTime){
                                Toast.makeText(this@LeaveActivity, "开始日期不能大于结束日期", Toast.LENGTH_SHORT).show()
                            }else{
                                startTime = dateTime
                                // The label is built without zero padding, so month 3, day 5 shows
                                // as 3-5 after the year.
                                tv_start_time.text = "$year-$month-$day"
                                tv_start_time.setTextColor(Color.parseColor("#464646"))
                                dialog.dismiss()
                            }
                        }
                        1 -> {
                            // The end is accepted only if no start is set or the start is earlier;
                            // dismissing happens only on acceptance.
                            if (startTime!= 0L && startTime >= dateTime){
                                Toast.makeText(this@LeaveActivity, "结束日期不能小于开始日期", Toast.LENGTH_SHORT).show()
                            }else{
                                endTime = dateTime
                                tv_end_time.text = "$year-$month-$day"
                                tv_end_time.setTextColor(Color.parseColor("#464646"))
                                dialog.dismiss()
                            }
                        }
                    }
                }

            })
            .show()
    }

    /**
     * Restores the placeholder text and grey colour, and zeroes both times so commit requires new
     * picks.
     */
    private fun refreshUi() {
        tv_start_time.text = "选择时间"
        startTime = 0
        tv_start_time.setTextColor(Color.parseColor("#ABAFBA"))
        tv_end_time.text = "选择时间"
        endTime = 0
        tv_end_time.setTextColor(Color.parseColor("#ABAFBA"))
        edit_describe.setText("")
        tv_number.text = "0/50"
    }

    override fun getLayoutId(): Int = R.layout.activity_leave


}
