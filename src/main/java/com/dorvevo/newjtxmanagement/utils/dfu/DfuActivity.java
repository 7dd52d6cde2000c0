/*
 * Runs firmware updates for one Bluetooth device whose MAC address and type arrive in the "bundle"
 * intent extra. onCreate resolves the device, creates a BDfuProgressListener and lists locally
 * downloaded update packages. The list is reloaded when an event reports a finished download. A
 * package can be started from the list or from a file picker; both hand a zip path to DfuService.
 * Progress comes back through the listener, which is registered only between onResume and onPause.
 */
package com.dorvevo.newjtxmanagement.utils.dfu;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.ui.ground.GroundUpdateDownloadActivity;
import com.dorvevo.newjtxmanagement.ui.ground.GroundUpdatePackageUtilsKt;
import com.dorvevo.newjtxmanagement.ui.ground.LocalDownloadFileAdapter;
import com.dorvevo.newjtxmanagement.ui.ground.LocalDownloadFileData;
import com.dorvevo.newjtxmanagement.utils.RBaseItemDecoration;
import com.leon.lfilepickerlibrary.LFilePicker;

import java.io.File;
import java.util.List;

import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

public class DfuActivity extends AppCompatActivity implements BaseQuickAdapter.OnItemChildClickListener {
    private BluetoothDevice mDevice = null;
    private String deviceAddress;

    /**
     * Matched in onActivityResult so only results from the file picker opened in choseDir are
     * handled.
     */
    int REQUESTCODE_FROM_ACTIVITY = 1000;

    private BDfuProgressListener dfuProgressListener;

    public static final String KEY_LOCAL_DOWNLOAD_FILE = "localDownloadFile";

    private RecyclerView mRecyclerView;
    private LocalDownloadFileAdapter mAdapter;

