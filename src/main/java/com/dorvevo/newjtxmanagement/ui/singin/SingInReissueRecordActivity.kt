/*
 * Shows a month of attendance records as a grid of day cells and, for the chosen day, fills a
 * detail panel with clock-in and clock-out times, addresses, photos, status titles and total
 * worked time. initActivity runs the steps in order: initView attaches the adapter and builds the
 * month, initData asks the model for records, and initListener wires the clicks. Each query
 * success picks a default day through handlerDefDay. A cell click or default pick ends in
 * setWorkInfo, either directly from the row or after requestDispatchSignDetails fetches its
 * photos. setWorkInfo also sets commitTime, signId and the photo URLs that the submit and preview
 * buttons read later.
 */
package com.dorvevo.newjtxmanagement.ui.singin

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.hjq.shape.view.ShapeTextView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.uum.SingInReissueRecordListData
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.databinding.ActivitySingInReissueRecordBinding
import com.dorvevo.newjtxmanagement.ui.connectcp5prodevice.PhotoPreviewActivity
import com.dorvevo.newjtxmanagement.utils.ClickDetector
import com.dorvevo.newjtxmanagement.utils.DateUtils
import com.dorvevo.newjtxmanagement.widget.dilog.DateDialog

import java.util.Calendar
import java.util.Locale


class SingInReissueRecordActivity : BaseActivity<ActivitySingInReissueRecordBinding>() {
    /**
     * Read once from the launching Intent. A value of 1 makes the first load jump to the last day
     * with workStatus 1 instead of today.
     */
    private var intentType:Int = 0
    override fun getLayoutId(): Int = R.layout.activity_sing_in_reissue_record

    /**
     * Photo URLs for the preview buttons. They are set only when setWorkInfo gets a non-empty
     * image URL, are cleared otherwise, and are emptied when a new month is picked.
     */
    private var signInPic: String = ""
    private var signOutPic: String = ""

    /**
     * Punch time passed to AttendReissueSubmitActivity. It is non-null only for check-in statuses
     * that include "3", the same cases where setWorkInfo shows the submit button.
     */
    private var commitTime: String? = null

