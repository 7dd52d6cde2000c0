package com.dorvevo.bthlibrary.utils;

import java.util.Arrays;

/**
 * 解析 BLE 广播数据
 * <p>
 * 广播包由若干 AD 结构组成，每个结构为：长度(1字节，含类型字节) + 类型(1字节) + 数据(长度-1字节)。
 */
public class ParseLeAdvData {

    /**
     * 取出广播数据中指定类型的 AD 结构的数据部分（不含长度与类型字节）
     *
     * @param type     AD 类型，如 0xff 为厂商自定义数据
     * @param adv_data 广播原始数据
     * @return 第一个该类型结构的数据；没有该类型或数据为空时返回 null
     */
    public static byte[] adv_report_parse(short type, byte[] adv_data) {
        if (adv_data == null) {
            return null;
        }
        int index = 0;
        while (index < adv_data.length) {
            int fieldLength = adv_data[index] & 0xFF;
            // 长度为 0 表示有效数据结束，其后为补零
            if (fieldLength == 0 || index + 1 >= adv_data.length) {
                return null;
            }
            int fieldType = adv_data[index + 1] & 0xFF;
            if (fieldType == (type & 0xFF)) {
                int start = index + 2;
                int end = Math.min(index + 1 + fieldLength, adv_data.length);
                return Arrays.copyOfRange(adv_data, start, end);
            }
            index += fieldLength + 1;
        }
        return null;
    }
}
