/*
 * Shows the users returned by the view model's getUserByOrgid as a list the user can pick from,
 * with a keyword filter, and returns the chosen user to the caller. The caller passes the current
 * name under CHANGE_USER_NAME, and getUserList marks the matching entry as chosen. The adapter and
 * the loader share userList, so clearing and refilling it and then calling notifyDataSetChanged
 * updates the display. Tapping a row sets RESULT_OK with that user's id and name and closes the
 * screen.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.taskmanager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.uum.TaskUserBean
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityChangeUserBinding
import com.dorvevo.newjtxmanagement.ui.contact.ContactModelFactory
import com.dorvevo.newjtxmanagement.ui.contact.ContactViewModel
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import kotlinx.android.synthetic.main.activity_change_user.*

class ChangeUserActivity:BaseActivity<ActivityChangeUserBinding>() {

    private val mViewModel: ContactViewModel by lazy {
        ViewModelProvider(this, ContactModelFactory(
            UumRepository()
        )
        ).get(ContactViewModel::class.java)
    }

    // This is also the adapter's backing list, so changes made to it in place appear after a
    // notify.
    private val userList = ArrayList<TaskUserBean>()
    private val mAdapter:TaskChangeUserAdapter by lazy {
        TaskChangeUserAdapter(R.layout.item_change_user,userList)
    }

    companion object{
        /**
         * Callers use this request code when starting this screen for a result. CHANGE_USER_NAME
         * carries both the incoming current name and the outgoing picked name.
         */
        const val CHANGE_USER_REQUEST_CODE = 300
        const val CHANGE_USER_ID = "user_id"
        const val CHANGE_USER_NAME = "user_name"
    }

    private var userName = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_change_user
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is read before super.onCreate, so the current name is set before any setup the base
        // class runs.
        userName = intent.getStringExtra(CHANGE_USER_NAME)
        super.onCreate(savedInstanceState)
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        initRecy()
        getUserList()
        tv_confirm.setOnClickListener {
            //根据输入条件展示用户列表
            val resultList = ArrayList<TaskUserBean>()
            userList.forEach{
                // This is a case-sensitive substring match, so an empty keyword matches every
                // user.
                if(it.userName.contains(edit_keyword.text.toString())){
                    resultList.add(it)
                }
            }
            // When nothing matches (for example, the keyword "zz" with no such name), the full
            // list is shown again instead of an empty one.
            if(resultList.isEmpty()){
                mAdapter.setNewData(userList)
            }else{
                mAdapter.setNewData(resultList)
            }

        }
    }

    fun initRecy(){
        RecycleViewUtils.getVerticalLayoutManager(this,recy_user)
        mAdapter.setEmptyView(R.layout.item_empty,recy_user)
        recy_user.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as TaskUserBean
            val data = Intent()
            data.putExtra(CHANGE_USER_ID, item.userId)
            data.putExtra(CHANGE_USER_NAME, item.userName)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    fun getUserList(){
        mViewModel.getUserByOrgid({
            userList.clear()
            it.forEach { item ->
                val taskUserBean = TaskUserBean(item.userName, item.userId,false)
                // Only an exact name match marks a row as chosen. Several users with that same
                // name would all be marked.
                if (taskUserBean.userName == userName) {
                    taskUserBean.isState = true
                }
                userList.add(taskUserBean)
            }
            mAdapter.notifyDataSetChanged()
        }){
            Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
        }
    }
}
