/*
 * Mirrors a DFU run on a progress bar and toasts, and restarts runs that fail. Connection and
 * start phases make the bar indeterminate, and progress events switch it to a determinate percent.
 * Completion or abort unregister the listener. On error it builds a new DFU start for the device
 * and type stored by setMSG, picking a bundled archive by type, and launches it after a short
 * delay. setMSG therefore has to run before any error is reported.
 */
package com.dorvevo.newjtxmanagement.utils.dfu;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.utils.ToastUtils;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

/**
 * Shows DFU progress on a progress bar. On error it restarts the update with bundled firmware
 * chosen by type, up to MAX_RESTARTS times in a row.
 */
public class BDfuProgressListener implements DfuProgressListener {

    private Context mContext;
    private ProgressBar proBar;
    /**
     * Set only by setMSG and read only when onError builds a restart.
     */
    BluetoothDevice device;
    /**
     * "1", "2" or "3" pick a bundled archive in onError; any other value leaves the restart
     * without a zip set.
     */
    private String type;
    private static final int MAX_RESTARTS = 3;
    /**
     * Errors counted since the last success or give-up; reset to 0 on completion and when the
     * limit is reached.
     */
    private int restarts;

    public BDfuProgressListener(Context context, ProgressBar proBar) {
        mContext = context;
        this.proBar = proBar;
    }

    @Override
    public void onDeviceConnecting(String deviceAddress) {
        proBar.setIndeterminate(true);
    }

    @Override
    public void onDeviceConnected(String deviceAddress) {
        proBar.setIndeterminate(true);
    }

    @Override
    public void onDfuProcessStarting(String deviceAddress) {
        proBar.setIndeterminate(true);
    }

    @Override
    public void onDfuProcessStarted(String deviceAddress) {
        proBar.setIndeterminate(true);
    }

    @Override
    public void onEnablingDfuMode(String deviceAddress) {
        proBar.setIndeterminate(true);
    }

    @Override
    public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
        proBar.setIndeterminate(false);
        // percent is handed to the bar unchanged, so the bar's own maximum decides how full it
        // appears.
        proBar.setProgress(percent);
    }

    @Override
    public void onFirmwareValidating(String deviceAddress) {
        ToastUtils.showSimpleToast("固件验证");
    }

    @Override
    public void onDeviceDisconnecting(String deviceAddress) {
        ToastUtils.showSimpleToast("蓝牙断开，自动重新升级");
        proBar.setIndeterminate(false);
    }

    @Override
    public void onDeviceDisconnected(String deviceAddress) {
        ToastUtils.showSimpleToast("设备已经断开");
    }

    @Override
    public void onDfuCompleted(String deviceAddress) {
        ToastUtils.showSimpleToast("升级成功");
        proBar.setIndeterminate(false);
        restarts = 0;
        // The listener unregisters on success or abort. After an error it stays registered, so the
        // restarted attempt reports here too.
        DfuServiceListenerHelper.unregisterProgressListener(mContext, this);
    }

    @Override
    public void onDfuAborted(String deviceAddress) {
        proBar.setIndeterminate(false);
        DfuServiceListenerHelper.unregisterProgressListener(mContext, this);
    }

    @Override
    public void onError(String deviceAddress, int error, int errorType, String message) {
        Log.e("error", "ERROR" + error + "message" + message);
        proBar.setIndeterminate(false);
        // An error that recurs on every attempt ends the restarts; the next update starts counting again.
        if (restarts++ == MAX_RESTARTS) {
            restarts = 0;
            ToastUtils.showSimpleToast("升级失败");
            return;
        }
        ToastUtils.showSimpleToast("升级失败，自动重新升级");

        // Reuses the device from setMSG; if setMSG was never called, device and type are null and
        // this restart throws.
        final DfuServiceInitiator starter = new DfuServiceInitiator(device.getAddress())
                .setDeviceName(device.getName())
                .setKeepBond(true)
                .setDisableNotification(true);

        if (type.equals("1")) {
            starter.setZip(R.raw.app_rev_101);
        } else if (type.equals("2")) {
            starter.setZip(R.raw.app_rev_202);
        } else if (type.equals("3")) {
            starter.setZip(R.raw.app_rev_c1);
        }
        // The no-argument Handler posts to the looper of the thread delivering the error. The
        // restart begins 200 ms later, and the bar goes back to indeterminate only when it
        // actually starts.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        proBar.setIndeterminate(true);
                        starter.start(mContext, DfuService.class);
                    }
                }, 200);


    }

    /**
     * Must be called before any DFU error arrives, since onError reads device and type. It also
     * replaces the context used for unregistering and for starting the service.
     */
    public void setMSG(BluetoothDevice device, Context mContext, String type) {
        this.mContext = mContext;
        this.device = device;
        this.type = type;
    }

}