    private String type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_air_upgrade);
        super.onCreate(savedInstanceState);
        // The "bundle" extra must be present; without it the next line throws and the activity
        // cannot start.
        Bundle b = getIntent().getBundleExtra("bundle");
        deviceAddress = b.getString("macAddress");
        type = b.getString("type");
        // Without a MAC address, mDevice and the listener stay null. Starts from the list then
        // fail inside startUpdate's catch and show a toast, picker results are ignored, and the
        // lifecycle hooks skip registration.
        if (deviceAddress != null) {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            mDevice = mBluetoothAdapter.getRemoteDevice(deviceAddress);
            ProgressBar proBar = findViewById(R.id.proBar);
            dfuProgressListener = new BDfuProgressListener(this, proBar);
            // Gives the listener the same device and type, so a failed run can be restarted
            // against this device.
            dfuProgressListener.setMSG(mDevice, this, type);
        }
        findViewById(R.id.local_upgrade).setOnClickListener(view -> openDownloadActivity(view));
        findViewById(R.id.chosen_dir).setOnClickListener(view -> choseDir(view));

        initRecyclerView();
        initLocalDownloadFileData();
        initEventListener();
    }

    private void initRecyclerView() {
        mRecyclerView = findViewById(R.id.list_local_download_file);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new RBaseItemDecoration(25, Color.parseColor("#F7F7F7")));
        mAdapter = new LocalDownloadFileAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * A null list and an empty list both show the empty view; only a non-empty list replaces the
     * adapter data.
     */
    private void initLocalDownloadFileData() {
        List<LocalDownloadFileData> localGroundUpdateDownloadFileList = GroundUpdatePackageUtilsKt.getLocalGroundUpdateDownloadFile(this);
        if (localGroundUpdateDownloadFileList != null) {
            if (localGroundUpdateDownloadFileList.size() > 0) {
                mAdapter.setNewData(localGroundUpdateDownloadFileList);
            } else {
                mAdapter.setEmptyView(R.layout.empty_leave_history_no_data, mRecyclerView);
            }
        } else {
            mAdapter.setEmptyView(R.layout.empty_leave_history_no_data, mRecyclerView);
        }
    }

    private void initEventListener() {
        // The observer is tied to this activity's lifecycle. Only the value 200 triggers a reload,
        // which first clears the list and then rereads the packages from local storage.
        LiveEventBus.get("updatePackageDownloadSuccess", Integer.class).observe(this, integer -> {
            if (integer == 200) {
                mAdapter.setNewData(null);
                initLocalDownloadFileData();
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // adapter是RecycleView的adapter,view是RecycleView的条目布局，position是RecycleView的条目索引
        if (view.getId() == R.id.tv_select_package) {
            List<LocalDownloadFileData> localGroundUpdateDownloadFileList = mAdapter.getData();
            LocalDownloadFileData localDownloadFileData = localGroundUpdateDownloadFileList.get(position);
            File file = new File(localDownloadFileData.getFilePath());
            // The file may have been removed after the list was built, so existence is checked at
            // click time.
            if (!file.exists()) {
                Toast.makeText(this, "选择的本地包已不存在", Toast.LENGTH_SHORT).show();
            } else {
                startUpdate(file);
            }
        }
    }

    /**
     * Uri.fromFile gives a file URI whose path matches the file, and setZip receives both forms.
     * Any exception, including one from a null mDevice, is caught and shown as a toast with its
     * message.
     */
    private void startUpdate(File file) {
        try {
            final Uri path = Uri.fromFile(file);
            Log.e("startUpdate", " path: " + file.getPath());
            final String fileUrl = path.getPath();
            final DfuServiceInitiator starter = new DfuServiceInitiator(mDevice.getAddress())
                    .setDeviceName(mDevice.getName())
                    .setKeepBond(true)
                    .setDisableNotification(true);
            starter.setZip(path, fileUrl);
            starter.start(this, DfuService.class);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(DfuActivity.this, "升级异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void openDownloadActivity(View view) {
        startActivity(new Intent(this, GroundUpdateDownloadActivity.class));
    }

    /**
     * The picker opens in the shared Download folder with a size filter of 500 * 1024 = 512000.
     * Its selection comes back to onActivityResult under REQUESTCODE_FROM_ACTIVITY.
     */
    private void choseDir(View view) {
        new LFilePicker()
                .withActivity(DfuActivity.this)
                .withRequestCode(REQUESTCODE_FROM_ACTIVITY)
                .withStartPath("/storage/emulated/0/Download")
                .withIsGreater(false)
                .withFileSize(500 * 1024)
                .start();
    }

    /**
     * Refreshes the listener's device and type first, then picks the bundled archive with the same
     * type mapping the listener uses for restarts.
     */
    private void update(View view) {
        dfuProgressListener.setMSG(mDevice, DfuActivity.this, type);
        final DfuServiceInitiator starter = new DfuServiceInitiator(mDevice.getAddress())
                .setDeviceName(mDevice.getName())
                .setKeepBond(true)
                .setDisableNotification(true);
        if (type.equals("1")) {
            starter.setZip(R.raw.app_rev_101);
        } else if (type.equals("2")) {
            starter.setZip(R.raw.app_rev_202);
        } else if (type.equals("3")) {
            starter.setZip(R.raw.app_rev_c1);
        }
        starter.start(this, DfuService.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for the picker's request code is acted on; anything else goes
        // straight to super.
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE_FROM_ACTIVITY) {

            // The "paths" extra lists the picked files, and only the first is used. An empty list
            // would throw at get(0).
            List<String> list = data.getStringArrayListExtra("paths");
            Toast.makeText(getApplicationContext(), "选中了" + list.size() + "个文件",
                    Toast.LENGTH_SHORT).show();

            Uri path = Uri.fromFile(new File(list.get(0)));
            if (path != null && path.getScheme().equals("file")) {
                final String fileUrl = path.getPath();
                if (fileUrl != null) {
                    final File f = new File(fileUrl);
                    // The update starts only if the picked file still exists and a device was
                    // resolved in onCreate; otherwise nothing happens after the toast.
                    if (f.exists() && mDevice != null) {
                        final DfuServiceInitiator starter = new DfuServiceInitiator(mDevice.getAddress())
                                .setDeviceName(mDevice.getName())
                                .setKeepBond(true)
                                .setDisableNotification(true);
                        starter.setZip(path, fileUrl);
                        starter.start(this, DfuService.class);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Progress reaches the bar only while the activity is in the foreground. The listener also
     * unregisters itself on completion or abort, so each resume registers it again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (dfuProgressListener != null) {
            DfuServiceListenerHelper.registerProgressListener(this, dfuProgressListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (dfuProgressListener != null) {
            DfuServiceListenerHelper.unregisterProgressListener(this, dfuProgressListener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dfuProgressListener != null) {
            DfuServiceListenerHelper.unregisterProgressListener(this, dfuProgressListener);
        }
    }
}
