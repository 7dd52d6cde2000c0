/*
 * Backs a clock-in screen: it loads today's attendance record, submits a clock-in with the
 * selected shift type, and gathers candidate location coordinates. The token, city code and
 * service id are read lazily from the user managers on first use, so those managers must be filled
 * before any request runs. The radio listener writes workType, and setAttendance reads workType
 * and type when it is called. Results go back through the caller's callbacks, and isAttendance
 * holds whether the last record lookup succeeded.
 */
package com.dorvevo.newjtxmanagement.ui.singin

import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.uum.PostGetUserDateBindSite
import com.dorvevo.newjtxmanagement.data.entity.uum.PostSetAttendance
import com.dorvevo.newjtxmanagement.data.entity.uum.SingleAccessTokenBody
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.BaseViewModel
import com.dorvevo.newjtxmanagement.net.requestNoCheck
import com.dorvevo.newjtxmanagement.net.uumServiceImp

class SingInModel(private val  repository: UumRepository): BaseViewModel() {
    /**
     * The lazy value is resolved once per view model, so a token changed later is not seen here,
     * unlike getUserDateBindSiteAndSonalCoord, which reads it fresh on each call.
     */
    private val accessToke by lazy {
        UserTokenManager.getInstance().accToken
    }
    private val  cityCode by lazy {
        UserInfoManager.getInstance().cityInfo.serviceCode
    }
    private val  serviceId by lazy {
        UserInfoManager.getInstance().cityInfo.serviceId
    }

    val isAttendance= MutableLiveData(false)
    /**
     * "3" matches radio_normal, the daytime choice.
     */
    val workType= MutableLiveData("3")
    val type= MutableLiveData("")

    /**
     * On success, workDate becomes an empty string when the detail is missing, while id and both
     * times are passed on as nullable values.
     */
    fun getTodayWorkRecord(success:(workDate:String,id:String?,toWorkTime:String?,offWorkTime:String?)->Unit,fail:(msg:String)->Unit) {
        requestNoCheck({
            uumServiceImp.getTodayWorkRecord(SingleAccessTokenBody(accessToken = accessToke))
        }, {
            if (it.retcode == SUCESS) {
                isAttendance.postValue(true)
                val detail = it.workRecordResDetail
                success(detail?.workDate ?: "",detail?.id,detail?.toWorkTime,detail?.offWorkTime)
            } else {
                isAttendance.postValue(false)
                fail(it.retmsg ?: "查询考勤信息失败")

            }
        }, {
            isAttendance.postValue(false)
            fail(it.errorMsg)
        })
    }


    fun setAttendance(workDate:String,coordinte:String,siteName:String,outTime:String,success: () -> Unit,fail:(msg: String) -> Unit){
        requestNoCheck(
            {
                // The constructor arguments are positional, so their order must match
                // PostSetAttendance. workType and type are read at this moment and carry whatever
                // the UI last set.
                uumServiceImp.setAttendance(PostSetAttendance(accessToke, cityCode, serviceId, workType.value, type.value, coordinte, outTime, siteName, workDate))
            }, {
                if (it.retcode== SUCESS){
                    success()
                }else{
                   fail(it.retmsg)
                }
            }, {
                fail(it.errorMsg)
            }
        )
    }


    /**
     * 获取用户考勤时的可选位置点和固定位置点：
     * 第一个参数为固定位置（按"_"拆分），没有则为空列表；
     * 第二个参数为个人班次的所有可选考勤位置
     */
    fun getUserDateBindSiteAndSonalCoord(scheduleDate: String, success: (fixedList:List<String>, options: List<String>) -> Unit) {
       viewModelScope.safeLaunch {
           val accToken=UserTokenManager.getInstance().accToken
           val userDateBindSiteRes=repository.getUserDateBindSite(PostGetUserDateBindSite(accessToken = accToken,scheduleDate=scheduleDate))
           val bizInfo=repository.bizInfo(accessToken = accToken)  ///可选固定位置 如果没有就赋空
           val resList=mutableListOf<String>()
           // Only non-empty coordinates are kept. A failed or empty response gives an empty
           // options list, not a failure.
           if (userDateBindSiteRes.retcode==SUCESS&&userDateBindSiteRes.data!=null&&userDateBindSiteRes.data.isNotEmpty()){
               userDateBindSiteRes.data.forEach {
                   if (it.coordinate!=null&&it.coordinate.isNotEmpty()){
                       resList.add(it.coordinate)
                   }
               }
           }
           //固定点
           var fixedList= ArrayList<String>()
           if (bizInfo.retcode==SUCESS&&bizInfo.lonAndLat!=null&&bizInfo.lonAndLat.isNotEmpty()){
               // For example, "a_b" gives fixedList ["a", "b"].
               fixedList=ArrayList(bizInfo.lonAndLat.split("_"))
           }
           // There is no fail callback here, so if either repository call throws, success is never
           // reached.
           success(fixedList,resList)
       }
    }

    /**
     * A check id other than the three listed leaves workType unchanged.
     */
    var mRadioStatesChangeListener =
        RadioGroup.OnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.radio_night -> {
                    workType.value = "1"  //1 为晚上  2 为中午  3 为日间
                }
                R.id.radio_early -> {
                    workType.value = "2"  //1 为晚上  2 为中午
                }
                R.id.radio_normal -> {
                    workType.value ="3" //1 为晚上  2 为中午
                }
            }
        }

}
