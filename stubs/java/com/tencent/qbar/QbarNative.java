// Stand-in for WeChat's QBar decoder com.tencent.qbar.QbarNative (a JNI library, not served here).
// Written from the app's calls and backed by ZXing (com.google.zxing:core): scanImage decodes the
// grey (one byte a pixel) image it is given, getOneResult hands out the last result's format and
// text, and nativeGrayRotateCropSub cuts a grey square out of a camera preview frame.
package com.tencent.qbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class QbarNative {

    // QBar reader ids: 1 one-dimensional barcodes, 2 QR code.
    private static final int READER_ONED = 1;
    private static final int READER_QRCODE = 2;

    private MultiFormatReader reader;
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private Result result;

    /** Prepares the decoder; 0 on success. charset is the output text's character set. */
    public int init(int mode, int searchMode, int extra, String inputCharset, String charset) {
        reader = new MultiFormatReader();
        hints.clear();
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        if (charset != null && !"ANY".equals(charset)) hints.put(DecodeHintType.CHARACTER_SET, charset);
        reader.setHints(hints);
        return 0;
    }

    /** Limits decoding to the first count reader ids; 0 on success, -1 before init. */
    public int setReaders(int[] readers, int count) {
        if (reader == null) return -1;
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int i = 0; i < count && i < readers.length; i++) {
            if (readers[i] == READER_QRCODE) {
                formats.add(BarcodeFormat.QR_CODE);
            } else if (readers[i] == READER_ONED) {
                formats.addAll(EnumSet.of(BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                        BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                        BarcodeFormat.ITF, BarcodeFormat.CODABAR));
            }
        }
        if (formats.isEmpty()) {
            hints.remove(DecodeHintType.POSSIBLE_FORMATS);
        } else {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
        reader.setHints(hints);
        return 0;
    }

    /** Decodes a width x height grey image: 1 when a code was found, 0 when none, -1 on bad input. */
    public int scanImage(byte[] grey, int width, int height, int flags) {
        result = null;
        if (reader == null || grey == null || width <= 0 || height <= 0 || grey.length < width * height) {
            return -1;
        }
        PlanarYUVLuminanceSource source =
                new PlanarYUVLuminanceSource(grey, width, height, 0, 0, width, height, false);
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return 1;
        } catch (NotFoundException e) {
            return 0;
        } finally {
            reader.reset();
        }
    }

    /** Appends the last result's format name and text; 0 on success, -1 when there is none. */
    public int getOneResult(StringBuilder type, StringBuilder data) {
        if (result == null) return -1;
        type.append(result.getBarcodeFormat().name());
        data.append(result.getText());
        return 0;
    }

    public int release() {
        reader = null;
        result = null;
        return 0;
    }

    /**
     * Cuts the cropWidth x cropHeight rectangle at (left, top) out of the luminance plane of a
     * width x height preview frame (NV21: the first width * height bytes), turns it by angle
     * degrees clockwise (0, 90, 180, 270) and writes it to out as grey bytes; outSize receives its
     * width and height. 0 on success, -1 on bad input.
     */
    public static int nativeGrayRotateCropSub(byte[] out, int[] outSize, byte[] in, int width, int height,
                                              int left, int top, int cropWidth, int cropHeight,
                                              int angle, int flags) {
        if (out == null || in == null || left < 0 || top < 0 || left + cropWidth > width
                || top + cropHeight > height || out.length < cropWidth * cropHeight) {
            return -1;
        }
        boolean turned = angle == 90 || angle == 270;
        int outW = turned ? cropHeight : cropWidth;
        int outH = turned ? cropWidth : cropHeight;
        for (int y = 0; y < cropHeight; y++) {
            for (int x = 0; x < cropWidth; x++) {
                byte v = in[(top + y) * width + left + x];
                int ox, oy;
                switch (angle) {
                    case 90: ox = cropHeight - 1 - y; oy = x; break;
                    case 180: ox = cropWidth - 1 - x; oy = cropHeight - 1 - y; break;
                    case 270: ox = y; oy = cropWidth - 1 - x; break;
                    default: ox = x; oy = y; break;
                }
                out[oy * outW + ox] = v;
            }
        }
        if (outSize != null && outSize.length >= 2) {
            outSize[0] = outW;
            outSize[1] = outH;
        }
        return 0;
    }
}
