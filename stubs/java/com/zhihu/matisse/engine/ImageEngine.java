// Stand-in for Matisse's ImageEngine (image picker library, not served here), written from the
// app's calls: the type of the image loader handed to SelectionCreator.imageEngine. Android's
// picker, which stands in for Matisse's gallery, draws its own thumbnails, so nothing asks the
// engine to load an image and the type declares no method.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
