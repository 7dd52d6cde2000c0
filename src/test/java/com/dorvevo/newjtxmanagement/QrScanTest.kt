package com.dorvevo.newjtxmanagement

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dorvevo.newjtxmanagement.ui.devquery.DevQueryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A QR sticker scanned from the device query's scan button fills its device field, after a spell in the background too. */
@RunWith(RobolectricTestRunner::class)
class QrScanTest {

    @Test
    fun scannedStickerFillsTheDeviceField() {
        val query = devQuery()
        val field = query.findViewById<EditText>(R.id.edit_devId)
        val scan = query.findViewById<View>(R.id.ll_scan_query)

        scan.performClick()
        scanSticker(query, "a sticker of no device")
        assertEquals("请扫描正确的二维码！", ShadowToast.getTextOfLatestToast())

        // seed bikes: 10001 with an N5 lock (biz type 10), moped 20001 by its link
        for ((sticker, number) in listOf("https://qr.example/d?sn=10001&citycode=320100&biztype=10" to "10001",
                "http://r.vendor-a.example/20001" to "20001")) {
            scan.performClick()
            scanSticker(query, sticker)
            assertTrue(idleUntil { field.text.toString() == number })
        }
    }

    @Test
    fun scanScreenSentToTheBackgroundReleasesTheCameraAndScansOnReturn() {
        val query = devQuery()
        query.findViewById<View>(R.id.ll_scan_query).performClick()
        val intent = shadowOf(query).nextStartedActivity
        val controller = scanScreen(intent)
        val scan = controller.get()
        val camera = cameraOf(scan)
        // another app comes to the front, and the preview surface goes with the window
        val holder = previewHolder(scan)
        controller.pause().stop()
        holder.callbacks.toList().forEach { it.surfaceDestroyed(holder) }
        assertTrue(shadowOf(camera).isReleased)
        controller.restart().resume()
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        showSticker(scan, "https://qr.example/d?sn=10001&citycode=320100&biztype=10") { scan.isFinishing }
        shadowOf(query).receiveResult(intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        assertTrue(idleUntil { query.findViewById<EditText>(R.id.edit_devId).text.toString() == "10001" })
    }

    /** Logs in and opens the device query, as the Work tab's tile starts it. */
    private fun devQuery(): DevQueryActivity {
        useBackend()
        val main = logIn()
        return Robolectric.buildActivity(DevQueryActivity::class.java, Intent(main, DevQueryActivity::class.java))
            .setup().get()
    }
}
