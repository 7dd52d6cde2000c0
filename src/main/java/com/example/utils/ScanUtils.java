/*
 * Turns scanned QR text into device fields, handling two formats. The first is a URL whose query
 * string, whose path, or whose text after a fixed host prefix carries sn, citycode, biztype and
 * sequence; URLRequest and TruncateUrlPage split these apart. The second is an 11-character
 * base-36 code guarded by a checksum character. getData returns a BaseQRData, while getTypeResult
 * returns a ten-slot array whose first slot is a type code. The single-field getters re-parse the
 * URL through getNewResult and pick one slot, falling back to an empty string; getDevId first
 * tries the raw text if it is numeric.
 */
package com.example.utils;

import android.text.TextUtils;
import com.dorvevo.newjtxmanagement.utils.AppValidationMgr;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScanUtils {

    /**
     * The URL check comes first, so an 11-character string containing both ? and = is read as a
     * URL. Characters outside base 36 make the short-code parser throw NumberFormatException,
     * which becomes null here, and any other length also gives null.
     */
    public static BaseQRData getData(String qr) {
        if (TextUtils.isEmpty(qr))
            return null;
        else if ((qr.contains("?") && qr.contains("=")))
            return getNewResultData(qr);
        else if (qr.length() == 11) {
            try {
                return getResultData(qr);
            } catch (NumberFormatException e) {
                return null;
            }
        } else
            return null;
    }


    /**
     * The code is split into 4, 4, 2 and 1 characters, each read in base 36. The first three
     * values are written as decimal text and its digits are XORed, and the result must equal the
     * last character's value. Example: 000A000B010 gives 10, 11 and 1, text 10111, XOR 1^0^1^1^1 =
     * 0, matching the final 0. Invalid characters throw NumberFormatException to the caller.
     */
    public static BaseQRData getResultData(String qrString) {

        //通过校验位验证内容是否匹配一致
        if (qrString != null && qrString.length() == 11) {

            //按 36 进制解析各段数值
            Long veh1 = Long.valueOf(qrString.substring(0, 4), 36);
            Long veh2 = Long.valueOf(qrString.substring(4, 8), 36);
            Long veh3 = Long.valueOf(qrString.substring(8, 10), 36);
            Long checkSum = Long.valueOf(qrString.substring(10, 11), 36);

            //对前10位值通过一定规则进行计算
            String integer = String.format("%s%s%s", veh1, veh2, veh3);
            // An XOR of decimal digits never exceeds 15, so the % 36 below leaves it unchanged and
            // a checksum character above F can never match.
            int res = Integer.parseInt("" + integer.charAt(0));
            for (int i = 1, len = integer.length(); i < len; i++) {
                res = res ^ Integer.parseInt("" + integer.charAt(i));
            }

            //最后结果对36位取余
            int n = res % 36;

            // checkSum is a Long and n is an int, so this compares numeric values after unboxing,
            // not references.
            if (checkSum != n) {
                return null;
            } else {
                // The decoded values fill the same constructor slots getNewResultData uses for
                // citycode, device id and version, with biztype fixed at 1 and an empty raw sn.
                return new BaseQRData(String.valueOf(veh1), String.valueOf(veh2), String.valueOf(veh3), "1", "");
            }

        } else {
            return null;
        }
    }

    /**
     * It needs an sn parameter longer than three characters. The last three characters become the
     * version and the rest the device id, so sn 12345678901 gives device id 12345678 and version
     * 901. citycode and biztype stay null when absent.
     */
    public static BaseQRData getNewResultData(String qrString) {

        if (qrString == null)
            return null;

        Map<String, String> pageParams = URLRequest(qrString);
        String tmpDevId = pageParams.get("sn");

        if (tmpDevId == null || tmpDevId.length() <= 3)
            return null;

        String cityCode = pageParams.get("citycode");
        String devId = tmpDevId.substring(0, tmpDevId.length() - 3);
        String bizType = pageParams.get("biztype");
        String bluVersion = tmpDevId.substring(tmpDevId.length() - 3);

        return new BaseQRData(cityCode, devId, bluVersion, bizType, tmpDevId);
    }


    /**
     * 获取返回结果集
     * <pre>
     *  0:无法识别
     *  1:旧格式或业务类型为 1
     *  4:以 & 分隔的四段数据
     *  6:8 位数字
     *  其他:二维码中的业务类型
     * </pre>
     * @param qr
     * @return 结果集，第一位为类型
     */
    public static String[] getTypeResult(String qr) {

        // There are ten slots whatever the type, and any slot not filled below stays null.
        String[] result = new String[10];
        // replaceBlank turns null into an empty string, so the length checks further down never
        // see null.
        qr = replaceBlank(qr);

        //获取判断是新的二维码还是换源的二维码类型
        if (Validator.isCordUrl(qr)) {

            String[] qrResult = getNewResult(qr);

            // A URL without a usable sn becomes type 0.
            if (qrResult == null) {

                result[0] = "0";
                return result;
            }

            //判断业务类型
            if (!TextUtils.isEmpty(qrResult[3]) && qrResult[3].equals("1")) {

                // For business type 1, slots 1 to 3 hold citycode, the device id (or the sequence
                // parameter when present) and the version.
                result[0] = "1";

                //将得到的二维码分解后再放置进返回结果集内保存
                result[1] = qrResult[0];
                result[2] = qrResult[1];
                result[3] = qrResult[2];

                return result;

            } else
                if (!TextUtils.isEmpty(qrResult[3]) && qrResult[3].equals("10")) {

                    // Type 10 returns the sequence or device id followed by the full raw sn.
                    result[0] = qrResult[3];

                    //将得到的二维码分解后再放置进返回结果集内保存
                    result[1] = qrResult[1];
                    result[2] = qrResult[4];

                    return result;

                } else {

                    // Any other biztype is copied as the type code, along with citycode and the
                    // raw sn.
                    result[0] = qrResult[3];

                    //将得到的二维码分解后再放置进返回结果集内保存
                    result[1] = qrResult[0];
                    result[2] = qrResult[4];

                    return result;
                }
        } else if (!TextUtils.isEmpty(qr) && qr.split("&").length == 4) {
            // String.split drops trailing empty pieces, so a&b&c& yields three pieces and misses
            // this branch, while a&&c&d yields four with an empty second field.
            String[] split = qr.split("&");

            result[0] = "4";
            result[1] = split[0];
            result[2] = split[1];
            result[3] = split[2];
            result[4] = split[3];

            return result;
        } else if (qr.length() == 8 && Pattern.compile("[0-9]*").matcher(qr).matches()) {


            // Only the type code is returned; the digits themselves are not copied.
            result[0] = "6";
            return result;
        } else {

            //当值返回为空或者长度为0时
            String[] jsonArray;
            // getResult returns null for a wrong length or a failed checksum and throws on
            // non-base-36 characters, and both cases end as type 0.
            try {
                jsonArray = getResult(qr);
            } catch (NumberFormatException e) {
                jsonArray = null;
            }

            if (jsonArray == null || jsonArray.length == 0) {
                result[0] = "0";
            } else {

                result[0] = "1";

                //将得到的二维码分解后再放置进返回结果集内保存
                result[1] = jsonArray[0];
                result[2] = jsonArray[1];
                result[3] = jsonArray[2];
            }

            return result;
        }
    }

    /**
     * 去掉指定字符串中的空格、回车、换行符、制表符
     */
    public static String replaceBlank(String str) {

        String dest = "";
        if (str != null) {
            // Example: a string with a space, a tab and a newline around A1 and B2 becomes A1B2.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }

        return dest;
    }

    /**
     * 通过规则解析二维码
     *
     * @return 解析出的三段数值，校验失败时返回 null
     */
    public static String[] getResult(String qrString) {

        //通过校验位进行效验
        if (qrString != null && qrString.length() == 11) {

            //按 36 进制解析各段数值
            Long veh1 = Long.valueOf(qrString.substring(0, 4), 36);
            // This uses the same base-36 split and digit-XOR checksum as getResultData but returns
            // the three decimal values as strings instead of a BaseQRData.
            Long veh2 = Long.valueOf(qrString.substring(4, 8), 36);
            Long veh3 = Long.valueOf(qrString.substring(8, 10), 36);
            Long checkSum = Long.valueOf(qrString.substring(10, 11), 36);

            //对前10位值通过一定规则进行计算
            String integer = String.format("%s%s%s", veh1, veh2, veh3);
            int res = Integer.parseInt("" + integer.charAt(0));
            for (int i = 1, len = integer.length(); i < len; i++) {
                res = res ^ Integer.parseInt("" + integer.charAt(i));
            }

            //最后结果对36位取余
            int n = res % 36;

            if (checkSum != n) {
                return null;
            } else {
                return new String[]{veh1+"", veh2+"", veh3+""};
            }

        } else {
            return null;
        }
    }

    /**
     * The slots are: 0 citycode; 1 the sequence parameter if present, else the sn minus its last
     * three characters; 2 those last three characters; 3 biztype; 4 the whole sn. It returns null
     * for null text or for an sn of three characters or fewer.
     */
    public static String[] getNewResult(String qrString) {

        if (qrString == null)
            return null;

        Map<String, String> pageParams = URLRequest(qrString);
        String tmpDevId = pageParams.get("sn");

        if (pageParams == null || tmpDevId == null || tmpDevId.length() <= 3)
            return null;

        String cityCode = pageParams.get("citycode");
        String sequence = pageParams.get("sequence");
        String devId = tmpDevId.substring(0, tmpDevId.length() - 3);
        String bluVersion = tmpDevId.substring(tmpDevId.length() - 3);
        String bizType = pageParams.get("biztype");

        if (sequence != null)
            return new String[]{cityCode, sequence, bluVersion, bizType, tmpDevId};
        else
            return new String[]{cityCode, devId, bluVersion, bizType, tmpDevId};
    }

    public static String getDevId(String qr) {

        String[] typeResult = getNewResult(qr);

        // The full sn from a URL is preferred; otherwise the text itself is returned when
        // AppValidationMgr.isNumber accepts it, and an empty string when it does not.
        return (typeResult != null && typeResult.length > 4) ? typeResult[4]
                : AppValidationMgr.isNumber(qr)
                    ? qr
                    : "";
    }

    public static String getCityCode(String qr) {

        String[] typeResult = getNewResult(qr);

        return (typeResult != null && typeResult.length > 4)
                ? typeResult[0]
                : "";
    }

    public static String getBthType(String qr) {

        String[] typeResult = getNewResult(qr);

        return (typeResult != null && typeResult.length > 4) ? typeResult[3] : "";
    }

    public static String getBizType(String qr) {

        String[] typeResult = getNewResult(qr);

        // biztype 7 maps to 10 and 3 maps to 1; other values, null included, pass through
        // unchanged.
        return (typeResult != null && typeResult.length > 4)
                ? "7".equals(typeResult[3])
                    ? "10"
                    : "3".equals(typeResult[3])
                        ? "1"
                        : typeResult[3]
                : "";
    }

    public static String getMopedId(String url) {

        if (!url.isEmpty()) {
            String[] split = url.split("/");
            if (split != null && (split.length > 3)) {
                if (split[2].contains(".vendor-a.example"))
                    return split[3];

                else if (split[2].contains("scan.vendor-b.example") && split.length > 4)
                    return split[4];

                else if (split[2].contains("code.vendor-c.example") && split.length > 4)
                    return split[4];
            }
        }

        return "";
    }

    public static String getSequence(String qr) {

        String[] typeResult = getNewResult(qr);

        return (typeResult != null && typeResult.length > 4) ? typeResult[1] : "";
    }


    public static Map<String, String> URLRequest(String URL) {

        Map<String, String> mapRequest = new HashMap<>();

        String strUrlParam = TruncateUrlPage(URL);

        if (strUrlParam == null) {

            //检测到是 "url-staging.vendor-d.example/bike_no/" 格式的数据时
            String[] arrSplit = URL.split("/");

            //重组返回参数，key, value
            if (5 <= arrSplit.length && ("url-staging.vendor-d.example".equals(arrSplit[2]) || "url.vendor-e.example".equals(arrSplit[2])) && "bike_no".equals(arrSplit[3]))
                mapRequest.put(arrSplit[3], arrSplit[4]);

            return mapRequest;
        }

        // Pairs are split on & and each key from its value on =. So a=1&b gives a=1 and b empty,
        // a=1=2 keeps only 1, and a repeated key keeps its last value.
        String[] arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = strSplit.split("[=]");

            //解析出键值
            if (arrSplitEqual.length > 1)
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            else if (arrSplitEqual[0] != "")
                //只有参数没有值时，值为空
                mapRequest.put(arrSplitEqual[0], "");
        }
        return mapRequest;
    }

    public static String TruncateUrlPage(String strURL) {

        //去掉首尾空格
        String strAllParam = strURL.trim();
        //分割，取得参数列表
        String[] arrSplit = strAllParam.split("[?]");

        // Text of one character or less gives null.
        if (strAllParam.length() > 1) {

            // This returns the part after the first ? up to any second ?, so path?sn=1&a=2 gives
            // sn=1&a=2. A trailing ? with nothing after it leaves a single piece and falls through
            // to the prefix checks.
            if (arrSplit.length > 1) {

                if (arrSplit[1] != null)
                    return arrSplit[1];
            } else {

                // Without a ?, the text after any of three fixed host prefixes is returned
                // instead; if several prefixes appear, the last check that matches decides the
                // split.
                if (strAllParam.contains("http://r.vendor-a.example/"))
                    arrSplit = strAllParam.split("http://r.vendor-a.example/");

                if (strAllParam.contains("http://q.vendor-a.example/"))
                    arrSplit = strAllParam.split("http://q.vendor-a.example/");

                if (strAllParam.contains("http://t.vendor-a.example/"))
                    arrSplit = strAllParam.split("http://t.vendor-a.example/");

                if (arrSplit.length > 1 && arrSplit[1] != null) {
                    return arrSplit[1];
                }
            }
        }

        return null;
    }
}
