/*
 * Runs the password-change screen. It builds an UpdatePasswordModel over a new UumRepository,
 * fills the model's three fields from the edit boxes, binds the model to the layout and sends
 * submit clicks to updatePassword. On success it clears the activity stack and opens the login
 * screen; on failure it toasts the message it is given.
 */
package com.dorvevo.newjtxmanagement.ui.updatePassword

import android.os.Bundle
import android.widget.Toast
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.ActivityStackManager
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityUpdatePasswordBinding
import com.dorvevo.newjtxmanagement.ui.login.LoginActivity
import kotlinx.android.synthetic.main.activity_update_password.*

class UpdatePasswordActivity:BaseActivity<ActivityUpdatePasswordBinding>() {

    private val mViewModel:UpdatePasswordModel by lazy {
        UpdatePasswordModel(UumRepository())
    }

    override fun getLayoutId(): Int = R.layout.activity_update_password

    override fun initActivity(savedInstanceState: Bundle?) {
        // Sets the binding's model before the click listener exists, so the layout is bound before
        // any submit can happen.
        onSubscribeUi(mBinding)
        btn_sub.setOnClickListener {
            mViewModel.updatePassword(
                {
                    Toast.makeText(this, "密码修改成功！", Toast.LENGTH_SHORT).show()
                    // Finishing the stack before starting the login screen keeps the new login
                    // activity out of the finishAll call.
                    ActivityStackManager.finishAll()
                    goToActivityNotFinish(LoginActivity::class.java)
                }, {
                    Toast.makeText(this, it,Toast.LENGTH_SHORT).show()
                }
            )
        }
    }

    private fun onSubscribeUi(binding:ActivityUpdatePasswordBinding) {
        // Reads the boxes only once, at setup; these values are a snapshot taken at this point,
        // not a live link to the text.
        mViewModel.oldPwd.value = edit_old_input.getText().toString()
        mViewModel.newPwd.value = edit_new_input.getText().toString()
        mViewModel.confirmPwd.value = edit_confirm_input.getText().toString()
        binding.model = mViewModel
    }

}
