/*
 * Login screen that binds LoginModel to the layout and, on the login tap, logs in with the
 * business type saved in preferences, falling back to the bike type. On success it adds that
 * business to a tag set, registers the user's phone as alias with JPush and MobPush, opens
 * MainActivity and finishes. Two logo taps within 500 ms open a picker of server environments.
 * Picking one clears the network singleton and writes a base URL and four key strings into
 * preferences.
 */
package com.dorvevo.newjtxmanagement.ui.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityLoginBinding
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.ui.MainActivity
import com.dorvevo.newjtxmanagement.utils.AppUtils
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils
import com.dorvevo.newjtxmanagement.widget.PowerfulEditText
import com.mob.pushsdk.MobPush
import java.util.HashSet

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun needTransparentStatus(): Boolean {
        return true
    }
    // 地址列表
    val URL = arrayOf("正式——https://prod.server.example:7080",
        "开发——http://dev.server.example:7080",
        "演示——http://preview.server.example:7080",
        "测试——http://qa.server.example:7080")
    /**
     * Created on first access, which is onSubscribeUi during initActivity, using a factory that
     * supplies a UumRepository.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, LoginModelFactory(repository = UumRepository())).get(
            LoginModel::class.java
        )
    }
    /**
     * Time of a pending first logo tap; 0 means none is pending.
     */
    private var firstClick: Long = 0
    /**
     * Kept across login attempts on this screen; being a set, repeated logins with the same
     * business add no duplicate tag.
     */
    private val tags : MutableSet<String> = HashSet<String>()
    override fun initActivity(savedInstanceState: Bundle?) {
        // 设置软键盘方式
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Copies whatever the two fields hold at startup into the model, then hands the model to
        // the binding.
        onSubscribeUi(mBinding)

        findViewById<Button>(R.id.tv_login).setOnClickListener {
            // Read on every tap, so a business type saved elsewhere takes effect on the next
            // login.
            val business = SharePreferencesUtils.getString(this, "business", LoginModel.BIKE_BUSINESS)
            login(business)
        }
        findViewById<ImageView>(R.id.tv_logo).setOnClickListener {
            // Example: a tap at 1000 ms stores 1000 and toasts; a tap at 1300 ms is 300 ms later,
            // under 500, so firstClick resets and the picker opens; a tap at 1600 ms instead would
            // store 1600 and toast again.
            if (firstClick != 0L && System.currentTimeMillis() - firstClick < 500) {
                firstClick = 0
                showChangeServer()
            } else {
                firstClick = System.currentTimeMillis()
                Toast.makeText(this,"再次点击切换服务器",Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 弹出修改服务器form
     */
    private fun showChangeServer() {
        // 创建builder对话框
        var builder = AlertDialog.Builder(this)
        // 对话框标题
        builder.setTitle("选择操作")
        // 添加取消按钮
        builder.setNegativeButton(R.string.cancel, null)
        // 设置item，含监听
        builder.setItems(URL) { dialog, which -> operation(dialog, which)
        }
        // The cancel button has no listener, so cancelling closes the dialog without touching the
        // stored server.
        builder.show()
    }

    /**
     * 保存服务器地址
     */

    private fun operation(dialog: DialogInterface, which: Int) {
        // Runs before the index is checked, so even an index with no branch clears the network
        // state and still shows the success toast.
        JTXNetWork.getInstance().clear()
        // Each branch writes the same five keys; the stored base URL ends with a slash that the
        // shown label lacks.
        when(which){
            0 -> {
                SharePreferencesUtils.saveString(this,"BASE_URL","https://prod.server.example:7080/")
                SharePreferencesUtils.saveString(this,"SCREAT","SECRET_PLACEHOLDER_1")
                SharePreferencesUtils.saveString(this,"MODEL_SCREAT","SECRET_PLACEHOLDER_2")
                SharePreferencesUtils.saveString(this,"_4G_SCREAT","SECRET_PLACEHOLDER_3")
                SharePreferencesUtils.saveString(this,"_CP5_PRO_SCREAT","SECRET_PLACEHOLDER_4")
            }
            1 ->{
                SharePreferencesUtils.saveString(this,"BASE_URL","http://dev.server.example:7080/")
                SharePreferencesUtils.saveString(this,"SCREAT","SECRET_PLACEHOLDER_5")
                SharePreferencesUtils.saveString(this,"MODEL_SCREAT","SECRET_PLACEHOLDER_6")
                SharePreferencesUtils.saveString(this,"_4G_SCREAT","SECRET_PLACEHOLDER_7")
                SharePreferencesUtils.saveString(this,"_CP5_PRO_SCREAT","SECRET_PLACEHOLDER_8")

            }
            2 ->{
                SharePreferencesUtils.saveString(this,"BASE_URL","http://preview.server.example:7080/")
                SharePreferencesUtils.saveString(this,"SCREAT","SECRET_PLACEHOLDER_9")
                SharePreferencesUtils.saveString(this,"MODEL_SCREAT","SECRET_PLACEHOLDER_10")
                SharePreferencesUtils.saveString(this,"_4G_SCREAT","SECRET_PLACEHOLDER_7")
                SharePreferencesUtils.saveString(this,"_CP5_PRO_SCREAT","SECRET_PLACEHOLDER_8")

            }
            3 ->{
                SharePreferencesUtils.saveString(this,"BASE_URL","http://qa.server.example:7080/")
                SharePreferencesUtils.saveString(this,"SCREAT","SECRET_PLACEHOLDER_5")
                SharePreferencesUtils.saveString(this,"MODEL_SCREAT","SECRET_PLACEHOLDER_6")
                SharePreferencesUtils.saveString(this,"_4G_SCREAT","SECRET_PLACEHOLDER_7")
                SharePreferencesUtils.saveString(this,"_CP5_PRO_SCREAT","SECRET_PLACEHOLDER_8")

            }
        }
        showSimpleToast("切换成功！")
    }

    private fun onSubscribeUi(binding: ActivityLoginBinding) {

        mViewModel.mName.value =
            findViewById<PowerfulEditText>(R.id.et_user).text.toString()
        mViewModel.mPwd.value =
            findViewById<PowerfulEditText>(R.id.et_password).text.toString()
        binding.model = mViewModel
    }


    fun login(business:String){
        // Both callbacks dismiss this dialog before doing anything else.
        showDialog("登录中。。。")
        mViewModel.login(business, {
            dialogDismiss()
            // The tag set and the stored phone number become the push alias and tags before
            // leaving the screen.
            tags.add(AppUtils.getBussiness())
            LogUtils.print("登录成功")
            // JIGUANG标签设置
            JPushInterface.setAliasAndTags(this, UserTokenManager.getInstance().userPhone, tags) { i, s, set ->
                LogUtils.print("")
            };
            // MOBPUSH标签设置
            MobPush.setAlias(UserTokenManager.getInstance().userPhone)
            startActivity(Intent(applicationContext, MainActivity::class.java))
            // Finishing removes the login screen, so Back from MainActivity does not return here.
            finish()
        }, { it: String ->
            dialogDismiss()
            // Shows the message the model passes to the failure callback; the screen stays open
            // for another try.
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

}
