/*
 * Shows URL images in an ImageView, keeping decoded bitmaps in an in-memory map keyed by URL. A
 * cached URL shows at once; otherwise the stub shows while a background task downloads and
 * decodes, then the main thread caches and displays it.
 */
package com.melnetor.h149b965;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

public class ImageLoader {
    HashMap<String, Bitmap> cache = new HashMap<>();

    public void DisplayImage(String url, ImageView imageView, int stubId) {
        imageView.setTag(url);
        if (cache.containsKey(url)) {
            imageView.setImageBitmap(cache.get(url));
            return;
        }
        imageView.setImageResource(stubId);
        new AsyncTask<Void, Void, Bitmap>() {
            protected Bitmap doInBackground(Void... params) {
                try (InputStream in = new URL(url).openStream()) {
                    return BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    return null;
                }
            }

            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap == null) return;
                cache.put(url, bitmap);
                // The tag check stops a late download from overwriting a view since retagged with
                // another URL.
                if (url.equals(imageView.getTag())) imageView.setImageBitmap(bitmap);
            }
        }.execute();
    }

    public void clearCache() {
        cache.clear();
    }
}
