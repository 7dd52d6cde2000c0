/*
 * Login screen view model. Two text watchers copy the name and password fields into LiveData and
 * recompute whether login is enabled, and a radio listener saves the chosen business line under
 * the "business" preference. The init block and the listener both clear JTXNetWork before saving,
 * so bike is the stored default until the user picks bus. login hashes the password and routes to
 * bike or bus login. On success these save tokens and user data in UserTokenManager and then call
 * success; otherwise they pass the server's retmsg to fail.
 */
package com.dorvevo.newjtxmanagement.ui.login

import android.text.Editable
import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.listener.SimpleWatcher
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils
import org.apache.commons.codec.digest.DigestUtils

class LoginModel(private val repository: UumRepository) : ViewModel() {

    companion object {
        val BIKE_BUSINESS = "单车"
        val BUS_BUSINESS = "公交"
    }

    /**
     * Runs each time the model is built, so a new login screen resets the saved business to bike
     * whatever was chosen before.
     */
    init {
        JTXNetWork.getInstance().clear()
        SharePreferencesUtils.saveString(
            MyApplication.getInstance(),
            "business",
            BIKE_BUSINESS
        )
    }

    /**
     * Any business other than the two constants falls back to bike login; both callbacks run
     * inside the coroutine started on viewModelScope.
     */
    fun login(business: String, success: () -> Unit, fail: (String) -> Unit) {
        viewModelScope.safeLaunch {
            //密码 md5
            val md5Pwd = DigestUtils.md5Hex(mPwd.value.toString().toByteArray())
            when (business) {
                BIKE_BUSINESS -> bikeLogin(md5Pwd, success, fail)
                BUS_BUSINESS -> busLogin(md5Pwd, success, fail)
                else -> bikeLogin(md5Pwd, success, fail)
            }
        }
    }

    /**
     * The user id is saved through saveUserToken as text. The phone is saved only when non-empty,
     * so an empty phone keeps any value stored earlier.
     */
    private suspend fun busLogin(md5Pwd: String, success: () -> Unit, fail: (String) -> Unit) {
        val result = repository.busLogin(mName.value.toString(), md5Pwd)
        if (result.retcode == SUCESS) {//登录成功
            UserTokenManager.getInstance().saveAccToken(result.accessToken)
            UserTokenManager.getInstance().saveCityCode(result.user.cityId)//保存公交城市编码
            UserTokenManager.getInstance().saveUserToken(result.user.userId.toString())
            UserTokenManager.getInstance().saveUserName(result.user.userName) //公交登陆保存用户名字
            if (!result.user.userPhone.isNullOrEmpty()) {
                UserTokenManager.getInstance().saveUserPhone(result.user.userPhone)
            }
            success()
        } else {
            fail(result.retmsg)
        }
    }

    /**
     * Unlike the bus flow, this saves no city code or user name.
     */
    private suspend fun bikeLogin(md5Pwd: String, success: () -> Unit, fail: (String) -> Unit) {
        val result = repository.login(mName.value.toString(), md5Pwd)
        if (result.retcode == SUCESS) {//登录成功
            UserTokenManager.getInstance().saveAccToken(result.accessToken)
            UserTokenManager.getInstance().saveUserToken(result.userToken)
            if (!result.phoneNO.isNullOrEmpty()) {
                UserTokenManager.getInstance().saveUserPhone(result.phoneNO)
            }
            success()
        } else {
            fail(result.retmsg)
        }
    }


    var mName = MutableLiveData("")
    var mPwd = MutableLiveData("")
    var isEnable = MutableLiveData(false)

    fun updateEnable() {
        // The !! relies on both values never being null: they start as "" and the watchers assign
        // only strings. Name "a" with password "" gives false.
        isEnable.value = mName.value!!.isNotEmpty() && mPwd.value!!.isNotEmpty()
    }

    /**
     * Checked ids other than the two radio buttons leave the network and the saved business
     * unchanged.
     */
    var mRadioStatesChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        when (checkedId) {
            R.id.radio_bike -> {
                JTXNetWork.getInstance().clear()
                SharePreferencesUtils.saveString(
                    MyApplication.getInstance(),
                    "business",
                    BIKE_BUSINESS
                )
            }
            R.id.radio_bus -> {
                JTXNetWork.getInstance().clear()
                SharePreferencesUtils.saveString(
                    MyApplication.getInstance(),
                    "business",
                    BUS_BUSINESS
                )
            }
        }
    }

    val nameWatcher: SimpleWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            // Updating the LiveData before updateEnable lets the enable check see the new text.
            mName.value = s.toString()
            updateEnable()
        }
    }

    val pwdWatcher: SimpleWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            mPwd.value = s.toString()
            updateEnable()
        }
    }
}
