/*
 * Runs the SHA-1 compression over one 64-value block and turns parts of the result into a
 * four-byte authentication code. The private HashSha1 packs the first 64 values into block,
 * proChunk expands them into schedule and runs 80 rounds on the state fields, and the state is
 * then written into cMac. No padding or length is appended, so input shorter than 64 throws and
 * input past 64 is ignored. The state lives in instance fields, so one instance should serve one
 * computation at a time.
 */
package com.dorvevo.bthlibrary.utils;

import java.security.SecureRandom;

public class VerificationSha1 {


    /**
     * 认证密钥（占位值），须为56字节：与4字节MAC和4字节随机数拼成一个64字节块
     */
    public static final byte[] SEED = new byte[56];

    /**
     * Shared by all instances; getRandombyte draws four fresh bytes from it on each call.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * SHA1中所有的常量定义
     */
    private final static int ROUND1_CONSTANT = 0x5A827999;
    private final static int ROUND2_CONSTANT = 0x6ED9EBA1;
    private final static int ROUND3_CONSTANT = 0x8F1BBCDC;
    private final static int ROUND4_CONSTANT = 0xCA62C1D6;

    /**
     * SHA1 工作变量，在proChunk中初始化。
     */
    private int stateA;
    private int stateB;
    private int stateC;
    private int stateD;
    private int stateE;
    /**
     * 该变量存储每个512比特块运算时使用的数组。
     */
    private int[] schedule = new int[80];

    /**
     * 该变量存储每个512比特块值，由传入的数组经过函数shaByteToWord得到。
     */
    private int[] block = new int[16];
    /**
     * 该变量存储160比特（20字节）的核对码。
     */
    private byte[] cMac = new byte[20];
    private int wTemp;

    /**
     * SHA函数的第一层函数，把传入数组每4个元素合成一个字存入块
     *
     * @param messageArray
     * @param len          转换的字数
     */
    private void shaByteToWord(int[] messageArray, int len) {
        // Packs four values big-endian into one word, e.g. 0x01, 0x02, 0x03, 0x04 becomes
        // 0x01020304; each value must be in 0..255 or its high bits spill into the neighbouring
        // byte.
        for (int i = 0; i < len; i++) {
            block[i] = 0;
            for (int j = 0; j < 4; j++)
                block[i] = (block[i] << 8) | messageArray[i * 4 + j];
        }
    }

    /**
     * 清空schedule
     */
    private void shaClearW() {
        for (int j = 0; j < 80; j++) {
            schedule[j] = 0;
        }
    }

    /**
     * 内存拷贝函数，从block拷贝到schedule
     */
    private void CopyM2W() {
        for (int j = 0; j < 16; j++) {
            schedule[j] = block[j];
        }
    }

    /**
     * 处理schedule的每个块，一共80次运算
     */
    private void proChunk() {
        shaClearW();
        CopyM2W();

        // 初始化后16-79
        for (int t = 16; t < 80; t++) {
            // Expands the schedule: each of words 16 to 79 is the 1-bit left rotation of the XOR
            // of four earlier words.
            schedule[t] = sLeft(schedule[t - 3] ^ schedule[t - 8] ^ schedule[t - 14] ^ schedule[t - 16], 1);
        }
        // 多数函数开始运算
        stateA = 0x67452301;
        stateB = 0xEFCDAB89;
        stateC = 0x98BADCFE;
        stateD = 0x10325476;
        stateE = 0xC3D2E1F0;
        for (int t = 0; t < 80; t++) {
            wTemp = sLeft(stateA, 5) + stateE + schedule[t];
            if (t <= 19) {
                wTemp += choose(stateB, stateC, stateD) + 0x5A827999;
            } else if (t <= 39) {
                wTemp += parity(stateB, stateC, stateD) + 0x6ED9EBA1;
            } else if (t <= 59) {
                wTemp += majority(stateB, stateC, stateD) + 0x8F1BBCDC;
            } else if (t <= 79) {
                // Subtracting 0x359D3E2A equals adding ROUND4_CONSTANT, since 0xCA62C1D6 +
                // 0x359D3E2A = 0x100000000 and int arithmetic wraps mod 2^32.
                wTemp += parity(stateB, stateC, stateD) - 0x359D3E2A;
            }
            stateE = stateD;
            stateD = stateC;
            stateC = sLeft(stateB, 30);
            stateB = stateA;
            stateA = wTemp;
        }
    }

    /**
     * @return 一个将byte转换成字符串的函数
     */
    private String printHexString(byte[] b) {
        String result = "";
        for (int i = 0; i < b.length; i++) {
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            result += hex;
        }
        return result;
    }

