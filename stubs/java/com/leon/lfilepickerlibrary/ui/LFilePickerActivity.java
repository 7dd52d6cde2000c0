// Stand-in for LFilePicker's picker screen (library not served here), written from the app's
// calls. It has no UI of its own: it opens Android's document picker (at the start path when that
// lies on shared storage), turns the chosen document into a file path (a content document is
// copied into the cache directory), applies the size filter and returns the path in "paths".
// Needs a manifest entry (a translucent theme suits it).
package com.leon.lfilepickerlibrary.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class LFilePickerActivity extends Activity {

    public static final String EXTRA_START_PATH = "lfilepicker.startPath";
    public static final String EXTRA_IS_GREATER = "lfilepicker.isGreater";
    public static final String EXTRA_FILE_SIZE = "lfilepicker.fileSize";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*");
        String startPath = getIntent().getStringExtra(EXTRA_START_PATH);
        String storage = Environment.getExternalStorageDirectory().getPath();
        if (startPath != null && startPath.startsWith(storage + "/")) {
            pick.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri(
                    "com.android.externalstorage.documents", "primary:" + startPath.substring(storage.length() + 1)));
        }
        startActivityForResult(pick, PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = resultCode == RESULT_OK && data != null && data.getData() != null ? toFile(data.getData()) : null;
        if (file == null) {
            setResult(RESULT_CANCELED);
        } else if (!fitsSize(file.length())) {
            Toast.makeText(this, "文件大小不符合要求", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(file.getAbsolutePath());
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("paths", paths));
        }
        finish();
    }

    private boolean fitsSize(long length) {
        long limit = getIntent().getLongExtra(EXTRA_FILE_SIZE, 0);
        if (limit <= 0) {
            return true;
        }
        return getIntent().getBooleanExtra(EXTRA_IS_GREATER, true) ? length > limit : length <= limit;
    }

    private File toFile(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String name = "picked_file";
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = new File(cursor.getString(0)).getName();
            }
        }
        File file = new File(getCacheDir(), name);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
