/*
 * Backs the work screen by loading the user's profile, city, quick-charge station counts, menu and
 * attendance reminder, and by reporting app version info, each call using the access token from
 * UserTokenManager. Each coroutine-based method runs its request through safeLaunch on
 * viewModelScope. Results go either into the shared cityName LiveData or to callbacks supplied by
 * the caller. bizInfo, getCityInfo and getCityCode save profile or city data into UserInfoManager,
 * and querySites and uploadAppInfo read the city code back from that store when they are called.
 */
package com.dorvevo.newjtxmanagement.ui.work

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.uum.PostCityCode
import com.dorvevo.newjtxmanagement.data.entity.uum.PostJtxUserMenu
import com.dorvevo.newjtxmanagement.data.entity.uum.PostUserCity
import com.dorvevo.newjtxmanagement.data.entity.uum.RetJtxUserMenu
import com.dorvevo.newjtxmanagement.data.entity.uum.RetUserCity
import com.dorvevo.newjtxmanagement.data.entity.uum.SingleAccessTokenBody
import com.dorvevo.newjtxmanagement.data.entity.uum.UploadAppInfoBody
import com.dorvevo.newjtxmanagement.data.entity.dot.PostQuerySites
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.BaseViewModel
import com.dorvevo.newjtxmanagement.net.requestNoCheck
import com.dorvevo.newjtxmanagement.net.uumServiceImp
import com.dorvevo.newjtxmanagement.utils.GsonUtils
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils

class WorkViewModel(private val repository: UumRepository) : BaseViewModel() {
    /**
     * Display text in the form "name(code)", starting empty; bizInfo, getCityInfo and getCityCode
     * all overwrite it, so the last response to finish wins.
     */
    var cityName: MutableLiveData<String> = MutableLiveData("")

    //获取人员信息
    fun bizInfo() {
        safeLaunch(viewModelScope) {
            val accToken = UserTokenManager.getInstance().accToken
            val bizInfo = repository.bizInfo(accToken)
            if (bizInfo?.retcode == SUCESS) {
                UserInfoManager.getInstance().saveUserInfo(bizInfo)
                val name = UserInfoManager.getInstance().cityName
                val code = UserTokenManager.getInstance().cityCode.toString()
                // The name comes from UserInfoManager but the code from UserTokenManager, so a
                // saved name "X" with token city code 12 shows "X(12)".
                cityName.value = "$name($code)"
                // When the saved profile has no city name, a second request looks it up and
                // replaces the text just set.
                if (name.isNullOrEmpty()) {
                    getCityInfo(UserInfoManager.getInstance().userInfo.cityCode)
                }
            } else {
                // A null response still reaches this branch and logs the message with a null
                // retmsg.
                LogUtils.print("获取用户信息失败！" + bizInfo?.retmsg)
            }
        }
    }

    fun getCityInfo(cityCode: String) {
        safeLaunch(viewModelScope) {
            val accToken = UserTokenManager.getInstance().accToken
            val cityInfo = repository.getUserCity(PostUserCity(accToken, cityCode))
            // Only the first city entry is used; an empty list leaves cityName and the saved city
            // untouched.
            if (cityInfo?.retcode == SUCESS && cityInfo.data.isNotEmpty()) {
                cityName.value =
                    "${cityInfo.data[0].serviceName}(${cityInfo.data[0].serviceCode})"
                UserInfoManager.getInstance().saveCityInfo(cityInfo.data[0])
            }
        }
    }

    //快充站
    @SuppressLint("NewApi")
    fun querySites(success: (String, String) -> Unit) {
        safeLaunch(viewModelScope) {
            val token = UserTokenManager.getInstance().accToken
            val cityCode = UserInfoManager.getInstance().cityCode
            val postQuerySites =
                PostQuerySites(token, "0", "3", cityCode, "", "", "", "", "0", "20")
            // A new DotRepository is created on every call instead of using the injected
            // repository.
            val result = DotRepository().querySites(postQuerySites)
            if (result?.retcode == SUCESS) {
                val freeFull = result.full
                val freeEmpty = result.zero
                // The callback receives the full count first and the zero count second; nothing is
                // called on failure.
                success(freeFull, freeEmpty)
            }
        }
    }

