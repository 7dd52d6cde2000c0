/*
 * Shows the failure descriptions for one category in a three-column grid and gathers the user's
 * picks into one text. The category title comes in through getInstance and is mapped by
 * getTypeForName to the type code sent to FailureReportModel. The fetched items go into the list
 * that the adapter also holds. Tapping an item flips its isCheck flag, and the 其它 entry also shows
 * or hides a free-text box. getDescStr reads the flags and that box later.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseFragment
import com.dorvevo.newjtxmanagement.data.entity.bike.RetQueryReportDesc
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.FragFailureListDetailBinding
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import kotlinx.android.synthetic.main.frag_failure_list_detail.*

class FailureDetailListFragment : BaseFragment<FragFailureListDetailBinding>() {
    private var mTitle: String? = null
    // The adapter gets this same list object, so it is only cleared and refilled in place,
    // followed by notifyDataSetChanged, and never replaced.
    private var list:ArrayList<RetQueryReportDesc.ReportTypeDesc> = ArrayList()
    private val adapter by lazy { FailureDetailListAdapter(R.layout.item_failure_detail, list) }
    private val model by lazy { FailureReportModel(BikeRepository()) }


    override fun actionsOnViewInflate() {
        super.actionsOnViewInflate()
        // mTitle is lost if the fragment is rebuilt from saved state, so the title is read from
        // arguments as a fallback.
        val type = (mTitle ?: arguments?.getString("title"))?.let { getTypeForName(it) }

        // getInstance must have supplied the title before the view is inflated, otherwise type!! throws.
        model.getFailuerTypeList(type!!, success = {
            list.clear()
            list.addAll(it)
            adapter.notifyDataSetChanged()
        }, fail = {
            activity?.let { it1 -> Toast.makeText(it1, it, Toast.LENGTH_SHORT).show() }
        })

    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        initRecy()
    }

     // Maps the four known category titles to the codes "0" to "3". Any other title keeps the
     // initial value of relstr.
     fun getTypeForName(desc:String):String{
        var relstr = "1 "
         when (desc) {
            "故障一" -> relstr = "1"
            "故障二" -> relstr = "2"
             "严重故障" -> relstr = "3"
             "设备故障" -> relstr = "0"
        }
        return relstr
    }

    fun initRecy(){
        RecycleViewUtils.getVerticalGridLayoutManager(activity, 3, recy_failure)
        recy_failure.adapter = adapter
        // The handler mutates the item object held in both adapter.data and list, so getDescStr
        // sees each toggle without any extra bookkeeping.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            var model:RetQueryReportDesc.ReportTypeDesc = adapter.data[position] as RetQueryReportDesc.ReportTypeDesc
            model.isCheck = !model.isCheck
            // The input box is tied to the 其它 entry's checked state: checking it shows the box and
            // unchecking it hides it again.
            if (model.desc.equals("其它") && model.isCheck){
                lay_input.visibility = View.VISIBLE
            }
            if (model.desc.equals("其它") && !model.isCheck){
                lay_input.visibility = View.GONE
            }
        }
    }

    // Joins the checked descriptions, each followed by a comma, and then adds the typed text if
    // the box is visible. For example, checked "A" and "B" with "x" typed gives "A,B,x". With the
    // box hidden the result is "A,B,", and with nothing checked it is "".
    fun getDescStr():String{
        var str = ""
        for (model in list){
            if (model.isCheck){
                str = "$str${model.desc},"
            }
        }
        if (lay_input.visibility == View.VISIBLE){
            str = str + edit_failure_detail.text.toString()
        }
        return str
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_failure_list_detail
    }

    companion object {
        fun getInstance(title: String): FailureDetailListFragment {
            val fragment = FailureDetailListFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            fragment.arguments = bundle
            // The title is set both as a field and as an argument, so actionsOnViewInflate can
            // resolve it in either case.
            fragment.mTitle = title
            return fragment
        }
    }

}
