package com.dorvevo.newjtxmanagement

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.Camera
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Marker
import com.dorvevo.backend.BackendStandIn
import com.dorvevo.bthlibrary.adapter.DiscoveredBluetoothDevice
import com.dorvevo.devices.StandInLock
import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.ui.MainActivity
import com.dorvevo.newjtxmanagement.ui.SplashActivity
import com.dorvevo.newjtxmanagement.ui.bluetoothdevice.BthDeviceOperateActivity
import com.dorvevo.newjtxmanagement.ui.connectgrounddevice.ConnectedGroundActivity
import com.dorvevo.newjtxmanagement.ui.login.LoginActivity
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils
import com.example.qrlibtary.BaseQRScanActivity
import com.example.qrlibtary.QRScanCameraManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.leon.lfilepickerlibrary.ui.LFilePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Starts the back-end stand-in and points the app at the URL that SplashActivity keeps. The app's managers are
 * process-wide singletons, so a log-in of an earlier test is dropped the way the app drops it.
 */
fun useBackend() {
    // a test in another Robolectric sandbox finds the stand-in of the first one serving: it resets it by its path
    BackendStandIn.start()?.reset() ?: URL("http://127.0.0.1:7080/standin/reset").readText()
    newProcess()
    UserInfoManager.getInstance().clearUserInfo()
    SharePreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "BASE_URL", "http://api.example:7080/")
    JTXNetWork.getInstance().clear()
}

/**
 * What a device starts each run with, where statics outlive a test: the token manager's store (it holds the first
 * test's application) empty, and no last fix in the location jar: neither its GPS fix (com.loc.g.j, handed to a
 * client started within 5 s of it) nor its last-location cache and database (com.loc.i.b, .e, handed out while no
 * network fix comes, within 30 s), both aged by SystemClock, which restarts with each test.
 */
private fun newProcess() {
    UserTokenManager.getInstance().context.getSharedPreferences("share_data", 0).edit().clear().commit()
    for ((type, field) in listOf("g" to "j", "i" to "b", "i" to "e")) {
        Class.forName("com.loc.$type").getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
}

/**
 * Runs the main looper until [done] holds, waiting for work on other threads (network calls) in short steps;
 * gives up after [limitMs]. Returns whether [done] held.
 */
fun idleUntil(limitMs: Long = 15_000, done: () -> Boolean): Boolean {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + limitMs
    while (System.currentTimeMillis() < end) {
        looper.idleFor(Duration.ofMillis(10))
        if (done()) return true
        Thread.sleep(10)
    }
    return done()
}


/** The splash, as the launcher starts it, until it hands on to the log-in screen. */
fun loginScreen(): LoginActivity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    var next: Intent? = null
    assertTrue(idleUntil { next = shadowOf(splash).nextStartedActivity; next != null })
    assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
    assertTrue(splash.isFinishing)
    return Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
}

fun type(login: LoginActivity, user: String, password: String) {
    login.findViewById<EditText>(R.id.et_user).setText(user)
    login.findViewById<EditText>(R.id.et_password).setText(password)
    idleUntil { true }
}

/** Logs in from the start as a user does (the bus business by its radio) and opens the main screen. */
fun logIn(user: String = "zhangsan", password: String = "123456", bus: Boolean = false): MainActivity {
    val login = loginScreen()
    login.findViewById<RadioButton>(if (bus) R.id.radio_bus else R.id.radio_bike).performClick()
    type(login, user, password)
    login.findViewById<TextView>(R.id.tv_login).performClick()
    var next: Intent? = null
    assertTrue(idleUntil { next = shadowOf(login).nextStartedActivity; next != null })
    assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    // as a user sees it: the Work tab has loaded the user and his city, and shows it ("南京市(320100)"; the code in
    // brackets is the fix's city code, -100000 before a fix has come)
    if (!bus) assertTrue(idleUntil { UserInfoManager.getInstance().cityName.let { it.isNotEmpty() &&
        main.findViewById<TextView>(R.id.tv_city_name)?.text.toString().startsWith("$it(") } })
    return main
}

/**
 * Android attaches the manifest's FileProvider at start; Robolectric leaves that to the run. The provider serves the
 * shared storage, on the device /storage/emulated/0 with its Pictures folder (where the screens also write by that
 * path); Robolectric keeps storage and Pictures in two unrelated temporary folders, so both are laid out as on the
 * device.
 */
fun useFileProvider() {
    val storage = File("/storage/emulated/0")
    File(storage, Environment.DIRECTORY_PICTURES).mkdirs()
    ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
    ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath())
    val app = RuntimeEnvironment.getApplication()
    Robolectric.buildContentProvider(FileProvider::class.java)
        .create(app.packageManager.resolveContentProvider("JTX_Pictures", PackageManager.GET_META_DATA)!!)
}

