/*
 * Builds one radio button per entry of a SerializableHashMap passed in the launch intent, loads
 * the consumable types of the checked category, and returns the types with a positive amount to
 * the caller as JSON. The intent must carry a "bundle" extra holding "map", plus "pid" and
 * "taskId" strings, or the !! casts throw. Checking a button calls model.queryConsumeType with its
 * id, and success refills the shared typeList. The submit view reads typeList, sets RESULT_CODE
 * with a TYPE_LIST extra and finishes.
 */
package com.dorvevo.newjtxmanagement.ui.dotservice

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.dot.DotTypeBean
import com.dorvevo.newjtxmanagement.data.entity.dot.PostRepRepairConsume
import com.dorvevo.newjtxmanagement.data.repository.DotRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityDotServiceTypeNumberBinding
import com.dorvevo.newjtxmanagement.utils.DisplayUtils
import com.dorvevo.newjtxmanagement.utils.GsonUtils
import com.dorvevo.newjtxmanagement.utils.RecycleViewUtils
import com.dorvevo.newjtxmanagement.utils.SerializableHashMap

import kotlinx.android.synthetic.main.activity_dot_service_type_number.*

class DotServiceTypeNumberActivity : BaseActivity<ActivityDotServiceTypeNumberBinding>() {
    var titleMap = HashMap<String, String>()
    var pid = ""
    var taskId = ""
    var devType = ""
    var typeList = arrayListOf<DotTypeBean>()
    private val model: DotServiceModel by lazy {
        ViewModelProvider(this, DotServiceModelFactory(DotRepository())).get(DotServiceModel::class.java)
    }
    // The adapter holds the same typeList instance, so the query callback clears and refills that
    // list and calls notifyDataSetChanged without building a new adapter.
    private val adapter: DotServiceTypeAdapter by lazy { DotServiceTypeAdapter(R.layout.item_dot_service_type, typeList) }
    override fun initActivity(savedInstanceState: Bundle?) {
        val bundle = intent.getBundleExtra("bundle")
        val serMap = bundle!!.get("map") as SerializableHashMap
        pid = intent.getStringExtra("pid")!!
        taskId = intent.getStringExtra("taskId")!!
        titleMap = serMap.map
        RecycleViewUtils.getVerticalLayoutManagerNoDecoration(this, recy_dot_service_type)
        recy_dot_service_type.adapter = adapter
        for (entry in serMap.map) {
            // setRadioButtonStyle also adds the button to the radio group
            val radioButton = RadioButton(this)
            setRadioButtonStyle(radioButton)
            // Map keys must be numeric, or toInt throws NumberFormatException. The key becomes the
            // button id, which the change listener sends as the query argument. For example, key
            // "3" gives id 3 and queryConsumeType("3").
            radioButton.id = entry.key.toInt()
            radioButton.text = entry.value
        }
        radio_grope.setOnCheckedChangeListener { group, checkedId ->
            model.queryConsumeType(checkedId.toString(), {
                typeList.clear()
                // devType changes only on a successful query, so a failed query leaves both
                // devType and the listed types unchanged.
                devType = checkedId.toString()
                for (entry in it) {
                    typeList.add(DotTypeBean(entry.key, entry.value))
                }
                adapter.notifyDataSetChanged()
            }, {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            })
        }
        tv_dot_sub.setOnClickListener {
            val intent = Intent()
            val postRepRepairConsume = arrayListOf<PostRepRepairConsume.ConsumeReportListBean>()
            for (item in typeList) {
                // Rows with an amount of zero or less are left out. With no category loaded,
                // typeList is empty, devType.toInt never runs, and the result is an empty JSON
                // array.
                if (item.consumeAmount > 0) {
                    postRepRepairConsume.add(PostRepRepairConsume.ConsumeReportListBean(devType.toInt(), item.pid, item.typeName, "", item.consumeAmount))
                }

            }
            // The caller gets a JSON string under TYPE_LIST and has to parse it back into
            // ConsumeReportListBean entries.
            intent.putExtra(TYPE_LIST, GsonUtils.createGson().toJson(postRepRepairConsume))
            setResult(RESULT_CODE, intent)
            finish()
        }
    }

    fun setRadioButtonStyle(radioButton: RadioButton) {
        radioButton.setBackgroundResource(R.drawable.sel_radio_dev_query)
        radioButton.setPadding(0, DisplayUtils.px2dip(this, 55F), 0, DisplayUtils.px2dip(this, 55F))
        // Passing 0 removes the round check indicator, so only the background selector shows which
        // button is checked.
        radioButton.setButtonDrawable(0)
        radioButton.gravity = Gravity.CENTER
        radioButton.textSize = 12F
        radioButton.setTextColor(getColorStateList(R.drawable.sel_radio_dev_query_text))
        // A width of 0 with weight 1 gives every generated button an equal share of the group's
        // width, at a fixed height of 40dp.
        val params = LinearLayout.LayoutParams(0, DisplayUtils.dip2px(this, 40F))
        params.weight = 1.0f
        params.setMargins(DisplayUtils.dip2px(this, 10F), 0, DisplayUtils.dip2px(this, 10F), 0)
        radio_grope.addView(radioButton, params)
    }

    companion object {
        val REQUEST_CODE = 100
        val RESULT_CODE = 20
        val TYPE_LIST = "typeList"
    }

    override fun getLayoutId() = R.layout.activity_dot_service_type_number
}
