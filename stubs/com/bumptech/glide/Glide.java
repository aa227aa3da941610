/* Stand-in for the Glide image loader: with(activity).load(url).into(imageView) decodes a
 * file:///android_asset/ url from the app's assets and sets it on the view. */
package com.bumptech.glide;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public final class Glide {
    private static final String ASSET = "file:///android_asset/";

    private final Activity activity;
    private String url;

    private Glide(Activity activity) {
        this.activity = activity;
    }

    public static Glide with(Activity activity) {
        return new Glide(activity);
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
        // Reads only asset urls and does so synchronously; real Glide loads any url off the main
        // thread and caches it.
        try (InputStream in = activity.getAssets().open(url.substring(ASSET.length()))) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.w("Glide", "cannot load " + url, e);
        }
    }
}
