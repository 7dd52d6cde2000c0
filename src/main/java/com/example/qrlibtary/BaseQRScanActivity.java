/*
 * Ties the Android camera callbacks to a scanning helper. The SurfaceView's holder callbacks open
 * and release the camera, preview frames are forwarded to the current QRScanCameraManager, and its
 * QRScanCallback results come back here. The activity passes itself to the manager's constructor
 * and to openCamera as the callbacks, so subclasses change behaviour by overriding showResult and
 * onClick. One QbarNative instance is made in onCreate and outlives every manager, and the manager
 * is replaced each time the surface goes away.
 */
package com.example.qrlibtary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvevo.newjtxmanagement.R;
import com.ixnorio.app.sacnqrlibrary.qr.utils.qr.QRScanUtil;
import com.tencent.qbar.QbarNative;

/**
 * 扫码页面
 * <p>
 * 打开后置相机预览，由 {@link QRScanCameraManager} 定时取帧交给 QBar 识别，识别成功后回调
 * {@link #onSuccess(String, String, long)}，再交给 {@link #showResult(String, String)}。
 * <p>
 * 直接打开本页面（{@link #requestCode}）时扫到二维码即以 {@link #resultCode} 返回，扫码内容放在
 * Intent 的 {@link #resultStr} 中。子类重写 showResult 自行处理结果，处理完后调用
 * getCameraManager().resetFound() 继续扫下一个。
 * <p>
 * 子类在 super.onCreate 之前设置：fromScanBike（连续扫多辆车，显示"完成"按钮 imv_scan_comment），
 * fromScanFailureBike（故障上报，显示"手动输入"按钮 imv_input_device_id）。按钮点击由子类的
 * onClick 处理；标题栏返回按钮 leftLayout 关闭页面。
 */
public class BaseQRScanActivity extends AppCompatActivity implements View.OnClickListener,
        SurfaceHolder.Callback, Camera.PreviewCallback, Camera.AutoFocusCallback, QRScanCallback {

    /**
     * 二维码的类型名
     */
    public static final String QR_CODE = "QR_CODE";

    /**
     * 打开本页面扫码的请求码
     */
    public static final int requestCode = 1001;

    /**
     * 扫码成功返回的结果码
     */
    public static final int resultCode = Activity.RESULT_OK;

    /**
     * 返回 Intent 中扫码内容的 key
     */
    public static final String resultStr = "qr_scan_result";

    /**
     * 连续扫车（入库、盘点、投放、上下架）
     */
    protected boolean fromScanBike;

    /**
     * 扫码故障上报
     */
    protected boolean fromScanFailureBike;

    /**
     * Replaced after each surfaceDestroyed, so a reference taken earlier from getCameraManager can
     * point at a stopped manager.
     */
    private QRScanCameraManager cameraManager;
    /**
     * Created once per activity, handed to every manager and released only in onDestroy.
     */
    private QbarNative qbarNative;

    public static int getRequestCode() {
        return requestCode;
    }

    public boolean isFromScanBike() {
        return fromScanBike;
    }

    public void setFromScanBike(boolean fromScanBike) {
        this.fromScanBike = fromScanBike;
    }

    public QRScanCameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Building the view reads fromScanBike and fromScanFailureBike, which is why subclasses
        // set them before super.onCreate. The surface callback fires only after onCreate returns
        // and the window is laid out, by which time cameraManager is set.
        setContentView(createContentView());

        qbarNative = new QbarNative();
        qbarNative.init(2, 0, 0, "ANY", "UTF-8");
        qbarNative.setReaders(new int[]{2, 0}, 2);
        cameraManager = new QRScanCameraManager(this, this, this, qbarNative);
    }

    /**
     * 全屏相机预览，顶部标题栏：返回、标题、手动输入 / 完成
     */
    private View createContentView() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        SurfaceView surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(this);
        root.addView(surfaceView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        // Half-transparent black, so the preview shows through the bar.
        titleBar.setBackgroundColor(0x80000000);

        TextView back = createTitleButton(R.id.leftLayout, "返回");
        titleBar.addView(back);

        TextView title = new TextView(this);
        title.setText("扫一扫");
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        TextView input = createTitleButton(R.id.imv_input_device_id, "手动输入");
        // Visibility is decided once, here; changing the flags after onCreate does not update the
        // buttons.
        input.setVisibility(fromScanFailureBike ? View.VISIBLE : View.GONE);
        titleBar.addView(input);

        TextView commit = createTitleButton(R.id.imv_scan_comment, "完成");
        commit.setVisibility(fromScanBike ? View.VISIBLE : View.GONE);
        titleBar.addView(commit);

        root.addView(titleBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(48), Gravity.TOP));

        TextView hint = new TextView(this);
        hint.setText("将二维码放入框内，即可自动扫描");
        hint.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        hintParams.bottomMargin = dp(96);
        root.addView(hint, hintParams);
        return root;
    }

    private TextView createTitleButton(int id, String text) {
        TextView button = new TextView(this);
        button.setId(id);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(15);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        button.setOnClickListener(this);
        return button;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel, e.g. 12dp at density 2.625 is 31.5, and adding 0.5 gives
        // 32.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here, so a subclass overriding onClick has to call super
        // or handle leftLayout itself to keep back working.
        if (v != null && v.getId() == R.id.leftLayout) {
            finish();
        }
    }

    /**
     * 扫码结果；直接打开本页面时返回扫到的二维码内容，其他类型的码忽略并继续扫
     */
    public void showResult(String type, String result) {
        // Compared case-sensitively and null-safe: any other type, including null, restarts
        // scanning.
        if (QR_CODE.equals(type)) {
            setResult(resultCode, new Intent().putExtra(resultStr, result));
            finish();
        } else {
            // Clears the found state so that frames are decoded again.
            cameraManager.resetFound();
        }
    }

    @Override
    public void onSuccess(String type, String result, long time) {
        // The time is dropped; only the type and the content reach showResult.
        showResult(type, result);
    }

    @Override
    public void onFail(int errCount) {
        // 识别失败时 QRScanCameraManager 会自动取下一帧
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // The manager gets the screen size from QRScanUtil rather than the surface size.
            cameraManager.openCamera(QRScanUtil.INSTANCE.getScreenWidth(this),
                    QRScanUtil.INSTANCE.getScreenHeight(this), this, this, holder);
            cameraManager.startPreview();
        } catch (RuntimeException e) {
            // Any RuntimeException from opening the camera or starting the preview only shows this
            // toast, and the page stays open without a preview.
            Toast.makeText(this, "无法打开相机，请检查相机权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * 预览界面销毁（如切到后台）时释放相机；界面重建时 surfaceCreated 用新的 manager 重新打开
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The stopped manager is discarded and a fresh one is built around the same QbarNative, so
        // the next surfaceCreated starts from a new instance.
        cameraManager.stopCamera();
        cameraManager = new QRScanCameraManager(this, this, this, qbarNative);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames arrive here because the activity was given to openCamera as a callback; the
        // current manager does the decoding.
        cameraManager.onPreviewFrame(data);
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }

    @Override
    protected void onDestroy() {
        // The camera is stopped before the decoder it feeds is released.
        cameraManager.stopCamera();
        qbarNative.release();
        super.onDestroy();
    }
}
