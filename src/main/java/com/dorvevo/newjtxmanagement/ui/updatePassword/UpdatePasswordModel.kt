/*
 * Holds the old, new and confirm password text as LiveData, and each of the three watchers writes
 * its field's edits into the matching LiveData. updatePassword checks the new and confirm values
 * locally with checkPwd. Only when that check passes does it read the access token, build a
 * PostUpdatePwd and call the repository in viewModelScope. The caller's callbacks then receive
 * success or the server's retmsg. A failed check reports a fixed message and makes no network
 * call.
 */
package com.dorvevo.newjtxmanagement.ui.updatePassword

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.uum.PostUpdatePwd
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.listener.SimpleWatcher
import com.dorvevo.newjtxmanagement.manager.UserTokenManager

class UpdatePasswordModel(
    private val repository: UumRepository
): ViewModel() {

    val oldPwd = MutableLiveData("")

    val newPwd = MutableLiveData("")

    val confirmPwd = MutableLiveData("")

    val oldPwdWatcher:SimpleWatcher = object:SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            oldPwd.value = s.toString()
        }
    }

    val newPwdWatcher:SimpleWatcher = object :SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            newPwd.value = s.toString()
        }
    }

    val confirmPwdWatcher:SimpleWatcher = object :SimpleWatcher() {
        override fun afterTextChanged(s:Editable) {
            super.afterTextChanged(s)
            confirmPwd.value = s.toString()
        }
    }

    fun updatePassword(success: () -> Unit, fail: (String) -> Unit) {
        if(checkPwd(newPwd.value.toString(),confirmPwd.value.toString())) {
            viewModelScope.safeLaunch {
                val acctoken = UserTokenManager.getInstance().getAccToken()
                val pwd = PostUpdatePwd(acctoken,newPwd.value,oldPwd.value)
                val ret = repository.updatePassword(pwd)
                // Any retcode other than SUCESS goes to fail with the server's own message.
                if (ret.retcode == SUCESS) {
                    success()
                } else {
                    fail(ret.retmsg)
                }
            }
        } else {
            fail("新密码不符合规则！")
        }
    }

    // Valid when exactly two of digit/letter/symbol appear, length is 6..18 and both entries match
    fun checkPwd(newPwd:String,confirmPwd:String):Boolean {
        var regex = ".*\\d+.*".toRegex()
        val flag1 = regex.matches(newPwd)
        regex = ".*[a-zA-Z]+.*".toRegex()
        val flag2 = regex.matches(newPwd)
        // Only the listed punctuation counts as a symbol; a space or any other character adds to
        // none of the three classes.
        regex = ".*[~!@#$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*".toRegex()
        val flag3 = regex.matches(newPwd)

        val flagLength = newPwd.length
        val flagEquals = newPwd.equals(confirmPwd)

        // Boolean.compareTo(false) gives 1 for true and 0 for false, so sum is the number of
        // classes present. For example, "abc123" gives 1+1+0 = 2 and passes, while "abc12!" gives
        // 3 and fails.
        val sum = (flag1.compareTo(false)) + (flag2.compareTo(false)) + (flag3.compareTo(false))

        return sum in 2..2 && flagLength in 6..18 && flagEquals
    }

}
