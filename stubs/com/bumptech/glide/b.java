// Stand-in for Glide: b.c(context).c(activity).m(url).u(imageView) loads the image at url
// into the view off the main thread.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public final class b {
    private String url;

    public static b c(Context context) {
        return new b();
    }

    public b c(Activity activity) {
        return this;
    }

    public b m(String url) {
        this.url = url;
        return this;
    }

    public void u(ImageView view) {
        String source = url;
        // A new thread per load with no cache or lifecycle tie, unlike Glide.
        new Thread(() -> {
            try (InputStream in = new URL(source).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                view.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception error) {
                Log.w("Glide", "load failed: " + source, error);
            }
        }).start();
    }
}
