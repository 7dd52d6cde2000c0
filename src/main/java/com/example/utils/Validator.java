/*
 * Decides whether scanned QR text is a web address.
 */
package com.example.utils;

import java.util.regex.Pattern;

/**
 * 二维码内容校验
 */
public class Validator {

    /**
     * 网址形式的二维码（http:// 或 https:// 开头，不含空白）
     */
    private static final Pattern CORD_URL = Pattern.compile("^https?://\\S+$", Pattern.CASE_INSENSITIVE);

    /**
     * 是否为网址形式的二维码
     */
    public static boolean isCordUrl(String qr) {
        return qr != null && CORD_URL.matcher(qr).matches();
    }
}
