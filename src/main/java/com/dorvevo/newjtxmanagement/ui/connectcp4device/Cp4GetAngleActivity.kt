/*
 * Shows the activity_cp4_get_angle layout and nothing else; it registers no listeners and holds no
 * state.
 */
package com.dorvevo.newjtxmanagement.ui.connectcp4device

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dorvevo.newjtxmanagement.R

class Cp4GetAngleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cp4_get_angle)
    }
}
