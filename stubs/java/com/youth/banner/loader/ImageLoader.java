// Stand-in for Banner 1.x's ImageLoader (library not served here), written from the app's calls:
// the base class the app's GlideLoader fills in.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
