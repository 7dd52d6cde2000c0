/*
 * Shows battery-swap counts for today, this week, this month and in total. It asks the view model
 * once when the activity starts, writes each count into its text view on success, and shows the
 * error text as a short toast on failure.
 */
package com.dorvevo.newjtxmanagement.ui.bus.devbattery

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.entity.bus.BrowBattaryCountBean
import com.dorvevo.newjtxmanagement.data.repository.BusRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityBrowBatteryBinding

class BrowBatteryActivity : BaseActivity<ActivityBrowBatteryBinding>(){

    /**
     * Built on first use from a factory given a new BusRepository, so the provider returns the
     * same model while this activity lives.
     */
    val mViewModel by lazy {
        ViewModelProvider(this, ChangeBatteryModelFactory(BusRepository()))[ChangeBatteryModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_brow_battery
    }

    override fun initActivity(savedInstanceState: Bundle?) {

        mViewModel.browBatteryCount({ it: BrowBattaryCountBean ->
            findViewById<TextView>(R.id.tv_today_change_count).text =it.today.toString()
            // The bean's `weak` field is what fills the week counter.
            findViewById<TextView>(R.id.tv_week_change_count).text =it.weak.toString()
            findViewById<TextView>(R.id.tv_month_change_count).text=it.month.toString()
            findViewById<TextView>(R.id.tv_history_change_count).text=it.total.toString()


        },{
            Toast.makeText(this, it, Toast.LENGTH_SHORT).apply { show() }
        })


    }
}
