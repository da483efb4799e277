// Stand-in for ChatKit's ImageLoader (com.stfalcon.chatkit, not served): the app's way of putting
// an image URL into an ImageView.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {

    void loadImage(ImageView imageView, String url, Object payload);
}
