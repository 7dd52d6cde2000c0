/*
 * Backs a screen listing a month of attendance reissue records. The month is chosen through
 * initCurrentDate or selectDate, which set the day count, the today marker and the start and end
 * bounds. initAdapterData and queryWorkRecordInfo then read those fields, so one of the two date
 * methods must run first. initAdapterData fills the adapter with one placeholder row per day, and
 * queryWorkRecordInfo merges server records into those rows through handlerWorkRecordInfo.
 * getDispatchSignDetail and attendReissueSubmit are separate request and callback calls that share
 * only the lazily read token and user fields.
 */
package com.dorvevo.newjtxmanagement.ui.singin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.uum.AttendReissueSubmitBody
import com.dorvevo.newjtxmanagement.data.entity.uum.DispatchSignDetailBody
import com.dorvevo.newjtxmanagement.data.entity.uum.SingInReissueRecordListData
import com.dorvevo.newjtxmanagement.data.entity.uum.WorkRecordInfoBody
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.utils.DateUtils
import com.dorvevo.newjtxmanagement.utils.handlerWorkRecordInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Locale

/**
 * desc: 考勤补卡记录列表 viewModel
 */

class SingInReissueRecordModel(private val repository: UumRepository) : ViewModel() {

    //accessToken
    val accessToken: String by lazy {
        // Lazy, so the token is read on first access and then cached for the life of this view
        // model; later changes in the token manager are not seen here.
        UserTokenManager.getInstance().accToken
    }

    //cityCode
    val cityCode: String by lazy {
        UserInfoManager.getInstance().cityCode
    }

    //userId
    val userId: String by lazy {
        UserInfoManager.getInstance().userInfo.userId
    }

    /**
     * 考勤补卡记录 Adapter
     */
    val mAdapter: SingInReissueRecordAdapter by lazy {
        SingInReissueRecordAdapter()
    }

    /**
     * Backing list for the per-day placeholder rows; initAdapterData fills it and passes this same
     * instance to the adapter.
     */
    val mReissueRecordList = mutableListOf<SingInReissueRecordListData>()

    //当前日期
    val currentDate = MutableLiveData("")

    //今天是当月的第几天
    var nowDay = "-1"

    //起始时间
    var startDate = ""

    //结束时间
    var endDate = ""

    /**
     * Number of days in the selected month; it sets how many rows initAdapterData builds and the
     * last day used for endDate.
     */
    var currentMonthTotalDay = 0

    /**
     * 初始化时间信息
     */
    fun initCurrentDate() {
        val calendar = Calendar.getInstance(Locale.CHINA)
        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH] + 1
        // The end bound uses the month's own length, so a 30-day month ends on day 30 and a 31-day
        // month on day 31.
        currentMonthTotalDay = DateUtils.getDateTotalDay(calendar)
        startDate = DateUtils.getStartOfDay(currentYear, currentMonth, 1)
        endDate = DateUtils.getEndOfDay(currentYear, currentMonth, currentMonthTotalDay)

