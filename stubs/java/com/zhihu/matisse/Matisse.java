// Stand-in for Matisse's Matisse (image picker library, not served here), written from the app's
// calls: from(Activity) starts a selection, and obtainResult(Intent) reads the picked images back
// from the result Intent. The picking itself is done by Android's picker (see SelectionCreator).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /**
     * Where the camera was asked to write its photo by the last forResult with capture on. The
     * camera app returns no Uri of its own, so obtainResult hands this one back instead.
     */
    static Uri sCaptureUri;

    private final WeakReference<Activity> mActivity;

    private Matisse(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return mActivity.get();
    }

    /**
     * The Uris picked: every item of the result's ClipData (several picked), else its data Uri
     * (one picked), else the photo just taken with the camera. Empty when nothing came back.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> result = new ArrayList<>();
        if (data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    if (uri != null) {
                        result.add(uri);
                    }
                }
            } else if (data.getData() != null) {
                result.add(data.getData());
            }
        }
        if (result.isEmpty() && sCaptureUri != null) {
            result.add(sCaptureUri);
        }
        sCaptureUri = null;
        return result;
    }
}