    //判断当前车端快充站信息 是否为新的快充站数据    true 新的快充站
    @SuppressLint("NewApi")
    fun isNewDotInfo(full: String, empty: String): Boolean {
        //上次保存的快充站数据
        val mDotFull = SharePreferencesUtils.getString(
            MyApplication.getInstance(),
            "my_dot_full",
            ""
        )
        // This method only reads the two saved keys and never stores the new values, so writing
        // them is left to other code.
        val mDotEmpty = SharePreferencesUtils.getString(
            MyApplication.getInstance(),
            "my_dot_empty",
            ""
        )
        // Returns true when either saved value differs from the new one.
        if (mDotEmpty != empty || mDotFull != full) {
            return true
        }
        return false
    }

    //获取返回的城市编码
    fun getCityCode(coordinate: String, success: (String, String) -> Unit, fail: (String) -> Unit) {
        safeLaunch(viewModelScope) {
            val accToken = UserTokenManager.getInstance().accToken
            // The coordinate string is passed through unchanged together with a fixed "2"
            // argument.
            val result = repository.getCityCode(PostCityCode(accToken, coordinate, "2"))
            if (result?.retcode == SUCESS) {
                UserInfoManager.getInstance().saveCityInfo(
                    RetUserCity.CityInfo(
                        result.cityName,
                        result.cityCode,
                        result.serviceId
                    )
                )
                // The caller's callback runs before cityName is updated, so an observer may see
                // the old text during the callback.
                success(result.cityCode, result.cityName)
                cityName.value = "${result.cityName}(${result.cityCode})"
            } else {
                // A null response gives the fail callback an empty message.
                fail(result?.retmsg ?: "")
            }
        }
    }

    fun getUserMenu(success: (List<RetJtxUserMenu.ItemMenu>) -> Unit, fail: (String) -> Unit) {
        safeLaunch(viewModelScope) {
            val accToken = UserTokenManager.getInstance().accToken
            val userMenu = repository.getUserMenu(PostJtxUserMenu(accToken))
            if (userMenu?.retcode == SUCESS) {
                val menuList = userMenu.data
                // Only the first element's list field, a JSON string, is parsed into menu items; a
                // null or empty data list calls neither callback.
                if (!menuList.isNullOrEmpty()) {
                    // The anonymous TypeToken subclass keeps the generic List element type at
                    // runtime so Gson can build ItemMenu objects.
                    val menu: List<RetJtxUserMenu.ItemMenu> =
                        GsonUtils.getInstance()!!.fromJson(
                            menuList[0].list,
                            object : TypeToken<List<RetJtxUserMenu.ItemMenu>>() {}.type
                        )
                    success(menu)
                }
            } else {
                fail(userMenu?.retmsg ?: "")
            }
        }
    }

    //获取考勤提醒
    fun getUserAttendRemind(success: (String) -> Unit) {
        safeLaunch(viewModelScope) {
            val accToken = UserTokenManager.getInstance().accToken
            val attendRemindResult =
                repository.getUerAttendRemind(SingleAccessTokenBody(accessToken = accToken))
            if (attendRemindResult?.retcode == SUCESS) {
                // A null reminder is passed on as an empty string; a failed request calls nothing.
                success(attendRemindResult.remind ?: "")
            }
        }
    }

    //上报应用版本信息
    fun uploadAppInfo() {
        // The token and city code are read once, when the method is called, before the request is
        // started.
        val accToken = UserTokenManager.getInstance().accToken
        val cityCode = UserInfoManager.getInstance().cityCode
        // Server-side failure arrives in success with a non-matching retcode, while the fail
        // branch receives an error object carrying errorMsg.
        requestNoCheck({
            uumServiceImp.uploadAppInfo(
                uploadAppInfoBody = UploadAppInfoBody(
                    accessToken = accToken,
                    cityCode = cityCode,
                )
            )
        }, success = {
            if (it.retcode == SUCESS) {
                LogUtils.print("上报版本信息成功")
            } else {
                LogUtils.print("上报版本信息失败：" + it.retmsg)
            }
        }, fail = {
            LogUtils.print("上报版本信息异常：" + it.errorMsg)
        })
    }
}
