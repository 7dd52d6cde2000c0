/*
 * Shows a searchable, paged contact list and opens the phone dialer for a tapped contact. The
 * fragment binds ContactViewModel to the layout and attaches the view model's adapter to the
 * RecyclerView. It then loads the first page. Each load-more request moves the view model's page
 * counter forward before it fetches again. The view model owns the list data and the paging state,
 * and it rolls the page back when a fetch fails.
 */
package com.dorvevo.newjtxmanagement.ui.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseFragment
import com.dorvevo.newjtxmanagement.data.entity.uum.RetGetContactsList
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.databinding.FragmentContactBinding
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.dorvevo.newjtxmanagement.widget.PowerfulEditText

class ContactFragment : BaseFragment<FragmentContactBinding>() {

    /**
     * Built lazily through ContactModelFactory so the view model gets its UumRepository. The
     * provider is scoped to this fragment, so the same instance backs the adapter, the paging and
     * the search text.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            ContactModelFactory(UumRepository())
        ).get(ContactViewModel::class.java)
    }
    override fun getLayoutId() = R.layout.fragment_contact

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // If the binding is null, the search text is not seeded and the view model is not bound to
        // the layout.
        mBinding?.let {
            onSubscribeUi(it)
        }
        // The layout manager is set on the RecyclerView before the adapter is attached.
        RecycleViewUtils.getVerticalLayoutManager(activity, this.view!!.findViewById<RecyclerView>(R.id.recy_person))
        this.view!!.findViewById<RecyclerView>(R.id.recy_person).apply {
            adapter = mViewModel.adapter
        }
        // Loads with the view model's current page, which starts at 0, so the first request starts
        // at index 0.
        mViewModel.loadContacts()
        mViewModel.adapter?.setOnLoadMoreListener(object: BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // The page is incremented before loading, and loadContacts decrements it again on
                // failure. For example, a failed request for page 2 leaves page at 1, and the next
                // scroll asks for page 2 again.
                mViewModel.page = mViewModel.page+1
                mViewModel.loadContacts()
            }

        },this.view!!.findViewById<RecyclerView>(R.id.recy_person))
        // Rows whose contact has an empty phone do nothing when tapped.
        mViewModel.adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            var contact = adapter.getItem(position) as RetGetContactsList.Contact
            val phone = contact.phone
            if (phone.isNotEmpty())
                callPhone(phone)



        }
    }

    private fun onSubscribeUi(binding: FragmentContactBinding) {
        // Copies whatever is already in the search box into mName before the layout is bound to
        // the view model.
        mViewModel.mName.value =
            view!!.findViewById<PowerfulEditText>(R.id.et_contact).text.toString()
        binding.model = mViewModel
    }

    /**
     * 跳转拨号界面
     */
    fun callPhone(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        val intent = Intent()
        intent.action = Intent.ACTION_DIAL
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The number is prefixed with the tel scheme, so "123" becomes "tel:123".
        val data: Uri = Uri.parse("tel:$phoneNumber")
        intent.data = data
        startActivity(intent)
    }

}