/**
 * Holds a QR sticker reading [text] to the back camera of the scan screen that [caller] has just started: the
 * surface comes up, preview frames (NV21, drawn as [showSticker] says) reach the camera's preview callback until the
 * screen finishes, and its result goes back to [caller].
 */
fun scanSticker(caller: Activity, text: String) {
    val intent = shadowOf(caller).nextStartedActivity
    val controller = scanScreen(intent)
    val scan = controller.get()
    showSticker(scan, text) { scan.isFinishing }
    shadowOf(caller).receiveResult(intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
    controller.pause().stop().destroy()
}

/** Taps [button] on [screen] and starts the screen it opens. */
fun next(screen: Activity, button: View): Activity {
    button.performClick()
    val intent = shadowOf(screen).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        .setup().get()
}

fun next(screen: Activity, button: Int) = next(screen, screen.findViewById<View>(button))

/** Taps [view] and waits for the toast [toast]. */
fun tap(view: View, toast: String) {
    ShadowToast.reset()
    view.performClick()
    assertTrue(toast, idleUntil { ShadowToast.showedToast(toast) })
}

/** Taps [button], which opens the scan screen, shows it the sticker [text] and waits for [toast]. */
fun scan(screen: Activity, button: Int, text: String, toast: String?) {
    ShadowToast.reset()
    screen.findViewById<View>(button).performClick()
    scanSticker(screen, text)
    if (toast != null) assertTrue(toast, idleUntil { ShadowToast.showedToast(toast) })
}

/** Clicks the first text view under [view] that reads [text]; whether one did (and had a listener). */
fun click(view: View, text: String): Boolean = when (view) {
    is TextView -> view.text.toString() == text && view.performClick()
    is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
    else -> false
}

/** Whether a text view under [view] reads [text]. */
fun shows(view: View, text: String): Boolean = when (view) {
    is TextView -> view.text.toString() == text
    is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
    else -> false
}

/** Taps the row of the scan dialog's device list that shows [name], once the scan has found it. */
fun pickScanned(name: String) {
    val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_device)
    var row: View? = null
    assertTrue(name, idleUntil { row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it, name) }; row != null })
    row!!.performClick()
}

/**
 * Logs in with the stand-in [pile] placed near the phone ([placeNear]) and connects it as BthDeviceOperateActivity
 * (ground) does: the screen's scanner finds it and its callBack opens the pile's screen, which reads its number
 * [number].
 */
fun connectGround(pile: StandInLock, number: String = "7"): ConnectedGroundActivity {
    placeNear(pile)
    val main = logIn()
    val bth = Robolectric.buildActivity(BthDeviceOperateActivity::class.java,
        Intent(main, BthDeviceOperateActivity::class.java).putExtra("lockTypr", "ground")).setup().get()
    bth.mScannerViewModel.startScan()
    var found: DiscoveredBluetoothDevice? = null
    assertTrue(idleUntil { found = bth.mScannerViewModel.devices.value?.firstOrNull(); found != null })
    bth.callBack(found!!)
    val ground = Robolectric.buildActivity(ConnectedGroundActivity::class.java, shadowOf(bth).nextStartedActivity).setup().get()
    assertTrue(idleUntil { ground.findViewById<EditText>(R.id.et_ground_num)?.text.toString() == number })
    return ground
}

/** Starts the scan screen that [intent] names, with a back camera, and brings its preview surface up. */
fun scanScreen(intent: Intent): ActivityController<out BaseQRScanActivity> {
    ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
    val controller = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(BaseQRScanActivity::class.java), intent).setup()
    val holder = previewHolder(controller.get())
    holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
    return controller
}

/** The holder of [scan]'s preview surface. */
fun previewHolder(scan: Activity) = shadowOf(find(scan.window.decorView, SurfaceView::class.java)!!).fakeSurfaceHolder

/** The camera that [scan]'s camera manager holds open. */
fun cameraOf(scan: BaseQRScanActivity) = QRScanCameraManager::class.java.getDeclaredField("camera")
    .apply { isAccessible = true }.get(scan.cameraManager) as Camera

/**
 * Holds a QR sticker reading [text] to the camera of the open scan screen [scan] until [done] holds, then takes it
 * away (an empty frame), so that a screen scanning several bikes does not read it again. The code (error correction
 * L, its 4-module quiet zone) is drawn at 2 pixels a module in the middle of the preview, inside the square the
 * decoder crops (60% of the preview's height: 144 pixels at 320x240); the hand turns the sticker a quarter every 25
 * frames. The decoder (zxing) ends its search at the first three finder patterns of one module size, and a few
 * texts hold a false one in their data before the last corner's: the next turn puts it after all three.
 */
