/*
 * Starts the QR scan screen for a result, then pulls the scanned text out of the Intent it
 * returns.
 */
package com.example.utils

import android.app.Activity
import android.content.Intent

import com.example.qrlibtary.BaseQRScanActivity

class QrUtils {
    companion object{
        fun startQrActivity(activity: Activity){
            activity.startActivityForResult(Intent(activity, BaseQRScanActivity::class.java),BaseQRScanActivity.requestCode)
        }

        /**
         * Returns "" unless both codes match BaseQRScanActivity's. When they do match, data must
         * carry the resultStr extra, because both are dereferenced with !!.
         */
        fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ): String {
            var result =""
            if (requestCode == BaseQRScanActivity.requestCode && resultCode == BaseQRScanActivity.resultCode) {
                result = data!!.getStringExtra(BaseQRScanActivity.resultStr)!!
            }
            return result
        }
    }
}