    /**
     * Id of the row now shown in the panel, sent with commitTime to the submit screen. It becomes
     * null whenever the panel is cleared.
     */
    private var signId:  String? = null
    // Bumped on every panel change and dispatch request, so only the latest reply fills the panel.
    private var panelRequestSeq = 0
    /**
     * Becomes true after the first month is picked from the date dialog. From then on, initData
     * ignores intentType and defaults to today's day.
     */
    private var selected = false
    /**
     * Written by the date dialog listener; the defaults stand until a date is picked.
     */
    var selectedYear: Int = 2022// 选择的年
    var selectedMonth: Int = 10// 选择的月
    var selectedDay: Int = 1// 选择的天
    /**
     * The date dialog offers years from two before the current one up to the current one. For
     * example, in 2024 the range is 2022 to 2024.
     */
    private val startYear: Int by lazy { Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) - 2 }
    private val endYear: Int by lazy { Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) }

    /**
     * Built lazily on first use, so initAdapter and initView both get the same model and adapter.
     */
    private val mModel:SingInReissueRecordModel by lazy {
        SingInReissueRecordModel(UumRepository())
    }


    /**
     * Sets the fixed title, reads intentType before initData needs it, then builds the views,
     * loads data and wires the listeners.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "考勤记录"
        intentType = intent.getIntExtra("intentType", 0)
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        initAdapter()
        // The current date is set up before the observer is attached, so the title date shows as
        // soon as observation starts. initAdapterData then fills the grid for that month before
        // any record query returns.
        mModel.initCurrentDate()
        mModel.currentDate.observe(this){
            findViewById<AppCompatTextView>(R.id.tv_reissue_record_title_date).text = it
        }
        mModel.initAdapterData()
    }

    private fun initAdapter() {
        // Seven cells per row. The adapter's data list is indexed by position, and the click and
        // default-day logic look that index up.
        findViewById<RecyclerView>(R.id.rv_reissue_record).layoutManager = GridLayoutManager(this, 7)
        findViewById<RecyclerView>(R.id.rv_reissue_record).adapter = mModel.mAdapter
    }


    /**
     * Shows a blocking dialog, queries the month's records and refreshes the grid, then opens one
     * day in the panel. It runs at startup and again after each month pick. On failure it only
     * shows the error text, so the panel keeps whatever setWorkInfo last left there.
     */
    private fun initData(){
        showDialog("正在查询考勤记录...")
        mModel.queryWorkRecordInfo(
            {
                mModel.mAdapter.notifyDataSetChanged()
                dialogDismiss()
                // Auto-selection applies only on the first load for intentType 1. indexOfLast
                // picks the latest matching day; for example, if days 3 and 17 both have
                // workStatus 1, day 17 is highlighted and shown.
                if (!selected && intentType==1){
                    val index = mModel.mAdapter.data.indexOfLast {
                        it.workStatus == 1
                    }
                    if (index != -1) {
                        mModel.mAdapter.updateSelectedPosition(index)
                        handlerDefDay(index)
                    } else {
                        // No day has workStatus 1, so the panel falls back to the cell whose day
                        // equals the model's nowDay without highlighting it. A result of -1 clears
                        // the panel.
                        val i = mModel.mAdapter.data.indexOfFirst {
                            it.day == mModel.nowDay
                        }
                        handlerDefDay(i)
                    }
                } else {
                    // The normal path and every load after a month pick show the nowDay cell. If
                    // the picked month has no such day, indexOfFirst gives -1 and the panel is
                    // cleared.
                    val i = mModel.mAdapter.data.indexOfFirst {
                        it.day == mModel.nowDay
                    }
                    handlerDefDay(i)
                }
            },
            {
                // The message comes straight from the model's error callback.
                showToast(it)
                dialogDismiss()
            }
        )
    }

    private fun initListener(){
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            this.finish()
        }

        // Opens the history screen while keeping this one on the back stack. The fast-click check
        // drops repeated taps on the same view id.
        findViewById<ImageView>(R.id.img_history).setOnClickListener {
            if(ClickDetector.isFastClick(it.id)){
                return@setOnClickListener
            }
            goToActivityNotFinish(SingInReissueRecordHistoryActivity::class.java)
        }

        // A tap highlights the cell first, then routes it the same way handlerDefDay does. The
        // difference is mode 1, so a workType "5" tap shows the loading dialog.
        mModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            mModel.mAdapter.updateSelectedPosition(position)
            val single = mModel.mAdapter.data[position]
            // Rows with workStatus 2 clear the panel instead of showing their data; workType "5"
            // rows need a network fetch for their photos before the panel is filled.
            if (single.workType!="5"){
                if (single.workStatus==2){
                    setWorkInfo()
                }else{
                    setWorkInfo(single)
                }
            }else{
                requestDispatchSignDetails(1, single.id,position)
            }
        }

        findViewById<ShapeTextView>(R.id.tv_reissue_record_apply_commit).setOnClickListener {
            if(ClickDetector.isFastClick(it.id)){
                return@setOnClickListener
            }
            // commitTime is set only in setWorkInfo's missing-punch branches, so on any other day
            // this shows the toast instead of opening the submit screen.
            if(commitTime!=null && commitTime!!.isNotEmpty()){
                val intent = Intent(this,AttendReissueSubmitActivity::class.java)
                intent.putExtra("commitTime",commitTime)
                intent.putExtra("signId",signId)
                startActivity(intent)
            }else{
                Toast.makeText(this, "补卡时间异常,请稍后重试~", Toast.LENGTH_SHORT).show()
            }
        }

        findViewById<ImageView>(R.id.img_reissue_record_work_time).setOnClickListener {
            if(ClickDetector.isFastClick(it.id)){
                return@setOnClickListener
            }
            // An empty URL means no photo was loaded for this slot, so the tap does nothing.
            if (signInPic.isNotEmpty()) {
                val intent = Intent(this, PhotoPreviewActivity::class.java)
                intent.putExtra("previewUrl", signInPic)
                startActivity(intent)
            }
        }

        findViewById<ImageView>(R.id.img_reissue_record_off_work_time).setOnClickListener {
            if(ClickDetector.isFastClick(it.id)){
                return@setOnClickListener
            }
            if (signOutPic.isNotEmpty()) {
                val intent = Intent(this, PhotoPreviewActivity::class.java)
                intent.putExtra("previewUrl", signOutPic)
                startActivity(intent)
            }
        }
        // Picks a new month; the day field is ignored by the dialog. The listener clears the photo
        // URLs, commitTime and the panel first. It then lets the model switch date and rebuild the
        // grid, and re-runs initData, which now takes the nowDay path because selected is true.
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_title_select_date).setOnClickListener {
            if(ClickDetector.isFastClick(it.id)){
                return@setOnClickListener
            }
            DateDialog.Builder(this, startYear, endYear)
                .setTitle("请选择日期")
                .setIgnoreDay()
                .setConfirm("确定")
                .setCancel("取消")
                .setListener { dialog, year, month, day ->
                    selected = true
                    selectedYear = year
                    selectedMonth = month
                    selectedDay = day
                    signInPic = ""
                    signOutPic = ""
                    commitTime =null
                    // Calling setWorkInfo also bumps panelRequestSeq, so a dispatch reply still
                    // pending for the old month is dropped.
                    setWorkInfo()
                    mModel.selectDate(year,month,day)
                    mModel.initAdapterData()
                    initData()
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Shared default-day routing. An index of -1 clears the panel, workType "5" fetches photos
     * without a dialog (mode 0), workStatus 2 clears the panel, and any other row fills it
     * directly.
     */
    private fun handlerDefDay(index: Int){
        if (index != -1) {
            if (mModel.mAdapter.data[index].workType!="5"){
                if (mModel.mAdapter.data[index].workStatus==2){
                    setWorkInfo()
                }else{
                    setWorkInfo(mModel.mAdapter.data[index])
                }
            }else{
                requestDispatchSignDetails(0,mModel.mAdapter.data[index].id,index)
            }
        }else{
            setWorkInfo()
        }
    }

    //index 0 是默认  1是点击
    private fun requestDispatchSignDetails(index: Int,id:String?,positon:Int) {
        // Only a user tap (mode 1) shows the loading dialog, yet both callbacks dismiss it, so the
        // default path's dismiss has no dialog of its own to close.
        if (index == 1) {
            showDialog("正在查询调运签到信息...")
        }
        // Taking a new sequence number here makes any earlier pending dispatch reply stale. Any
        // later setWorkInfo call, such as a tap on a plain day, bumps the counter again and makes
        // this reply stale too.
        val seq = ++panelRequestSeq
        // The row object is read now, so a grid rebuilt by a month change cannot make the reply
        // fill the panel from a different row at the same position.
        val row = mModel.mAdapter.data[positon]
        mModel.getDispatchSignDetail(id,
            { toWorkImg, offWorkImg ->
                dialogDismiss()
                // The row is taken when the request starts, and a reply is dropped once another
                // day or month has been shown since.
                if (seq == panelRequestSeq) {
                    setWorkInfo(row, toWorkImg, offWorkImg)
                }
            },
            {
                dialogDismiss()
                if (seq == panelRequestSeq) {
                    setWorkInfo()
                }
            }
        )
    }

    /**
     * Rebuilds the detail panel from one row, or clears it when the row is null. It resets every
     * field, toggles the panel's visibility as a group, then fills times, addresses, photos and
     * status titles, and finally the total worked time. The calls must stay in this order: the
     * reset hides the submit button and photos, and the status branches re-show the button only
     * where a reissue is possible.
     */
    private fun setWorkInfo(adapterData: SingInReissueRecordListData? = null, toWorkImg: String? = null, offWorkImg: String? = null) {
        // Every panel change invalidates pending dispatch replies. The dispatch success path
        // checks its sequence number before calling here, so the check still passes for the reply
        // being applied.
        panelRequestSeq++
        signId = adapterData?.id
        resetWorkInfo()
        // One visibility flag drives all panel titles, lines and time blocks. With no row, only
        // the reset defaults and the total-time line remain shown.
        val visibility = if (adapterData == null) View.GONE else View.VISIBLE
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).visibility = visibility
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_location).visibility =visibility
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_location).visibility =visibility
        findViewById<View>(R.id.tv_reissue_record_bottom_line).visibility =visibility
        findViewById<LinearLayout>(R.id.ll_reissue_record_off_work_time_info).visibility =visibility
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time).visibility =visibility
        findViewById<View>(R.id.tv_reissue_record_left_line).visibility =visibility
        findViewById<LinearLayout>(R.id.ll_reissue_record_work_time_info).visibility =visibility
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time).visibility =visibility
        findViewById<View>(R.id.tv_reissue_record_title_line).visibility =visibility
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_title).visibility =visibility

        adapterData?.let {
            //上班时间赋值
            val toWorkTime = it.toWorkTime
            val shouldToWorkTime = it.shouldToWorkTime
            // Uses the actual clock-in time in #464646 if present; otherwise the scheduled time in
            // #8E8E93; otherwise "--:--". Both timestamps are parsed with toLong and formatted as
            // HH:mm.
            val workTime = if (!toWorkTime.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time).setTextColor(Color.parseColor("#464646"))
                DateUtils.getTime(
                    toWorkTime.toLong(), "HH:mm"
                )
            } else if (!shouldToWorkTime.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time).setTextColor(Color.parseColor("#8E8E93"))
                DateUtils.getTime(
                    shouldToWorkTime.toLong(), "HH:mm"
                )
            } else {
                findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time).setTextColor(Color.parseColor("#8E8E93"))
                "--:--"
            }

            findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time).text =
                workTime

            //下班时间赋值
            val offWorkTime = it.offWorkTime
            val shouldOffWorkTime = it.shouldOffWorkTime
            // The day-of-month of the scheduled clock-out is compared with the row's day. Without
            // a scheduled time, offDay equals the row's day, so "(+1)" never appears.
            val offDay =
                if (shouldOffWorkTime.isNullOrEmpty()) it.day else DateUtils.getTime(shouldOffWorkTime.toLong(), "dd")
            val workOffTime = if (!offWorkTime.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time).setTextColor(
                    Color.parseColor("#464646"))
                // A clock-out whose scheduled day differs from the row's day gets "(+1)" on a
                // second line. For example, a shift on day 14 scheduled to end on day 15 shows the
                // clock-out time followed by "\n(+1)".
                if (offDay == it.day) {
                    DateUtils.getTime(offWorkTime.toLong(), "HH:mm")
                } else {
                    DateUtils.getTime(offWorkTime.toLong(), "HH:mm") + "\n(+1)"
                }
            } else if (!shouldOffWorkTime.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time).setTextColor(Color.parseColor("#8E8E93"))
                if (offDay == it.day) {
                    DateUtils.getTime(shouldOffWorkTime.toLong(), "HH:mm")
                } else {
                    DateUtils.getTime(shouldOffWorkTime.toLong(), "HH:mm") + "\n(+1)"
                }
            } else {
                findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time).setTextColor(Color.parseColor("#8E8E93"))
                "--:--"
            }
            findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time).text =
                workOffTime

            //上班打卡地址
            val workAddress = if (!it.toAddress.isNullOrEmpty()) {
                it.toAddress
            } else {
                "暂无上班考勤地址"
            }
            findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_location).text =
                workAddress

            //下班打卡地址
            val offAddressTitle = if (!it.offAddress.isNullOrEmpty()) {
                it.offAddress
            } else {
                "暂无下班考勤地址"
            }
            findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_location).text =
                offAddressTitle

            // Only the dispatch path passes image URLs, so other rows always take the GONE branch
            // and clear the preview URLs here.
            if (!toWorkImg.isNullOrEmpty()) {
                signInPic = toWorkImg
                findViewById<ImageView>(R.id.img_reissue_record_work_time).visibility =View.VISIBLE
                loadPic(findViewById<ImageView>(R.id.img_reissue_record_work_time), toWorkImg)
            } else {
                signInPic = ""
                findViewById<ImageView>(R.id.img_reissue_record_work_time).visibility = View.GONE
            }

            if (!offWorkImg.isNullOrEmpty()) {
                signOutPic = offWorkImg
                findViewById<ImageView>(R.id.img_reissue_record_off_work_time).visibility = View.VISIBLE
                loadPic(findViewById<ImageView>(R.id.img_reissue_record_off_work_time), offWorkImg)
            } else {
                signOutPic = ""
                findViewById<ImageView>(R.id.img_reissue_record_off_work_time).visibility =View.GONE
            }

            // Default titles, changed per checkInStatus below. Single codes follow the status
            // legend; combined codes such as "1,3" give the clock-in status first and the
            // clock-out status second, as the branch titles show.
            var lateToword = "上班"
            var lateToOff = "下班"

            when (it.checkInStatus) {
                //状态：0：正常，1：迟到，2：早退，3：缺卡，4已请假
                "0" -> {
                    lateToword = "上班"
                    lateToOff = "下班"

                    // For a normal day, reissueStatus "1" marks both titles as reissued, "2" only
                    // clock-out and "3" only clock-in. Any other value leaves both plain.
                    if (it.reissueStatus!=null){
                        when (it.reissueStatus){
                            "1"->{
                                lateToword = lateToword + "（补卡）"
                                lateToOff = lateToOff + "（补卡）"
                            }
                            "2"->{
                                lateToOff = lateToOff + "（补卡）"
                            }
                            "3"->{
                                lateToword = lateToword + "（补卡）"
                            }
                        }
                    }
                    commitTime = null
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).setTextColor(Color.parseColor("#464646"))
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).setTextColor(Color.parseColor("#464646"))
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).text =lateToword
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).text =lateToOff
                }
                "1"->{
                    lateToOff = "下班"
                    commitTime = null
                    // Late clock-in: the clock-in title shows the late status in #FF7E3A, and the
                    // clock-out title gets the reissue mark only when reissueStatus is "2".
                    if (it.reissueStatus!=null && it.reissueStatus=="2"){
                        lateToOff += "（补卡）"
                    }
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).setTextColor(Color.parseColor("#FF7E3A"))
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).setTextColor(Color.parseColor("#464646"))
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).text =
                        "迟到"
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).text =
                        lateToOff
                }
                "2"->{
                    lateToword = "上班"
                    commitTime = null
                    if (it.reissueStatus!=null && it.reissueStatus=="3"){
                        lateToword += "（补卡）"
                    }
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).setTextColor(Color.parseColor("#FF7E3A"))
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).setTextColor(Color.parseColor("#464646"))
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).text =lateToword
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).text =
                        "早退"
                }
                "3"->{
                    // Missing punches: the submit button is shown again and the scheduled
                    // clock-out time becomes the reissue time.
                    commitTime = it.shouldOffWorkTime
                    findViewById<ShapeTextView>(R.id.tv_reissue_record_apply_commit).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).text =
                        "缺卡"
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).text =
                        "缺卡"
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).setTextColor(Color.parseColor("#FF7E3A"))
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).setTextColor(Color.parseColor("#FF7E3A"))
                }
                "4"->{
                    commitTime = null
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).text =
                        "请假"
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).text =
                        "请假"
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).setTextColor(Color.parseColor("#FF7E3A"))
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).setTextColor(Color.parseColor("#FF7E3A"))
                }

                "1,3"->{
                    commitTime = it.shouldOffWorkTime
                    findViewById<ShapeTextView>(R.id.tv_reissue_record_apply_commit).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).text =
                        "迟到"
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).text =
                        "缺卡"
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).setTextColor(Color.parseColor("#FF7E3A"))
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).setTextColor(Color.parseColor("#FF7E3A"))
                }
                "3,0","0,3"->{
                    // "3,0" misses clock-in, so it submits the scheduled clock-in time and colors
                    // that title #FF7E3A. "0,3" misses clock-out and submits the scheduled
                    // clock-out time instead.
                    commitTime = if(it.checkInStatus=="3,0"){
                        it.shouldToWorkTime
                    }else{
                        it.shouldOffWorkTime
                    }
                    findViewById<ShapeTextView>(R.id.tv_reissue_record_apply_commit).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).text =
                        if(it.checkInStatus=="3,0"){"缺卡"}else{"上班"}
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).text =
                        if(it.checkInStatus=="3,0"){"下班"}else{"缺卡"}
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).setTextColor(if(it.checkInStatus=="3,0"){Color.parseColor("#FF7E3A")}else{Color.parseColor("#464646")})
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).setTextColor(if(it.checkInStatus=="3,0"){Color.parseColor("#464646")}else{Color.parseColor("#FF7E3A")})
                }
                "3,2"->{
                    commitTime = it.shouldToWorkTime
                    findViewById<ShapeTextView>(R.id.tv_reissue_record_apply_commit).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).text =
                        "缺卡"
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).text =
                        "早退"
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).setTextColor(Color.parseColor("#FF7E3A"))
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).setTextColor(Color.parseColor("#FF7E3A"))
                }
                "1,2"->{
                    commitTime = null
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).text =
                        "迟到"
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).text =
                        "早退"
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).setTextColor(Color.parseColor("#FF7E3A"))
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).setTextColor(Color.parseColor("#FF7E3A"))
                }
                else -> {
                    commitTime = null
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).setTextColor(Color.parseColor("#464646"))
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).setTextColor(Color.parseColor("#464646"))
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).text =
                        "上班"
                    findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).text =
                        "下班"
                }
            }
        }
        // workTotalTime is divided by 60, and the result is split into hours and minutes only once
        // it reaches 60. For example, 5400 gives 90, which shows 1 hour 30 minutes, while 1800
        // gives 30, which shows 0 hours 30 minutes. A null row or empty value shows "--".
        val time = adapterData?.workTotalTime
        val workTime = if (!time.isNullOrEmpty()) {
            val hour = time.toLong() / 60
            var min = hour.toString()
            var h = "0"
            if(hour>=60){
                h = (hour/60).toString()
                min = (hour%60).toString()
            }
            "工作时长："+h+"小时"+ min +"分钟"
        } else {
            "工作时长：--"
        }
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_total).text = workTime
    }

    /**
     * Puts every panel field back to its placeholder text and #8E8E93 color. It hides both photos
     * and the submit button, so only a status branch in setWorkInfo can show the button again.
     */
    private fun resetWorkInfo(){
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).text =
            "上班"
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_title).setTextColor(Color.parseColor("#8E8E93"))
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time_location).text =
            "暂无上班考勤地址"
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).text =
            "下班"
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_title).setTextColor(Color.parseColor("#8E8E93"))
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time_location).text =
            "暂无下班考勤地址"
        findViewById<ImageView>(R.id.img_reissue_record_work_time).visibility = View.GONE
        findViewById<ImageView>(R.id.img_reissue_record_off_work_time).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time).text = "--:--"
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_work_time).setTextColor(Color.parseColor("#8E8E93"))
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time).text = "--:--"
        findViewById<AppCompatTextView>(R.id.tv_reissue_record_off_work_time).setTextColor(Color.parseColor("#8E8E93"))
        findViewById<ShapeTextView>(R.id.tv_reissue_record_apply_commit).visibility = View.GONE
    }

    /**
     * Center-crops first and then rounds the corners by the dp_10 dimension, so the rounding
     * applies to the cropped frame that fills the view. The request is tied to this activity
     * through Glide.with(this).
     */
    private fun loadPic(imageView: ImageView, imgUrl: String) {
        Glide.with(this)
            .load(imgUrl)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(
                        resources.getDimension(R.dimen.dp_10).toInt()
                    )
                )
            )
            .into(imageView)
    }
}
