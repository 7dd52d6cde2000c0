package com.dorvevo.newjtxmanagement

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.devices.StandInLock
import com.dorvevo.newjtxmanagement.ui.connectgrounddevice.ConnectedGroundActivity
import com.dorvevo.newjtxmanagement.ui.ground.GroundUpdateDownloadActivity
import com.dorvevo.newjtxmanagement.utils.dfu.DfuActivity
import com.dorvevo.newjtxmanagement.utils.dfu.DfuService
import com.leon.lfilepickerlibrary.ui.LFilePickerActivity
import com.liulishuo.okdownload.OkDownloadProvider
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * A ground pile's upgrade command leads to the firmware screen, which flashes a bundled package, or one downloaded
 * from the back end's firmware list, to the pile's bootloader. Runs in its own surefire execution whose
 * working directory is "/", as an Android process's is.
 */
@RunWith(RobolectricTestRunner::class)
class GroundPileDfuTest {

    @Before
    fun setUp() = useBackend()

    @Test
    fun upgradeCommandLeadsToDfuWhichFlashesABundledPackage() {
        val ground = upgradeScreen()
        assertTrue(ShadowToast.showedToast("写入升级指令成功！"))
        // the user picks the bundled package kept on the phone; the system picker answers with that file
        val dfu = Robolectric.buildActivity(DfuActivity::class.java, shadowOf(ground).nextStartedActivity).setup().get()
        pick(dfu, File(dfu.cacheDir, "app_rev_202.zip").apply { writeBytes(dfu.resources.openRawResource(R.raw.app_rev_202).readBytes()) })
        startDfuService(dfu)
        assertTrue(idleUntil(60_000) { ShadowToast.showedToast("升级成功") })
    }

    @Test
    fun failedUpdateIsStartedAgainWithTheBundledPackage() {
        val dfu = Robolectric.buildActivity(DfuActivity::class.java, shadowOf(upgradeScreen()).nextStartedActivity).setup().get()
        // a damaged package: its image no longer matches the CRC in its init packet, so the bootloader refuses it
        val damaged = File(dfu.cacheDir, "damaged.zip")
        ZipOutputStream(damaged.outputStream()).use { out ->
            ZipInputStream(dfu.resources.openRawResource(R.raw.app_rev_202)).use { zip ->
                generateSequence { zip.nextEntry }.forEach { e ->
                    out.putNextEntry(ZipEntry(e.name))
                    out.write(zip.readBytes().also { if (e.name.endsWith(".bin")) it[0]++ })
                }
            }
        }
        pick(dfu, damaged)
        startDfuService(dfu)
        assertTrue(idleUntil(60_000) { ShadowToast.showedToast("升级失败，自动重新升级") })
        assertTrue(idleUntil { shadowOf(dfu).peekNextStartedService() != null })
        startDfuService(dfu)
        assertTrue(idleUntil(60_000) { ShadowToast.showedToast("升级成功") })
    }

    @Test
    fun packageDownloadedFromTheBackEndIsFlashedToThePile() {
        val ground = upgradeScreen()
        // Android attaches okdownload's provider (it keeps the context) at start; Robolectric leaves that to the run
        val app = ground.application
        Robolectric.buildContentProvider(OkDownloadProvider::class.java)
            .create(app.packageManager.resolveContentProvider("${app.packageName}.com.liulishuo.okdownload", 0)!!)
        val dfu = Robolectric.buildActivity(DfuActivity::class.java, shadowOf(ground).nextStartedActivity).setup().get()
        for (f in listOf("UpdatePackage", "UpdatePackage/app_rev_202.zip")) ShadowStatFs.registerStats(File(dfu.cacheDir, f), 4096, 4096, 4096) // free space
        dfu.findViewById<View>(R.id.local_upgrade).performClick()
        val download = Robolectric.buildActivity(GroundUpdateDownloadActivity::class.java, shadowOf(dfu).nextStartedActivity).setup().get()
        val packages = download.findViewById<RecyclerView>(R.id.rv_update_download_package)
        assertTrue(idleUntil { names(packages) == listOf("app_rev_101.zip", "app_rev_202.zip") })
        assertTrue(shows(packages.getChildAt(1), "上传者：张三"))
        assertTrue(shows(packages.getChildAt(1), "上传时间：2026-12-05 09:00:00"))
        packages.getChildAt(1).findViewById<View>(R.id.tv_download).performClick()
        val done = idleUntil { ShadowToast.showedToast("文件下载成功,请选择升级") && download.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast(), done)
        // the firmware screen's list of downloaded packages now holds it; the user selects it
        val local = dfu.findViewById<RecyclerView>(R.id.list_local_download_file)
        assertTrue(idleUntil { names(local) == listOf("app_rev_202.zip") })
        local.getChildAt(0).findViewById<View>(R.id.tv_select_package).performClick()
        startDfuService(dfu)
        assertTrue(idleUntil(60_000) { ShadowToast.showedToast("升级成功") })
    }

    /** The firmware screen's file chooser, answered by the system picker with [file]. */
    private fun pick(dfu: DfuActivity, file: File) {
        dfu.findViewById<View>(R.id.chosen_dir).performClick()
        val pick = shadowOf(dfu).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(LFilePickerActivity::class.java, pick).setup().get()
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(dfu).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    private fun names(list: RecyclerView) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_file_name)?.text?.toString() }

    /** Robolectric only records startForegroundService: the run starts the DFU service that [dfu] asked for. */
    private fun startDfuService(dfu: DfuActivity) {
        Robolectric.buildService(DfuService::class.java, shadowOf(dfu).nextStartedService).create().startCommand(0, 1)
    }

    /**
     * Logs in; a ground pile placed near the phone, found by the ground pile screen's scanner, is connected and sent
     * the upgrade command.
     */
    private fun upgradeScreen(): ConnectedGroundActivity {
        assumeTrue(File("").absolutePath == "/")
        val ground = connectGround(StandInLock("ground", "G1001", "D0:11:22:33:44:55"))
        ground.findViewById<View>(R.id.tv_choose_operate).performClick()
        assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView, "升级"))
        assertTrue(idleUntil { shadowOf(ground).peekNextStartedActivity()?.component?.className == DfuActivity::class.java.name })
        return ground
    }
}
