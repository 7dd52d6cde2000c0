/*
 * A centered popup that asks whether to search stations by ID or by name. It passes 0 or 1 to the
 * callback, the same codes DisptchingTemporaryViewModel reads from mSelectType, and then
 * dismisses. Closing it without a tap calls nothing.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import android.content.Context
import android.widget.TextView
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.utils.ClickDetector
import com.lxj.xpopup.core.CenterPopupView

class SelectSearchStationTypeDialog(context: Context, val callback:(Int)->Unit):CenterPopupView(context)  {
    override fun onCreate() {
        super.onCreate()
        val mRbStationId = findViewById<TextView>(R.id.dialog_select_search_station_type_id)
        val rbStationName = findViewById<TextView>(R.id.dialog_select_search_station_type_name)


        mRbStationId.setOnClickListener {

            // When isFastClick returns true for this view's id, the tap is dropped, so neither the
            // callback nor dismiss runs.
            if(ClickDetector.isFastClick(it.id)){
               return@setOnClickListener
            }
            callback(0)
            dismiss()

        }
        rbStationName.setOnClickListener {
            if(ClickDetector.isFastClick(it.id)){
                return@setOnClickListener
            }
            callback(1)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_search_station_type
    }
}
