/*
 * Static helpers for an Android Bluetooth app. They cover adapter checks that keep the
 * BluetoothManager and BluetoothAdapter in shared static fields, and conversions between byte
 * arrays, hex strings, ints and UUIDs. They also cover iBeacon scan-record parsing, RSSI-based
 * distance estimates, and lookups that turn a battery voltage into a percentage for several device
 * tables. Nothing has to be set up first. The adapter-related calls overwrite the shared fields
 * rather than trusting an earlier value. The scan-record and lock-ID parsers build on the hex and
 * int converters defined here, and show keeps one Toast object alive across calls.
 */
package com.dorvevo.bthlibrary.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

public class BluTools {
    /**
     * Written by supportBuleTooth, enabled and the disable branch of openBuleTooth. Below API 18,
     * supportBuleTooth assigns nothing, so it returns whatever an earlier call left in
     * bluetoothAdapter, which is null and so false when nothing has run yet.
     */
    private static BluetoothManager bluetoothManager;
    private static BluetoothAdapter bluetoothAdapter;


    /**
     * The single Toast reused by show, so a new message replaces the text of the existing toast
     * instead of stacking another one.
     */
    static private Toast toast;

    /**
     * 设备是否支持蓝牙功能
     */
    public static boolean supportBuleTooth(Activity activity) {
        // BluetoothManager exists from API 18 (JELLY_BEAN_MR2). On older platforms neither field
        // is assigned here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bluetoothManager =
                    (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        // A null adapter means the device has no Bluetooth hardware.
        return bluetoothAdapter != null;
    }

    /**
     * 打开或则关闭蓝牙
     */
    public static void openBuleTooth(Activity activity, Boolean isEnabled) {
        // Turning on goes through the system enable dialog with request code 1, so the user's
        // answer arrives in the activity's onActivityResult. Turning off calls disable() on the
        // adapter directly, with no prompt.
        if (isEnabled) {
            Intent enableBtIntent =
                    new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            activity.startActivityForResult(enableBtIntent, 1);
        } else {
            bluetoothManager =
                    (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
            bluetoothAdapter = bluetoothManager.getAdapter();
            bluetoothAdapter.disable();
        }
    }

    /**
     * 蓝牙是否开启状态
     */
    public static boolean enabled(Activity activity) {
        // Fetches a fresh adapter on every call; the result is true only when an adapter exists
        // and reports itself enabled.
        bluetoothManager =
                (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            return false;
        } else if (!bluetoothAdapter.isEnabled()) {
            return false;
        }
        return true;
    }


    public final static byte secretword[] = {(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00};

    /**
     * Fills the first StrLen bytes of out from in, taken in reverse order. Each byte is
     * incremented by one and then bit-inverted, which in two's complement equals -x - 2; an input
     * byte 0x05 becomes ~0x06 = 0xF9. Both arrays must hold at least StrLen bytes.
     */
    static public void TranslateSecretWord(byte[] in, int StrLen, byte[] out) {
        for (byte i = 0; i < StrLen; i++) {
            out[i] = (byte) ~(in[StrLen - i - 1] + 1);
        }
    }


    /**
     * 判断是否是输入设备
     */
    public static boolean isInputDevice(BluetoothDevice d) {
        // A null device gives false. Otherwise the result is true when the major device class is
        // PERIPHERAL, the Bluetooth class for keyboards, mice and similar input devices.
        if (d == null)
            return false;
        return d.getBluetoothClass()
                .getMajorDeviceClass() == BluetoothClass.Device.Major.PERIPHERAL;
    }

    /**
     * Masks each byte to 0..255, then looks up its high and low nibble in the uppercase digit
     * table, so {0x0A, 0xFF} gives 0AFF with no separators. An empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    final static char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * Same output as bytesToHex, but it reads the shared static digit table instead of building
     * one on each call.
     */
    public static String bytesToHex2(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Reads characters in pairs, high nibble first, so 0AFF gives {0x0A, (byte) 0xFF}. An odd
     * trailing character is ignored, and only the uppercase digits known to toByte are recognised.
     */
    public static byte[] hexStringToByte(String hex) {
        int len = (hex.length() / 2);
        byte[] result = new byte[len];
        char[] achar = hex.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            result[i] = (byte) (toByte(achar[pos]) << 4 | toByte(achar[pos + 1]));
        }
        return result;
    }

    /**
     * Returns the character's position in the uppercase digit table. Lowercase letters and any
     * other character are not found and give -1.
     */
    private static byte toByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * 16进制转成ACSCI码
     */
    public static String toStringASCII(String hex) {
        // Spaces are stripped first so spaced input such as 48 69 works. Each pair is parsed as
        // base 16 and the bytes are decoded as ASCII, giving Hi.
        hex = hex.replaceAll(" ", "");

        byte[] baKeyword = new byte[hex.length() / 2];
        for (int i = 0; i < baKeyword.length; i++) {
            try {
                baKeyword[i] =
                        (byte) (0xff & Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16));
            } catch (Exception e) {
                // A pair that fails to parse is logged and its byte stays 0; decoding continues
                // with the remaining pairs.
                e.printStackTrace();
            }
        }
        try {
            return new String(baKeyword, "ASCII");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // Reached only when the ASCII decode throws, and it returns the space-stripped hex rather
        // than the original input.
        return hex;
    }

    //byte数组转十六进制字符串
    public static String byte2hex(byte[] buffer) {
        String h = "";

        if (buffer == null) {
            return "";
        }
        // Each byte becomes two lowercase digits followed by a space, so {0x0A, 0xFF} gives "0a ff
        // " with a trailing space. A null buffer returns an empty string before this loop.
        for (int i = 0; i < buffer.length; i++) {
            String temp = Integer.toHexString(buffer[i] & 0xFF);
            if (temp.length() == 1) {
                temp = "0" + temp;
            }
            h = h + temp + " ";
        }

        return h;

    }

    //16进制转换成为string类型字符串
    public static String convertHexToString(String hex) {
        StringBuilder sb = new StringBuilder();
        StringBuilder temp = new StringBuilder();
        // Stops at length - 1 so an odd trailing character is skipped. Each pair becomes one char
        // with that code (0..255), so 4869 gives Hi. A non-hex pair throws NumberFormatException
        // to the caller.
        for (int i = 0; i < hex.length() - 1; i += 2) {
            //grab the hex in pairs
            String output = hex.substring(i, (i + 2));
            //convert hex to decimal
            int decimal = Integer.parseInt(output, 16);
            //convert the decimal to character
            sb.append((char) decimal);
            temp.append(decimal);
        }
        return sb.toString();
    }

    public static String encode(String str) {
        // Uses the platform default charset (UTF-8 on Android) and writes each byte as two
        // uppercase hex digits, high nibble first, so Hi gives 4869; toStringHex turns this back
        // into text.
        byte[] bytes = str.getBytes();
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            sb.append("0123456789ABCDEF".charAt(
                    (bytes[i] & 0xf0) >> 4
            ));
            sb.append("0123456789ABCDEF".charAt(
                    (bytes[i] & 0x0f) >> 0
            ));
        }
        return sb.toString();
    }


    /**
     * 16进制转utf-8
     */
    public static String toStringHex(String s) {
        // Parses pairs like toStringASCII but keeps spaces and decodes the bytes as UTF-8. A bad
        // pair is logged and left as 0, and if decoding throws, the input string is returned
        // unchanged.
        byte[] baKeyword = new byte[s.length() / 2];
        for (int i = 0; i < baKeyword.length; i++) {
            try {
                baKeyword[i] =
                        (byte) (0xff & Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            s = new String(baKeyword, "utf-8");
        } catch (
                Exception e1) {
            e1.printStackTrace();
        }
        return s;

    }

    //int类型转byte[]
    public static byte[] intToBytes2(int value) {
        // Big-endian: byte i takes the value shifted right by (3 - i) * 8 bits, so 258 gives {0,
        // 0, 1, 2} and -1 gives four 0xFF bytes. byteToInt2 reverses this.
        byte[] src = new byte[4];
        for (int i = 0; i < 4; i++) {
            int offset = (src.length - 1 - i) * 8;
            src[i] = (byte) (value >> offset);
        }
        return src;

    }

    /**
     * Reads the first six characters as three two-digit decimal numbers, so 123456 gives {12, 34,
     * 56}; the input needs at least six characters.
     */
    public static byte[] subStringText(String value) {
        String b[] = new String[10];
        for (int i = 0; i < value.length(); i++) {
            b[i] = value.charAt(i) + "";
        }
        String str1 = b[0] + b[1];
        String str2 = b[2] + b[3];
        String str3 = b[4] + b[5];
        return new byte[]{(byte) Integer.parseInt(str1), (byte) Integer.parseInt(str2), (byte) Integer.parseInt(str3)};
    }

    public static byte[] subStringTex(String value) {
        String b[] = new String[11];
        int index = 0;
        for (int i = 0; i < 21; i++) {
            if (i % 2 == 0) {
                b[index] = "" + ("124545125121251451451").charAt(i);

            } else {
                b[index] += "\u00a0" + ("124545125121251451451").charAt(i);
                index++;
            }
        }
        System.out.println(Arrays.toString(b));
        return null;
    }

    //4个字节的byte数组转回int
    public static int byteToInt2(byte[] bArr) {
        // Folds the bytes big-endian, shifting the total left 8 bits per byte. {0, 0, 1, 0} gives
        // 256, a leading byte of 0x80 or more gives a negative int, an empty array gives 0, and
        // with more than four bytes only the last four survive.
        int ret = 0;
        for (int i = 0, len = bArr.length; i < len; i++) {
            ret = (ret << 8) | (bArr[i] & 0xff);
        }
        return ret;
    }

    /**
     * 计算蓝牙距离
     */
    public static String getBluDistance(int rssi) {
        // Estimates distance as 10 ^ ((|rssi| - 80) / 30), formatted with two decimals. An rssi of
        // -80 gives 1.00, -50 gives 0.10 and -110 gives 10.00; Locale.US keeps the dot as the
        // decimal separator whatever the device locale.
        double int_rssi = Math.abs(rssi);
        double i = int_rssi - 80;
        double sqrt = Math.pow(10, i / (10 * 3));
        DecimalFormat decimalFormat = new DecimalFormat("##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return decimalFormat.format(sqrt);
    }


    /**
     * 吐丝封装
     */
    public static void show(Context context, String message) {
        // A null context or an empty message is ignored. The first call creates the Toast from the
        // application context, so the static field does not hold the calling activity, and centres
        // it. Later calls only swap the text and show it again, so a rapid sequence shows one
        // toast with the latest message.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message,
                    Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.setText(message);
        toast.show();
    }

    /**
     * 字节数组转UUID
     */
    public static UUID toUUID(byte[] bytes) {
        // ByteBuffer reads big-endian, so bytes 0-7 form the most significant half and bytes 8-15
        // the least. Fewer than 16 bytes throws BufferUnderflowException, and bytes past 16 are
        // ignored.
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        long high = byteBuffer.getLong();
        long low = byteBuffer.getLong();
        return new UUID(high, low);
    }

    //拼接字节数组
    public static byte[] byteMerger(byte[] bt1, byte[] bt2) {
        // Returns a new array holding bt1 followed by bt2; neither input may be null.
        byte[] bt3 = new byte[bt1.length + bt2.length];
        System.arraycopy(bt1, 0, bt3, 0, bt1.length);
        System.arraycopy(bt2, 0, bt3, bt1.length, bt2.length);
        return bt3;
    }

    /**
     * String转16进制
     */
    public static String str2HexStr(String strPart) {
        // BigInteger with signum 1 treats the default-charset bytes as one unsigned number, so the
        // output is lowercase and loses leading zero digits. A gives 41, a string whose first byte
        // is 0x0A starts with a rather than 0a, and an empty string gives 0.
        byte[] bs = strPart.getBytes();
        BigInteger bigInteger = new BigInteger(1, bs);
        return bigInteger.toString(16);
    }

    /**
     * 计算电压值
     */
    public static int getBattery(String bat, String batv) {
        // bat is the low byte and batv the high byte, both as hex strings: bat 34 and batv 12 give
        // 18 * 256 + 52 = 4660. Non-hex input throws NumberFormatException.
        int x = Integer.parseInt(bat, 16);
        bat = String.valueOf(x);
        int y = Integer.parseInt(batv, 16);
        batv = String.valueOf(y);
        return Integer.parseInt(batv) * 256 + Integer.parseInt(bat);
    }


    /**
     * 设备电压百分比
     *
     * @param battery 当前电压值
     * @return 当前电压部分电量百分比
     */
    public static String getBPercentage(String battery) {
        // Linear scale where 6450 maps to 100% and 6450 - 2450 = 4000 maps to 0%. A reading of
        // 5225 gives 1 - 1225 / 2450 = 0.5, so 50%. The ratio is clamped to 0..1, rounded to two
        // decimals through a US-locale formatter so parseDouble can read it back, then truncated
        // to a whole percent; unparseable input returns the failure text.
        try {
            double fullDischargeEle = 6450;// 设置满电电压
            double maxElectricityDisS = 2450;// 耗损范围
            double electricityS = Double.parseDouble(battery);// 电池测试电压
            if (electricityS <= 0) {// 当电量=0时直接返回0%
                return 0 + "%";
            }
            double electricityR = (1 - (fullDischargeEle - electricityS) / maxElectricityDisS) * 1.0;
            double electricityR2;
            if (electricityR >= 1) {
                electricityR2 = 1;
            } else if (electricityR <= 0) {
                electricityR2 = 0;
            } else {
                // 百分比2位小数
                NumberFormat instance = NumberFormat.getNumberInstance(Locale.US);
                instance.setMaximumFractionDigits(2);// 位小数
                String format = instance.format(electricityR);
                electricityR2 = Double.parseDouble(format);
            }

            int electricityR3 = ((int) (electricityR2 * 100));// 把百分比转成int

            return electricityR3 + "%";
        } catch (Exception ecu) {
            return "获取失败";
        }

    }

    /**
     * N2设备电压百分比
     *
     * @param battery 当前电压值
     * @return 当前电压部分电量百分比
     */
    public static String getBN2Percentage(String battery) {
        try {
            double electricityS = Double.parseDouble(battery);// 电池测试电压
            double b[][] = {{4145.2, 100},
                    {4092.2, 97.5},
                    {4057.2, 95},
                    {4024.3, 92.5},
                    {3992.4, 90},
                    {3962.3, 87.5},
                    {3932.9, 85},
                    {3903.7, 82.5},
                    {3875.8, 80},
                    {3847.0, 77.5},
                    {3819.1, 75},
                    {3791.2, 72.5},
                    {3763.6, 70},
                    {3736.0, 67.5},
                    {3709.0, 65},
                    {3682.7, 62.5},
                    {3658.2, 60},
                    {3635.6, 57.5},
                    {3615.4, 55},
                    {3597.4, 52.5},
                    {3581.6, 50},
                    {3568.0, 47.5},
                    {3555.3, 45},
                    {3544.1, 42.5},
                    {3533.9, 40},
                    {3523.9, 37.5},
                    {3514.0, 35},
                    {3504.1, 32.5},
                    {3493.9, 30},
                    {3483.0, 27.5},
                    {3470.9, 25},
                    {3457.6, 22.5},
                    {3441.8, 20},
                    {3422.9, 17.49},
                    {3400.2, 15},
                    {3374.2, 12.49},
                    {3352.2, 10},
                    {3329.6, 7.5},
                    {3299.8, 4.99},
                    {3228.2, 2.5},
                    {2999.4, 0}};
            // Rows run from the highest voltage to the lowest. Row 0 is returned when the reading
            // is above 4145.2; otherwise the first row with an equal voltage is returned, as a
            // double such as 97.5%. If no row matches exactly, the first row below the reading
            // gets the integer part of reading / previous-row voltage * 2.5 added, which is 0 to 2
            // because that ratio is under 1. For 4100, row 97.5 is hit and (int)(4100 / 4145.2 *
            // 2.5) = 2, giving 99.5%; a reading below the last row falls through to 0%.
            for (int i = 0; i < b.length; i++) {
                double[] b1 = b[i];
                if (b1[0] == (electricityS) || electricityS > 4145.2) {
                    return b1[1] + "%";
                }
                if (b1[0] < electricityS) {
                    // i is never 0 here: a reading above row 0 has already returned, and one at or
                    // below row 0 cannot be greater than it.
                    int sElectricity = (int) (electricityS / (b[i - 1][0]) * 2.5);
                    Log.e("sElectricity", sElectricity + ">" + battery);
                    return (b1[1] + ((double) sElectricity)) + "%";
                }
            }
        } catch (Exception ecu) {
            // Unparseable input gives the failure text instead of a percentage.
            return "获取失败";
        }
        return 0 + "%";
    }

    /**
     * cp5设备电压百分比
     *
     * @param battery 当前电压值
     * @return 当前电压部分电量百分比
     */
    public static String getCp5Percentage(String battery) {
        // Rows pair a percentage with a voltage in falling order. getPercentage searches the whole
        // table and returns a double, so results read like 85.0%.
        int b[][] = {{100, 4189},
                {95, 4121},
                {90, 4062},
                {85, 4006},
                {80, 3954},
                {75, 3905},
                {70, 3852},
                {65, 3812},
                {60, 3769},
                {55, 3722},
                {50, 3675},
                {45, 3651},
                {40, 3633},
                {35, 3618},
                {30, 3603},
                {25, 3586},
                {20, 3553},
                {15, 3518},
                {10, 3474},
                {5, 3430},
                {0, 3392}};

        return getPercentage(b, battery, 0, b.length - 1) + "%";
    }

    /**
     * 电池电量算法--二分法
     *
     * @param b          数组
     * @param battery    当前电压值
     * @param startIndex 开始点
     * @param endIndex   结束点
     * @return 当前电压部分电量百分比
     */
    private static double getPercentage(int b[][], String battery, int startIndex, int endIndex) {
        try {
            double electricityS = Double.parseDouble(battery);// 电池测试电压
            // Binary search on a table sorted by falling voltage. A reading at or above the middle
            // row's voltage keeps the earlier half, otherwise the later half, until two adjacent
            // rows remain; the nearer row wins and a tie goes to the lower-voltage row. For 4000
            // the range narrows 0-20, 0-10, 0-5, 2-5, 3-5, 3-4, leaving 4006 (85) and 3954 (80);
            // 4000 is only 6 from 4006, so the result is 85.
            int n = (endIndex - startIndex) / 2;
            int ii = startIndex + n;
            int[] p = b[ii];
            if (electricityS == p[1]) {
                return p[0];
            } else if (electricityS >= p[1]) {
                endIndex = endIndex - n;
            } else {
                startIndex = startIndex + n;
            }
            // When the range spans two or more rows the step n is at least 1, so each call shrinks
            // the range until its width is 1. A reading above the top row settles on 100, one
            // below the bottom row on 0, and a parse error gives 0.
            if (endIndex - startIndex == 1) {
                int[] p1 = b[startIndex];
                int[] p2 = b[endIndex];
                if (electricityS - p2[1] > p1[1] - electricityS) {
                    return p1[0];
                } else {
                    return p2[0];
                }
            } else {
                return getPercentage(b, battery, startIndex, endIndex);
            }
        } catch (Exception esc) {
            return 0;
        }
    }

    /**
     * n7设备电压百分比
     *
     * @param battery 当前电压值
     * @return 当前电压部分电量百分比
     */
    public static String getN7Percentage(String battery) {
        try {
            double electricityS = Double.parseDouble(battery);// 电池测试电压
            double b[][] = {
                    {4163.0, 100},
                    {4129.5, 97.5},
                    {4096.0, 95},
                    {4067.0, 92.5},
                    {4038.0, 90},
                    {4011.0, 87.5},
                    {3984.0, 85},
                    {3958.5, 82.5},
                    {3933.0, 80},
                    {3909.0, 77.5},
                    {3885.0, 75},
                    {3861.0, 72.5},
                    {3838.1, 70},
                    {3816.0, 67.5},
                    {3794.2, 65},
                    {3775.2, 62.5},
                    {3757.0, 60},
                    {3740.3, 57.5},
                    {3723.0, 55},
                    {3702.1, 52.5},
                    {3681.0, 50},
                    {3666.1, 47.5},
                    {3651.0, 45},
                    {3643.5, 42.5},
                    {3636.0, 40},
                    {3628.5, 37.5},
                    {3621.1, 35},
                    {3614.8, 32.5},
                    {3608.6, 30},
                    {3602.3, 27.5},
                    {3595.6, 25},
                    {3585.6, 22.5},
                    {3575.7, 20},
                    {3560.2, 17.49},
                    {3544.7, 15},
                    {3526.7, 12.49},
                    {3508.8, 10},
                    {3486.9, 7.5},
                    {3465.0, 4.99},
                    {3445.1, 2.5},
                    {3100.0, 0}};
            // Same walk as getBN2Percentage on a table topping out at 4163.0, adding the same
            // 0-to-2 step; unparseable input gives 0% here rather than the failure text.
            for (int i = 0; i < b.length; i++) {
                double[] b1 = b[i];
                if (b1[0] == (electricityS) || electricityS > 4163.0) {
                    return b1[1] + "%";
                }
                if (b1[0] < electricityS) {
                    int sElectricity = (int) (electricityS / (b[i - 1][0]) * 2.5);
                    return (b1[1] + sElectricity) + "%";
                }
            }
        } catch (Exception esc) {
            return 0 + "%";
        }
        return 0 + "%";
    }

    /**
     * 设备电压容量
     *
     * @param battery 当前电压值
     * @return 当前电压部分电量百分比
     */
    public static String getBN2Capacity(String battery) {
        try {
            double electricityS = Double.parseDouble(battery);// 电池测试电压
            double b[][] = {{4145.2, 100},
                    {4092.2, 97.5},
                    {4057.2, 95},
                    {4024.3, 92.5},
                    {3992.4, 90},
                    {3962.3, 87.5},
                    {3932.9, 85},
                    {3903.7, 82.5},
                    {3875.8, 80},
                    {3847.0, 77.5},
                    {3819.1, 75},
                    {3791.2, 72.5},
                    {3763.6, 70},
                    {3736.0, 67.5},
                    {3709.0, 65},
                    {3682.7, 62.5},
                    {3658.2, 60},
                    {3635.6, 57.5},
                    {3615.4, 55},
                    {3597.4, 52.5},
                    {3581.6, 50},
                    {3568.0, 47.5},
                    {3555.3, 45},
                    {3544.1, 42.5},
                    {3533.9, 40},
                    {3523.9, 37.5},
                    {3514.0, 35},
                    {3504.1, 32.5},
                    {3493.9, 30},
                    {3483.0, 27.5},
                    {3470.9, 25},
                    {3457.6, 22.5},
                    {3441.8, 20},
                    {3422.9, 17.49},
                    {3400.2, 15},
                    {3374.2, 12.49},
                    {3352.2, 10},
                    {3329.6, 7.5},
                    {3299.8, 4.99},
                    {3228.2, 2.5},
                    {2999.4, 0}};
            // Uses the getBN2Percentage lookup, then maps the percentage p to p * 7 + 3500 as a
            // plain number. 100 gives 4200.0 and the 99.5 from a 4100 reading gives 4196.5, while
            // a reading below the table returns 0 rather than 3500.
            for (int i = 0; i < b.length; i++) {
                double[] b1 = b[i];
                if (b1[0] == (electricityS) || electricityS > 4145.2) {
                    return (b1[1] * 7 + 3500) + "";
                }
                if (b1[0] < electricityS) {
                    int sElectricity = (int) (electricityS / (b[i - 1][0]) * 2.5);
                    Log.e("sElectricity", sElectricity + ">" + battery);
                    return ((b1[1] + ((double) sElectricity)) * 7 + 3500) + "";
                }
            }
        } catch (Exception ecu) {
            return "获取失败";
        }
        return 0 + "";
    }

    /**
     * 计算电池容量
     */
    public static String getBPercentageN1(String battery) {
        try {
            int b[][] = {{100, 4200},
                    {95, 4050},
                    {90, 4000},
                    {85, 3965},
                    {80, 3930},
                    {75, 3905},
                    {70, 3880},
                    {65, 3860},
                    {60, 3840},
                    {55, 3810},
                    {50, 3780},
                    {45, 3775},
                    {40, 3750},
                    {35, 3725},
                    {30, 3700},
                    {25, 3675},
                    {20, 3650},
                    {15, 3580},
                    {10, 3500},
                    {5, 3450},
                    {0, 3000}};
            double electricityS = Double.parseDouble(battery);// 电池测试电压
            // The int table is ordered as percentage then voltage, in 5-point rows, and is walked
            // like getBN2Percentage. For 3900 the first lower row is 3880 (70) and (int)(3900 /
            // 3905 * 5) = 4, giving 74%; above 4200 gives 100%, and results carry no decimals.
            for (int i = 0; i < b.length; i++) {
                int[] b1 = b[i];
                if (b1[1] == (electricityS) || electricityS > 4200) {
                    return b1[0] + "%";
                }
                if (b1[1] < electricityS) {
                    int sElectricity = (int) (electricityS / (b[i - 1][1]) * 5);
                    Log.e("sElectricity", sElectricity + ">" + battery);
                    return (b1[0] + (sElectricity)) + "%";
                }
            }
        } catch (Exception ecu) {
            return "获取失败";
        }
        return "0%";
    }


    /**
     * 传入的广播包是扫描响应的广播
     */

    public static void getscanRecord(BluetoothDevice device, int rssi, byte[] scanRecord) {
        String Name = "";
        String Mac = "";
        String UUID = "";
        int Major;
        int Minor;
        byte TxPower;
        String uuid = "";

        Name = device.getName();
        Mac = device.getAddress();
        // Tries offsets 2 through 5, looking two bytes further on for 0x02 0x15, the iBeacon type
        // and length marker; on a match startByte stays at that offset.
        int startByte = 2;

        while (startByte <= 5) {
            if (((int) scanRecord[startByte + 2] & 0xff) == 0x02 &&
                    ((int) scanRecord[startByte + 3] & 0xff) == 0x15) { // 判断是否为ibeacon
                break;
            }
            startByte++;
        }

        byte[] bUUID = new byte[16];
        // Past the marker the iBeacon layout is fixed: a 16-byte UUID at +4, major at +20/+21 and
        // minor at +22/+23 (both big-endian), and the signed TX power at +24. Major bytes 0x01
        // 0x02 give 258.
        System.arraycopy(scanRecord, startByte + 4, bUUID, 0, 16);
        UUID = bytesToHex(bUUID);
        // Splits the 32 uppercase hex digits 8-4-4-4-12 into the usual UUID text form.
        uuid = UUID.substring(0, 8) + "-" + UUID.substring(8, 12) + "-" + UUID.substring(12, 16) + "-" + UUID.substring(16, 20) + "-" + UUID.substring(20, 32);
        Major = (scanRecord[startByte + 20] & 0xff) * 0x100 + (scanRecord[startByte + 21] & 0xff);
        Minor = (scanRecord[startByte + 22] & 0xff) * 0x100 + (scanRecord[startByte + 23] & 0xff);
        TxPower = scanRecord[startByte + 24];

        // The parsed values go only to the log; the method returns nothing.
        Log.e("BLE", bytesToHex(scanRecord));
        Log.e("BLE", "Name：" + Name + "\nMac：" + Mac + " \nUUID：" + uuid + "\nMajor：" + Major + "\nMinor：" + Minor + "\nTxPower：" + TxPower + "\nrssi：" + rssi);

        Log.e("BLE", "distance：" + calculateAccuracy(TxPower, rssi));

    }

    protected static double calculateAccuracy(int txPower, double rssi) {
        // An rssi of 0 means no reading and is returned as -1. Otherwise ratio = rssi / txPower,
        // both normally negative. Below 1 (signal stronger than the calibrated power) the result
        // is ratio^10, else 0.89976 * ratio^7.7095 + 0.111; txPower -59 with rssi -59 gives ratio
        // 1 and 1.01076.
        if (rssi == 0) {
            return -1.0; // if we cannot determine accuracy, return -1.
        }

        double ratio = rssi * 1.0 / txPower;
        if (ratio < 1.0) {
            return Math.pow(ratio, 10);
        } else {
            return 0.89976 * Math.pow(ratio, 7.7095) + 0.111;
        }
    }

    public static int byteToInt(byte byteH, byte byteL)
    {
        int useH, useL;
        short dataH, dataL;
        // Joins the high and low byte into a signed 16-bit value and sign-extends it: 0x01, 0x02
        // give 258, while 0xFF, 0xFE form 0xFFFE and return -2.
        useH = (short) (byteH & 0xFF);
        useL = (short) (byteL & 0xFF);

        dataH = (short) (useH << 8);
        dataL = (short) useL;
        return (short) (dataH | dataL);
    }

    /**
     * 获取扫描到的设备ID
     */
    public static String getLockQRcodeDate(byte[] bytes) {
        if (bytes == null)
            return "";
        // Asks ParseLeAdvData.adv_report_parse for AD type 0xff, the manufacturer-specific data
        // type in BLE advertising.
        byte[] advData = ParseLeAdvData.adv_report_parse((short) 0xff, bytes);
        byte[] lockId = new byte[4];

        // Needs at least 7 bytes. The lock ID is the last four bytes read big-endian, so 00 01 E2
        // 40 gives 123456, left-padded with zeros to 00123456. A missing or short field gives an
        // empty string.
        if (advData != null && advData.length >= 7) {
            lockId[0] = advData[advData.length - 4];
            lockId[1] = advData[advData.length - 3];
            lockId[2] = advData[advData.length - 2];
            lockId[3] = advData[advData.length - 1];
            String code = byteToInt2(lockId) + "";
            if (code.length() < 8) {
                int num = 8 - code.length();
                for (int i = 0; i < num; i++) {
                    code = "0" + code;
                }
            }
            return code;
        }
        return "";
    }

    /**
     * 获取扫描到的设备ID(二代)
     */
    public static String getLockQRcodeDateEr(byte[] bytes) {
        if (bytes == null)
            return "";
        byte[] advData = ParseLeAdvData.adv_report_parse((short) 0xff, bytes);
        byte[] lockId = new byte[4];

        // Only four bytes are required. The ID is the first four bytes in little-endian order, so
        // 40 E2 01 00 also gives 00123456.
        if (advData != null && advData.length >= 4) {
            lockId[0] = advData[3];
            lockId[1] = advData[2];
            lockId[2] = advData[1];
            lockId[3] = advData[0];
            String code = byteToInt2(lockId) + "";
            if (code.length() < 8) {
                int num = 8 - code.length();
                for (int i = 0; i < num; i++) {
                    code = "0" + code;
                }
            }
            return code;
        }
        return "";
    }

    /**
     * 设备上下线状态转化
     */
    public static String getOnlineStatus(String str) {
        // Matching is case-insensitive through toUpperCase. ONLINE and OFFLINE get their own
        // labels, and every other value, including an empty string, gets the third label; a null
        // argument throws NullPointerException.
        if (str.toUpperCase().equals("ONLINE")) {
            return "在线";
        } else if (str.toUpperCase().equals("OFFLINE")) {
            return "离线";
        } else {
            return "未激活";
        }
    }


    //int转byte[]
    private byte[] int2byte(int res) {
        byte[] targets = new byte[2];
        targets[1] = (byte) (res & 0xff);// 最低位
        targets[0] = (byte) ((res >> 8) & 0xff);// 次低位
        return targets;
    }

}