        nowDay = DateUtils.getNowDay()
        // Label such as "2024年3月" built from the year and the 1-based month.
        currentDate.postValue("${currentYear}年${currentMonth}月")
    }

    /**
     * 初始化数据
     * 按当月天数填充考勤补卡记录列表
     */
    fun initAdapterData() {
        // Old rows are removed only when the adapter already holds data, so building a new month
        // does not add its rows after the previous month's.
        if (mAdapter.data.size > 0) {
            mAdapter.setNewData(null)
            mReissueRecordList.clear()
        }
        viewModelScope.safeLaunch {
            val list = withContext(Dispatchers.IO) {
                (1..this@SingInReissueRecordModel.currentMonthTotalDay).forEach {
                    mReissueRecordList.add(
                        SingInReissueRecordListData(
                            "",
                            it.toString(),
                            2,
                            -1,
                            it.toString() == this@SingInReissueRecordModel.nowDay,
                            "0",
                            "-1"
                        )
                    )
                }
                mReissueRecordList
            }
            // The adapter is updated after withContext returns, outside the IO block.
            mAdapter.apply {
                addData(list)
                // Passing -1 leaves no row selected after a rebuild.
                updateSelectedPosition(-1)
            }
        }

    }

    /**
     * 选择时间
     * -- mCurrentYear   选择的年份
     * -- mCurrentMonth  选择的月份
     * -- mDate          选择的日期
     */
    fun selectDate(
        mCurrentYear: Int,
        mCurrentMonth: Int,
        mDate: Int,
    ) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, mCurrentYear)
        // Calendar months are 0-based, so the 1-based month passed in is shifted down by one.
        calendar.set(Calendar.MONTH, mCurrentMonth - 1)
        calendar.set(Calendar.DATE, mDate)

        this.currentMonthTotalDay = DateUtils.getDateTotalDay(calendar)
        val today = Calendar.getInstance(Locale.CHINA)
        // Today is marked only when the chosen year and month are the current ones; otherwise "-1"
        // matches no day number.
        this.nowDay = if (today[Calendar.YEAR] == mCurrentYear && today[Calendar.MONTH] + 1 == mCurrentMonth) DateUtils.getNowDay() else "-1"
        this.startDate = DateUtils.getStartOfDay(mCurrentYear, mCurrentMonth, 1)
        this.endDate = DateUtils.getEndOfDay(mCurrentYear, mCurrentMonth, currentMonthTotalDay)
        currentDate.postValue("${mCurrentYear}年${mCurrentMonth}月")
    }

    /**
     * 考勤记录查询
     * @param success 成功回调
     * @param fail 失败回调
     */
    fun queryWorkRecordInfo(
        success: () -> Unit,
        fail: (msg: String) -> Unit,
    ) {
        viewModelScope.safeLaunch {
            // The query covers exactly startDate to endDate, so it follows whichever month was
            // last set.
            val workRecordInfo = WorkRecordInfoBody(
                accessToken,
                userId,
                cityCode,
                this@SingInReissueRecordModel.startDate,
                this@SingInReissueRecordModel.endDate
            )

            val result = repository
                .queryWorkRecordInfo(workRecordInfo)

            // Any retcode other than SUCESS is reported with the server message, or with an empty
            // suffix when the message is null.
            if (result.retcode != SUCESS) {
                fail.invoke("查询考勤记录失败：${result.retmsg ?: ""}")
            } else {
                // A success code with no data still ends in fail; success runs only after the
                // records are merged into the adapter.
                result.data?.let {
                    withContext(Dispatchers.IO) {
                        handlerWorkRecordInfo(mAdapter, it)
                    }
                    success.invoke()
                } ?: fail.invoke("暂未查询到查询考勤记录")
            }
        }
    }

    /**
     * 获取调运详情
     */
    fun getDispatchSignDetail(
        id: String?,
        success: (signInPicUrl: String, signOutPicUrl: String) -> Unit,
        fail: (msg: String) -> Unit,
    ) {
        val body = DispatchSignDetailBody(
            accessToken = accessToken,
            signId = id
        )
        viewModelScope.safeLaunch {
            val result = repository.getDispatchSignDetail(body)
            if (result.retcode == SUCESS) {
                result.dispatchSignDetailRes?.let {
                    // Missing picture URLs are passed on as empty strings, so success never
                    // receives null.
                    success.invoke(it.signInPicUrl ?: "", it.signOutPicUrl ?: "")
                } ?: fail.invoke("暂未获取到调运详情信息")
            } else {
                fail.invoke(result.retmsg ?: "查询调运详情信息失败")
            }
        }
    }

    /**
     * 申请考勤补卡
     * @param submitTime 提交补卡时间
     * @param signId 上班或下班的 signId
     * @param submitContent 提交补卡原因
     * @param success 成功回调
     * @param fail 失败回调
     */
    fun attendReissueSubmit(
        submitTime: String,
        signId: String?,
        submitContent: String,
        success: () -> Unit,
        fail: (msg: String) -> Unit,
    ) {
        viewModelScope.safeLaunch {
            val body = AttendReissueSubmitBody(
                accessToken = accessToken,
                signId = signId,
                reissueTime = submitTime,
                reason = submitContent
            )
            val ret = repository.attendReissueSubmit(body)
            if (ret.retcode == SUCESS) {
                success.invoke()
            } else {
                // A null server message falls back to a fixed retry prompt.
                fail.invoke(ret.retmsg ?: "申请补卡失败,请稍后重试~")
            }

        }
    }
}
