/*
 * Shows a screen whose only setup is inflating activity_dot_inspection2 as its content view, with
 * no state or further logic.
 */
package com.dorvevo.newjtxmanagement.ui.dotinspection

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dorvevo.newjtxmanagement.R

class DotInspection2Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dot_inspection2)
    }
}
