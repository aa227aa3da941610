/* Stand-in for the Glide image loader's entry (obfuscated as b_2):
 * c(context).d(activity).j(url).t(imageView) decodes a file:///android_asset/ url from the app's
 * assets and sets it on the view. */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public final class b_2 {
    private static final String ASSET = "file:///android_asset/";

    private final Context context;
    private String url;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 c(Context context) {
        return new b_2(context);
    }

    public b_2 d(Activity activity) {
        return new b_2(activity);
    }

    public b_2 j(String url) {
        this.url = url;
        return this;
    }

    public void t(ImageView view) {
        try (InputStream in = context.getAssets().open(url.substring(ASSET.length()))) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.w("Glide", "cannot load " + url, e);
        }
    }
}
