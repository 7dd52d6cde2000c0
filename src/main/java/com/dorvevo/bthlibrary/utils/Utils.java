/*
 * Static helpers for Bluetooth LE setup check the adapter, coarse location permission and the
 * location setting, keeping two flags in default SharedPreferences between calls. byte2hex formats
 * bytes as hex text, and encryption builds an authentication payload with VerificationSha1.
 */
package com.dorvevo.bthlibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorvevo.bthlibrary.common.BthOperateKt;

public class Utils {

    private static final String PREFS_PERMISSION_REQUESTED = "permission_requested";
    private static final String PREFS_LOCATION_NOT_REQUIRED = "location_not_required";

    public static boolean isBleEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth gives a null adapter, which yields false instead of throwing.
        return adapter != null && adapter.isEnabled();
    }

    public static boolean isLocationPermissionsGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationPermissionDeniedForever(Activity activity) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // True only when markLocationPermissionRequested has already run, permission is still
        // missing and the system no longer offers a rationale; without that earlier mark this
        // always returns false.
        return !isLocationPermissionsGranted(activity) && prefs.getBoolean(PREFS_PERMISSION_REQUESTED, false) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean isLocationEnabled(Context context) {
        if (isMarshmallowOrAbove()) {
            try {
                // On API 23 and above the location mode setting decides, and a missing setting
                // gives false; below API 23 location is always reported as on.
                int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                return false;
            }
        }
        return true;
    }

    public static boolean isLocationRequired(Context context) {
        // The flag under this key holds whether location is required: until
        // markLocationNotRequired stores false, it defaults to true on API 23+ and false below.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREFS_LOCATION_NOT_REQUIRED,
                Utils.isMarshmallowOrAbove());
    }

    public static void markLocationNotRequired(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(PREFS_LOCATION_NOT_REQUIRED, false).apply();
    }

    public static void markLocationPermissionRequested(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(PREFS_PERMISSION_REQUESTED, true).apply();
    }

    public static boolean isMarshmallowOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static String byte2hex(byte[] buffer) {
        String tmp = "";
        if (buffer==null){
            return "";
        }
        for (int i = 0; i < buffer.length; i++) {
            // Masking with 0xFF stops sign extension, so byte -1 prints as ff, not ffffffff;
            // single digits get a leading zero and every byte a trailing space, e.g. {0x0A, 0xFF}
            // gives "0a ff ".
            String str = Integer.toHexString(buffer[i] & 0xFF);
            if (str.length() == 1) {
                tmp += "0" + str + " ";
            } else {
                tmp += str + " ";
            }
        }
        return tmp;
    }

    public static byte[] encryption(byte[] lockcmd) {
        VerificationSha1 verificationSha1 = new VerificationSha1();

        // Needs lockcmd of at least seven bytes. SEED, these four bytes and four random bytes make
        // the 64-byte block the hash reads; the result is the AUTHENTICATION prefix, the random
        // bytes and four hash bytes, eight bytes longer than the prefix and different on each
        // call.
        byte[] lockMac = new byte[]{lockcmd[3], lockcmd[4], lockcmd[5], lockcmd[6]};

        byte[] RandomBArray = verificationSha1.getRandombyte();
        byte[] tempByte = verificationSha1.byteMerger(VerificationSha1.SEED, lockMac);
        tempByte = verificationSha1.byteMerger(tempByte, RandomBArray);
        byte[] sha1Byte = verificationSha1.AuthenticationSha1(tempByte);
        byte[] dataByte = verificationSha1.byteMerger(BthOperateKt.getAUTHENTICATION(), RandomBArray);
        dataByte = verificationSha1.byteMerger(dataByte, sha1Byte);

        return dataByte;
    }
}
