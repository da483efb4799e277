package com.belredex.allysian.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.altazo.common.help.GlideHelp;
import com.belredex.allysian.data.repository.CDNRepository;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Images stored under a path and a name, served from the CDN address. */
public class AWSUtils {

    /** The CDN address joined with path and name (the channel rows read it even without a name). */
    public static Uri getUri(String path, String name) {
        return Uri.parse(CDNRepository.getInstance().getCDNurl() + (path == null ? "" : path) + (name == null ? "" : name));
    }

    /** Loads the image into the view, showing the placeholder (if any) meanwhile and on failure. */
    public static void displayImage(Context context, ImageView imageView, Drawable placeholder, String path, String name) {
        if (TextUtils.isEmpty(name) || !GlideHelp.isValidContextForGlide(context)) return;
        Uri uri = getUri(path, name);
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}
