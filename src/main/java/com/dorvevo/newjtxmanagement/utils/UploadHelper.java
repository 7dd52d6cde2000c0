/*
 * Uploads local files to a fixed object-storage bucket and returns a presigned public URL for
 * each. Each public method builds an object key from the file, then passes the key and path to one
 * of two private upload routines. One routine returns null on failure and the other rethrows. Both
 * create a fresh OSS client per call. Its credential provider reads the three static STS fields
 * whenever it needs a token, so those fields must hold current values before an upload starts.
 */
package com.dorvevo.newjtxmanagement.utils;

import android.text.format.DateFormat;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.dorvevo.newjtxmanagement.MyApplication;

import java.io.File;
import java.util.Date;

public class UploadHelper {
    //读写权限stsToken
    public static String stsAccessKeyId = "";//临时AccessKeyId
    public static String stsSecretKeyId = "";//临时AccessKeySecret
    public static String stsToken = "";//临时Token

    private static final String ENDPOINT = "oss-cn-hangzhou.aliyuncs.com";//外网访问Endpoint
    private static final String BUCKET_NAME = "hlw-mt";
    /**
     * Passed unchanged as the expiration argument of every federation token built in getOSSClient.
     */
    private static final long expiration = 6000;


    /**
     * A new client is built on every upload. The anonymous provider reads the static STS fields
     * each time it is asked for a token, so assigning new values takes effect without rebuilding
     * anything.
     */
    private static OSS getOSSClient() {
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                return new OSSFederationToken(stsAccessKeyId, stsSecretKeyId, stsToken, expiration);
            }
        };
        return new OSSClient(MyApplication.Companion.getInstance(), ENDPOINT, credentialProvider);
    }

    /**
     * Puts the file at path under key in the bucket, then asks the client for that object's public
     * URL. Any exception is printed and turned into a null result, so callers must check for null.
     */
    private static String upload(String key, String path) {
        PutObjectRequest putObjectRequest = new PutObjectRequest(BUCKET_NAME, key, path);
        try {
            OSS oss = getOSSClient();
            oss.putObject(putObjectRequest);
            // 这里是获取该资源访问地址
            String imageUrl = oss.presignPublicObjectURL(BUCKET_NAME, key);
            System.out.println("图片地址：" + imageUrl);
            return imageUrl;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps as upload, but any failure from the client or the put propagates to the caller
     * instead of becoming null.
     */
    private static String uploadAndThrowException(String key, String path) throws Exception {
        PutObjectRequest putObjectRequest = new PutObjectRequest(BUCKET_NAME, key, path);
        OSS oss = getOSSClient();
        oss.putObject(putObjectRequest);
        // 这里是获取该资源访问地址
        String imageUrl = oss.presignPublicObjectURL(BUCKET_NAME, key);
        System.out.println("图片地址：" + imageUrl);
        return imageUrl;
    }

    public static String uploadImage(File file) {
        // The returned value is the URL from upload, or null if the upload failed.
        return upload(getObjectImageKey(file), file.getAbsolutePath());
    }

    public static String uploadImageAndThrowException(File file) throws Exception {
        return uploadAndThrowException(getObjectImageKey(file), file.getAbsolutePath());
    }

    /**
     * 头像使用文件内容的MD5作为key，存在相同文件时覆盖。
     */
    public static String uploadPortrait(String logoPath) {
        return upload(getObjectPortraitKey(logoPath), logoPath);
    }

    //上传mp3文件
    public static String uploadAudio(String path) {
        return upload(getObjectAudioKey(path), path);
    }


    /**
     * Six-digit year and month from the device's current time, used as the middle folder of
     * portrait and audio keys.
     */
    private static String getDateString() {
        return DateFormat.format("yyyyMM", new Date()).toString();
    }

    /**
     * The key is "jtx-picture/" followed by the bare file name. Two files with the same name
     * therefore map to the same object key, whatever their content.
     */
    private static String getObjectImageKey(File file) {
        String md5 = HashUtil.getMD5String(file);
        String dateStr = getDateString();
        return "jtx-picture/" + file.getName();
    }

    /**
     * Key shape is portrait/<yyyyMM>/<md5>.jpg. Identical content uploaded in the same month gets
     * the same key, while the same content in a later month gets a new one.
     */
    private static String getObjectPortraitKey(String path) {
        String md5 = HashUtil.getMD5String(new File(path));
        return String.format("portrait/%s/%s.jpg", getDateString(), md5);
    }

    /**
     * Key shape is audio/<yyyyMM>/<md5>.mp3. The .mp3 suffix is added regardless of the source
     * file's real name or type.
     */
    private static String getObjectAudioKey(String path) {
        String md5 = HashUtil.getMD5String(new File(path));
        return String.format("audio/%s/%s.mp3", getDateString(), md5);
    }
}
