/*
 * A menu screen with two tiles that both open BikeFailureListActivity. The "TYPE" extra is set to
 * "" for bike faults and to "device" for device faults. Each tile finishes this screen after
 * starting the list, so going back from the list does not return here.
 */
package com.dorvevo.newjtxmanagement.ui.failurereport

import android.content.Intent
import android.os.Bundle
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.databinding.ActivityFailureReportBinding
import kotlinx.android.synthetic.main.activity_failure_report.*

class FailureReportActivity: BaseActivity<ActivityFailureReportBinding>() {
    override fun initActivity(savedInstanceState: Bundle?) {
        lay_bike_fault.setOnClickListener {
            val intent  = Intent(this, BikeFailureListActivity::class.java)
            intent.putExtra("TYPE","")
            startActivity(intent)
            finish()
        }

        lay_dev_fault.setOnClickListener {
            val intent  = Intent(this, BikeFailureListActivity::class.java)
            intent.putExtra("TYPE","device")
            startActivity(intent)
            finish()
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_failure_report
    }

}
