/*
 * Shows the message list, whose adapter, page counter and unread-id list live in a fragment-scoped
 * view model. On start it attaches the adapter to the recycler first and then loads messages for
 * the active business. For the bus business, each successful load of push messages is followed by
 * a request that marks the collected unread ids as read, which also hides the activity's badge.
 * For the bike business it loads bike messages and passes 0 to the host activity's item count.
 * Scrolling to the end raises the page number and loads again through the same business-specific
 * path.
 */
package com.dorvevo.newjtxmanagement.ui.message

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseFragment
import com.dorvevo.newjtxmanagement.data.repository.BusRepository
import com.dorvevo.newjtxmanagement.databinding.FragmentContactBinding
import com.dorvevo.newjtxmanagement.ui.MainActivity
import com.dorvevo.newjtxmanagement.utils.AppUtils
import com.dorvevo.newjtxmanagement.utils.LogUtils
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import kotlinx.android.synthetic.main.fragment_message.*

class MessageFragment : BaseFragment<FragmentContactBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    // Built on first access with a factory that gets a new BusRepository. Because it is scoped to
    // this fragment, the adapter and paging state it holds last as long as the fragment's
    // view-model store.
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            MessageFragmentModelFactory(BusRepository())
        )[MessageFragmentModel::class.java]
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // Runs before any load, so the adapter is already attached when a success callback calls
        // notifyDataSetChanged.
        initRecy()
        if (AppUtils.isBusBusiness()){
            browPushMsg()
        }
        if (AppUtils.isBikeBusiness()){
           // displayItemNum(0) is called right after the request starts and does not wait for its
           // result.
           getBikeMsg()
            (activity as MainActivity).displayItemNum(0)
        }
    }

    /**
     * 获取单车消息
     */
    private fun getBikeMsg(){
        // Failures on this first bike load are ignored silently, while the load-more path shows
        // them as a toast.
        mViewModel.getBikeMsg(success={
            mViewModel.mAdapter.notifyDataSetChanged()
        },fail = {})
    }


    // Sends the ids held in noReadMsgIdList. On success the badge is hidden only if the activity
    // has created one, and failures are only logged.
    private fun readPushMsg() {
        mViewModel.readPushMsg(
            mViewModel.noReadMsgIdList,
            success = {
                LogUtils.print("标记为已读")
                if (((activity as MainActivity).badgeView != null)) {
                    (activity as MainActivity).badgeView!!.visibility = View.GONE
                }

            }, fail = {
                LogUtils.print("已读标记失败 ：$it")
            }
        )

    }

    private fun browPushMsg() {
        // The success callback refreshes the list and then marks the messages read, so every page
        // loaded through this method triggers another read request.
        mViewModel.browPushMsg(
            "",
            success = {
                mViewModel.mAdapter.notifyDataSetChanged()
                readPushMsg()
            },
            fail = {
                toast(it)
            }
        )
    }

    fun initRecy() {
        RecycleViewUtils.getVerticalLayoutManager(activity, recy_message)
        mViewModel.mAdapter.setEmptyView(
            R.layout.item_empty,
            recy_message

        )
        // The page number goes up on every load-more request, before the isNeedLoadMore check. For
        // example, a page of 1 becomes 2 even when no request follows.
        mViewModel.mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                mViewModel.page += 1
                if (mViewModel.isNeedLoadMore) {
                    if (AppUtils.isBikeBusiness()){
                        mViewModel.getBikeMsg(success = {
                            mViewModel.mAdapter.notifyDataSetChanged()
                        },
                            fail = {
                                toast(it)
                            }
                        )
                    }
                    // The bus path goes through browPushMsg, so pages loaded here also run
                    // readPushMsg.
                    if (AppUtils.isBusBusiness()){
                        browPushMsg()
                    }

                }
            }
        }, recy_message)
        // The child-click handler is registered but does nothing for any position.
        mViewModel.mAdapter.setOnItemChildClickListener(object :
            BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                 position: Int
            ) {

            }
        })
        // The adapter is assigned last, after its empty view and listeners have been set up.
        recy_message.adapter = mViewModel.mAdapter
    }

}
