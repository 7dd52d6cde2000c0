/*
 * Activity that hands the map layout id to BaseActivity and runs no further setup in initActivity.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.os.Bundle
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.databinding.ActivityMapBinding

class MapActivity : BaseActivity<ActivityMapBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_map

    override fun initActivity(savedInstanceState: Bundle?) {
    }
}
