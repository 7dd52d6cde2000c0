/*
 * Shows the account screen, which binds the user name, work number and version from MyViewModel
 * and wires four rows to actions. Logout clears the stored token, user and city info, removes the
 * MobPush alias and replaces this screen with login. The other rows open password change, a web
 * page and leave requests while keeping this screen.
 */
package com.dorvevo.newjtxmanagement.ui.my

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseFragment
import com.dorvevo.newjtxmanagement.databinding.FragmentMyBinding
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.ui.WebViewActivity
import com.dorvevo.newjtxmanagement.ui.leave.LeaveActivity
import com.dorvevo.newjtxmanagement.ui.login.LoginActivity
import com.dorvevo.newjtxmanagement.ui.updatePassword.UpdatePasswordActivity
import com.mob.pushsdk.MobPush

/**
 * @description: 我的
 */
class MyFragment : BaseFragment<FragmentMyBinding>() {

    /**
     * Created directly rather than through a ViewModelProvider, so its init reads user data on
     * first access here in initFragment.
     */
    private val myViewModel: MyViewModel by lazy {
        MyViewModel()
    }

    override fun getLayoutId(): Int = R.layout.fragment_my

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // With a null binding the model is simply not set.
        mBinding?.setModel(myViewModel)

        val logout = requireView().findViewById<Button>(R.id.btn_logout)
        logout.setOnClickListener {
            // Stored session data is cleared first, then the push alias is removed, and only after
            // that does navigation finish this screen.
            UserTokenManager.getInstance().clearToken()
            UserInfoManager.getInstance().clearUserInfo()
            UserInfoManager.getInstance().clearCityInfo()

            //清除MobPush别名
            MobPush.deleteAlias()

            toast("退出成功！")
            goToActivityAndFinish(LoginActivity::class.java)
        }

        val updatePassword = requireView().findViewById<RelativeLayout>(R.id.recy_update_password)
        updatePassword.setOnClickListener {
            goToActivityNotFinish(UpdatePasswordActivity::class.java)
        }

        val howToUse = requireView().findViewById<RelativeLayout>(R.id.recy_how_to_use)
        howToUse.setOnClickListener {
            goToActivityNotFinish(WebViewActivity::class.java)
        }

        val leave = requireView().findViewById<RelativeLayout>(R.id.recy_leave)
        leave.setOnClickListener {
            goToActivityNotFinish(LeaveActivity::class.java)
        }


    }

}
