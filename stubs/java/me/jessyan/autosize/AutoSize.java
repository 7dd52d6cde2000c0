// Stand-in for AndroidAutoSize's AutoSize (library not served here), written from the app's calls.
// Screen-density adaptation is not rebuilt: the app's layouts keep their own dp sizes.
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
    }
}
