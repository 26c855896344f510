/*
 * Loads image URLs into ImageViews with Glide, through one instance created on the first
 * getInstance call. Both loads first check ImageLoaderUtils.assertValidRequest for the view's
 * context and do nothing when it is false. The circle variant applies Glide's circle-crop
 * transform before loading into the view.
 */
package com.elberia.basic.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    private static GlideUtils sInstance;

    public static GlideUtils getInstance() {
        if (sInstance == null) {
            sInstance = new GlideUtils();
        }
        return sInstance;
    }

    /**
     * Skipped when the view belongs to a finishing or destroyed Activity.
     */
    public void loadImg(String url, ImageView imageView) {
        if (ImageLoaderUtils.assertValidRequest(imageView.getContext())) {
            Glide.with(imageView).load(url).into(imageView);
        }
    }

    public void loadCircleImg(String url, ImageView imageView) {
        if (ImageLoaderUtils.assertValidRequest(imageView.getContext())) {
            Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }
}