fun showSticker(scan: BaseQRScanActivity, text: String, done: () -> Boolean) {
    val camera = cameraOf(scan)
    val size = camera.parameters.previewSize
    val (w, h) = size.width to size.height
    val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0) // a pixel a module, quiet zone included
    val side = 2 * code.width
    val left = (w - side) / 2
    val top = (h - side) / 2
    val turns = (0..3).map { turn ->
        ByteArray(w * h * 3 / 2) { i ->
            val x = i % w - left
            val y = i / w - top
            val (u, v) = when (turn) { 0 -> x to y; 1 -> y to side - 1 - x; 2 -> side - 1 - x to side - 1 - y
                else -> side - 1 - y to x }
            when {
                i >= w * h -> 128.toByte()
                u in 0 until side && v in 0 until side && code.get(u / 2, v / 2) -> 0
                else -> -1
            }
        }
    }
    var frame = 0
    assertTrue(idleUntil { shadowOf(camera).invokePreviewCallback(turns[frame++ / 25 % 4]); done() })
    shadowOf(camera).invokePreviewCallback(ByteArray(turns[0].size) { if (it >= w * h) 128.toByte() else -1 }) // taken away
}

private fun <T : View> find(view: View, type: Class<T>): T? =
    if (type.isInstance(view)) type.cast(view)
    else (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it, type) }

/**
 * Puts stand-in devices (stubs/bluetooth) near the phone: Bluetooth on, each one's advertisement in the
 * scanner's results, and each answering the GATT connections made to its address.
 */
fun placeNear(vararg devices: StandInLock) {
    val adapter = BluetoothAdapter.getDefaultAdapter()
    shadowOf(adapter).setEnabled(true)
    for (d in devices) {
        shadowOf(adapter.bluetoothLeScanner).addScanResult(
            ScanResult(d.device, ScanRecord.parseFromBytes(d.advertisement()), -60, SystemClock.elapsedRealtimeNanos()))
        d.power()
    }
}

/**
 * Puts the user at the GCJ-02 point ([lat], [lng]) as the device does: the location and camera permissions that
 * WorkFragment asks for granted, location on, and a GPS chip that reports, once a second while the main looper
 * runs, a fix the AMap location jar accepts (satellites, altitude, speed, not mock). The jar turns WGS-84 into
 * GCJ-02 inside China, so the chip reports the WGS-84 point that the jar's own converter takes to ([lat], [lng]).
 */
fun giveFix(lat: Double, lng: Double) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
    val lm = shadowOf(app.getSystemService(LocationManager::class.java))
    lm.setLocationEnabled(true)
    val toGcj = CoordinateConverter(app).from(CoordinateConverter.CoordType.GPS)
    var w = DPoint(lat, lng)
    repeat(5) {
        val g = toGcj.coord(w).convert()
        w = DPoint(w.latitude + lat - g.latitude, w.longitude + lng - g.longitude)
    }
    val chip = Handler(Looper.getMainLooper())
    val report = object : Runnable {
        override fun run() {
            if (fix !== this) return
            lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = w.latitude; longitude = w.longitude; altitude = 12.0; speed = 1f; bearing = 90f
                accuracy = 5f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                extras = Bundle().apply { putInt("satellites", 8) }
            })
            chip.postDelayed(this, 1000)
        }
    }
    fix = report
    report.run()
}

/** The markers on the map stand-in's [view], as the map would draw them. */
fun markers(view: MapView) =
    (AMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(view.map) as List<*>).map { it as Marker }

/** A small JPEG of one colour, as a camera or a gallery holds it (the JVM encodes it: real in any graphics mode). */
fun jpeg(color: Int = Color.BLUE): ByteArray {
    val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 64) for (y in 0 until 48) image.setRGB(x, y, color)
    return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
}

/**
 * The camera app: answers the ACTION_IMAGE_CAPTURE that [activity] started (PermissionUtils.takePhoto, or the camera
 * that the Matisse stand-in offers beside the picker) by writing a JPEG to its EXTRA_OUTPUT through the content
 * resolver and returning RESULT_OK.
 */
fun takePhoto(activity: Activity, color: Int = Color.BLUE): ByteArray {
    val started = shadowOf(activity).nextStartedActivityForResult
    val camera = if (started.intent.action == Intent.ACTION_CHOOSER) {
        started.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
    } else started.intent
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
    val photo = jpeg(color)
    activity.contentResolver.openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(photo) }
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
    return photo
}

/**
 * The system picker: answers the picker that [activity] started with [file], a file the run made: the Matisse
 * stand-in's ACTION_GET_CONTENT (bare or in a chooser), or LFilePicker's screen, whose document picker it answers and
 * whose result it hands back.
 */
fun pickFile(activity: Activity, file: File) {
    val started = shadowOf(activity).nextStartedActivityForResult
    val picked = Intent().setData(Uri.fromFile(file))
    if (started.intent.component?.className == LFilePickerActivity::class.java.name) {
        val picker = Robolectric.buildActivity(LFilePickerActivity::class.java, started.intent).setup().get()
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    } else {
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, picked)
    }
}

private var fix: Runnable? = null
