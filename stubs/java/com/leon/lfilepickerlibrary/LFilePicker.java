// Stand-in for LFilePicker (library not served here), written from the app's calls: start() opens
// the picker screen for the caller's request code; it answers RESULT_OK with the chosen file's
// path in the "paths" extra (ArrayList<String>), as the app's onActivityResult reads it.
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;

import com.leon.lfilepickerlibrary.ui.LFilePickerActivity;

public class LFilePicker {

    private Activity activity;
    private int requestCode;
    private String startPath;
    private boolean isGreater = true;
    private long fileSize;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public LFilePicker withStartPath(String startPath) {
        this.startPath = startPath;
        return this;
    }

    /** true keeps files larger than withFileSize, false keeps the others. */
    public LFilePicker withIsGreater(boolean isGreater) {
        this.isGreater = isGreater;
        return this;
    }

    /** Size limit in bytes; 0 keeps every file. */
    public LFilePicker withFileSize(long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, LFilePickerActivity.class)
                .putExtra(LFilePickerActivity.EXTRA_START_PATH, startPath)
                .putExtra(LFilePickerActivity.EXTRA_IS_GREATER, isGreater)
                .putExtra(LFilePickerActivity.EXTRA_FILE_SIZE, fileSize);
        activity.startActivityForResult(intent, requestCode);
    }
}
