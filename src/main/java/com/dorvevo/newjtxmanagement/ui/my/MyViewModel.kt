/*
 * Fills three LiveData strings for the account screen once, at construction: the version name with
 * an environment label, the display name and the formatted work number. The values come from
 * app-wide managers and preferences and are not refreshed afterwards.
 */
package com.dorvevo.newjtxmanagement.ui.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.utils.AppUtils
import com.dorvevo.newjtxmanagement.utils.ApplicationUtils
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils

/**
 * @description:我的ViewModel
 */
class MyViewModel : ViewModel() {

    var mName: MutableLiveData<String> = MutableLiveData("")
    var mWorkNumber: MutableLiveData<String> = MutableLiveData("")
    var mVersion: MutableLiveData<String> = MutableLiveData("")

    init {
        mVersion.value = ApplicationUtils.getAppVersionName(MyApplication.getInstance())
        // A stored BASE_URL equal to one of four known server addresses prefixes the version with
        // an environment label (production, test, demo or development); any other value leaves the
        // bare version name.
        when (SharePreferencesUtils.getString(MyApplication.getInstance(), "BASE_URL")) {
            "https://prod.server.example:7080/" -> mVersion.value = "正式环境 —— ${mVersion.value}"
            "http://qa.server.example:7080/" -> mVersion.value = "测试环境 —— ${mVersion.value}"
            "http://preview.server.example:7080/" -> mVersion.value = "演示环境 —— ${mVersion.value}"
            "http://dev.server.example:7080/" -> mVersion.value = "开发环境 —— ${mVersion.value}"
            else -> {}
        }
        try {
            // If both business checks hold, the bus user name wins because it is assigned second.
            if (AppUtils.isBikeBusiness()){
                mName.value = UserInfoManager.getInstance().userInfo.name
            }
            if (AppUtils.isBusBusiness()){
                mName.value = UserTokenManager.getInstance().userName
            }

            // The work number is passed as the format argument of the workNumber string resource.
            mWorkNumber.value =
                MyApplication.getInstance()
                    .getString(
                        R.string.workNumber,
                        UserInfoManager.getInstance().userInfo.workNumber
                    )
        } catch (ex: Exception) {
            // Any exception stops the remaining steps. Fields that were already set keep their
            // values, and the rest stay empty.
            LogUtils.print("数据错误：${ex.localizedMessage}")
        }
    }
}
