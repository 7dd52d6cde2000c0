/*
 * Holds the contact-search text, a zero-based page index and the list that backs ContactsAdapter.
 * loadContacts fetches 20 contacts per page from UumRepository with the access token. When the
 * search text is non-empty it switches to search mode, which shows only one page. The result is
 * applied to the adapter according to the page and the mode, and the adapter's load-more state is
 * updated. nameWatcher keeps mName and isEnable in step with typing and reloads when the text is
 * cleared. getUserByOrgid reports the users of the current org through callbacks.
 */
package com.dorvevo.newjtxmanagement.ui.contact

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.safeLaunch
import com.dorvevo.newjtxmanagement.data.entity.uum.PostGetJtxUserByOrgId
import com.dorvevo.newjtxmanagement.data.entity.uum.RetGetContactsList
import com.dorvevo.newjtxmanagement.data.entity.uum.RetGetJtxUserByOrgId
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.listener.SimpleWatcher
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager

class ContactViewModel(private val repository: UumRepository) : ViewModel() {
    /**
     * Zero-based page index. The request offset is page times 20, so page 2 requests from index
     * 40.
     */
    var page = 0
    var mName = MutableLiveData("")
    var isEnable = MutableLiveData<Boolean>(false)
    var contactsList = ArrayList<RetGetContactsList.Contact>()

    /**
     * Created with contactsList as its initial data.
     */
    var adapter: ContactsAdapter? = ContactsAdapter(R.layout.item_contacts_list, contactsList)
    val nameWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            mName.value = s.toString()
            updateEnable()
            // Clearing the text reloads with whatever page is current, because page is not reset
            // here.
            if (s.isEmpty()) {
                loadContacts()
            }
        }
    }

    fun loadContacts() {
        viewModelScope.safeLaunch() {
            val tricket = UserTokenManager.getInstance().accToken
            // The flag is "1" while a name is being searched and "0" otherwise. It also selects
            // the search branch below.
            var sortStatus =  if(mName.value!!.isNotEmpty()) "1" else "0"
            var startIndex = page  * 20
            val result =
                repository.getContactsList(tricket, (startIndex).toString(),"20",sortStatus, mName.value.toString())
            // Only a success code applies data. Any other code marks load-more as failed.
            if (result.retcode == SUCESS) {
                when {
                    result.retcode == SUCESS -> {
                        //暂无更多数据
                        if(result.data.size == 0){
                            // An empty first page clears the shown list, and any empty page ends
                            // load-more.
                            if (page == 0) {
                                contactsList.clear()
                                adapter?.setNewData(contactsList)
                            }
                            adapter?.loadMoreEnd()
                            return@safeLaunch
                        }else{
                            adapter?.loadMoreComplete()
                        }
                        //刷新数据
                        if (page == 0) {
                            contactsList.clear()
                            contactsList.addAll(result.data)
                            //搜索时刷新
                            if (sortStatus == "1") {
                                adapter?.data?.clear()
                                adapter?.addData(result.data)
                                adapter?.loadMoreEnd()
                                return@safeLaunch
                            } else {
                                adapter?.setNewData(contactsList)
                                adapter?.loadMoreComplete()
                            }
                        } else {
                            // Later pages are appended to the shared list and the whole list is
                            // handed back to the adapter.
                            contactsList.addAll(result.data)
                            adapter?.setNewData(contactsList)
                        }

                    }
                }

            } else {
                adapter?.loadMoreFail()
                // The page is rolled back so that the next load-more retries the same page. Page 0
                // is never decremented.
                if (page > 0) page--
            }

        }

    }


    /**
     * Reads the token and the current user's orgId, then passes the user list to success or retMsg
     * to fail.
     */
    fun getUserByOrgid(success: (List<RetGetJtxUserByOrgId.JtxUser>) -> Unit, fail: (String) -> Unit) {
        viewModelScope.safeLaunch {
            val tricket = UserTokenManager.getInstance().accToken
            val orgId= UserInfoManager.getInstance().getUserInfo().orgId
            val result = repository.getUserByOrgid(PostGetJtxUserByOrgId(tricket,orgId))
            when {
                result.retCode == SUCESS -> {
                    success(result.data)
                }
                else -> fail(result.retMsg)
            }
        }
    }
    /**
     * Enabled exactly when the search text is non-empty.
     */
    fun updateEnable() {
        isEnable.value = mName.value!!.isNotEmpty()
    }

    /**
     * A new search restarts from the first page.
     */
    fun searchForName(){
        page = 0
        loadContacts()
    }
}
