// Stand-in for Matisse's CaptureStrategy (image picker library, not served here), written from the
// app's calls: whether a photo taken from the picker goes to the public Pictures folder, and the
// FileProvider authority that shares it with the camera app.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