    /**
     * 调用函数，计算SHA1的综合函数，最核心函数，接受输入的message char数组
     *
     * @param message 计算的核心值
     */
    private void HashSha1(int[] message) {
        shaByteToWord(message, 16);
        proChunk();

        for (int i = 0; i < 4; i++) {
            // Writes each register least-significant byte first: E into bytes 0-3, D into 4-7, C
            // into 8-11, B into 12-15 and A into 16-19. The shifts use up the registers, which
            // proChunk sets again.
            cMac[i] = (byte) (stateE & 255);
            stateE = (stateE >>> 8);
            cMac[i + 4] = (byte) (stateD & 255);
            stateD = (stateD >>> 8);
            cMac[i + 8] = (byte) (stateC & 255);
            stateC = (stateC >>> 8);
            cMac[i + 12] = (byte) (stateB & 255);
            stateB = (stateB >>> 8);
            cMac[i + 16] = (byte) (stateA & 255);
            stateA = (stateA >>> 8);
        }

    }


    /**
     * 特色：内部字符串转成char数组操作 调用函数，计算SHA1的综合函数，最核心函数，接受输入的string
     *
     * @param message 字符串的核心值
     * @return 返回40个字符的十六进制sha串
     */
    public String HashSha1(String message) {
        int[] message_Int_Array = new int[message.length()];
        // 将字符串转换为int数组
        for (int i = 0; i < message.length(); i++) {
            message_Int_Array[i] = message.charAt(i);
        }
        // 调用计算程序（核心计算程序）
        HashSha1(message_Int_Array);
        // 输出计算结果
        return printHexString(cMac);
    }

    /**
     * 调用函数，计算SHA1的综合函数，接受输入的byte数组
     *
     * @param message 计算的核心值
     * @return 20字节的核对码
     */
    public byte[] HashSha1(byte[] message) {
        // Returns cMac itself, so the next hash on this instance overwrites the returned array; a
        // caller that keeps it must copy it.
        int[] message_Int_Array = new int[message.length];
        // 将byte数组转换为int数组
        for (int i = 0; i < message_Int_Array.length; i++) {
            // Masking keeps each value in 0..255, so (byte)0x80 becomes 128 rather than -128.
            message_Int_Array[i] = message[i] & 0xff;
        }
        // 调用计算程序（核心计算程序）
        HashSha1(message_Int_Array);
        // 输出计算结果
        return cMac;
    }

    /**
     * 根据modeMac获取授权码
     *
     * @param modeMac modeMac
     * @return 授权码
     */
    public byte[] AuthenticationSha1(byte[] modeMac) {
        byte[] authentication = HashSha1(modeMac);
        // By the byte layout HashSha1 writes, index 16 is A's low byte, 13 is B's second byte, 10
        // is C's third byte and 7 is D's high byte.
        byte[] authen = new byte[]{authentication[16], authentication[13], authentication[10], authentication[7]};
        return authen;
    }

    public byte[] getRandombyte() {
        byte[] randomByte = new byte[4];
        RANDOM.nextBytes(randomByte);
        return randomByte;
    }

    public byte[] byteMerger(byte[] byte_1, byte[] byte_2) {
        // Concatenates in order, e.g. {1,2} and {3} give {1,2,3}; a null argument throws.
        byte[] byte_3 = new byte[byte_1.length + byte_2.length];
        System.arraycopy(byte_1, 0, byte_3, 0, byte_1.length);
        System.arraycopy(byte_2, 0, byte_3, byte_1.length, byte_2.length);
        return byte_3;
    }

    public String setMerger(byte[] mac) {
        String macStr = "";
        for (int i = 0; i < mac.length; i++) {
            // Appends each byte as a signed decimal with no separator, e.g. {0x12, (byte)0xAB}
            // gives "18-85".
            macStr += (int) mac[i];
        }
        return macStr;
    }

    /**
     * 核心函数choose
     *
     * @return 返回的是int类型数据
     */
    private int choose(int x, int y, int z) {
        return ((x & y) | ((~x) & z));
    }

    /**
     * 核心函数majority
     *
     * @return 返回的是int类型数据
     */
    private int majority(int x, int y, int z) {
        return ((x & y) | (x & z) | (y & z));
    }

    /**
     * 核心函数parity
     *
     * @return 返回的是int类型数据
     */
    private int parity(int x, int y, int z) {
        return (x ^ y ^ z);
    }

    /**
     * 核心函数，循环左移
     *
     * @param x     被循环左移的整数
     * @param shift 左移位数
     * @return 结果
     */
    private int sLeft(int x, int shift) {
        // Rotates left, e.g. sLeft(0x80000001, 1) is 0x00000003; the unsigned shift brings the
        // high bits back in at the bottom.
        return ((x << shift) | (x >>> (32 - shift)));
    }
}
