package com.dorvevo.newjtxmanagement

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.dorvevo.newjtxmanagement.ui.dotinspection.DotInspectionUpdateActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** A patrol's two photos, taken on DotInspectionUpdateActivity, go to object storage; the screen keeps their URLs. */
@RunWith(RobolectricTestRunner::class)
class PhotoUploadTest {
    @Before
    fun setUp() = useBackend()

    @Test
    fun photosTakenOnPatrolAreUploadedAndTheirUrlsKept() {
        val main = logIn()
        useFileProvider()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // station S1001 of stubs/backend/seed.json, as DotInspectionActivity's daily tab hands it on
        val intent = Intent(main, DotInspectionUpdateActivity::class.java).putExtra("dot_type", "1")
            .putExtra("dot_lat_lon", "118.783800,32.041500").putExtra("dot_id", "S1001").putExtra("dot_name", "新街口站")
            .putExtra("task_id", "1").putExtra("patrol_type", "3")
        val screen = Robolectric.buildActivity(DotInspectionUpdateActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.btn_dot_sing_in).performClick()
        assertEquals("经纬度获取失败！", ShadowToast.getTextOfLatestToast())

        giveFix(32.0415, 118.7838) // at the station
        assertTrue(idleUntil { screen.latLng != null })
        screen.findViewById<View>(R.id.btn_dot_sing_in).performClick()
        // the fence may show "arrived" before the sign-in answers; the map hides once it has
        assertTrue(idleUntil { screen.findViewById<View>(R.id.mapView).visibility == View.GONE })
        assertEquals("已到达站点范围", screen.findViewById<TextView>(R.id.tv_dot_location_states).text)

        screen.findViewById<View>(R.id.imv_pic_1).performClick()
        takePhoto(screen, Color.RED)
        screen.findViewById<View>(R.id.imv_pic_2).performClick()
        takePhoto(screen, Color.GREEN)
        assertTrue(screen.findViewById<View>(R.id.btn_sub).isEnabled)
        screen.findViewById<View>(R.id.btn_sub).performClick()
        val model = screen.mViewModel
        assertTrue(idleUntil(30_000) { model.upLoadUrl2.isNotEmpty() })
        // each photo's file is in the store under the URL the screen keeps, which serves it back
        for ((url, path) in listOf(model.upLoadUrl1 to model.imageUrl1.value!!, model.upLoadUrl2 to model.imageUrl2.value!!)) {
            assertEquals("https://hlw-mt.oss-cn-hangzhou.aliyuncs.com/jtx-picture/" + File(path).name, url)
            val photo = File(path).readBytes()
            assertTrue(photo.isNotEmpty())
            assertArrayEquals(photo, URL(url).readBytes())
        }
    }
}
