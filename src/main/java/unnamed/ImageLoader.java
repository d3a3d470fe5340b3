/*
 * Decodes images from URIs on one background thread, in request order, and hands each result to
 * its listener on the main thread. The shared instance owns both the worker thread and the
 * main-thread Handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Loads an image (content:, file: or android.resource: URI) off the main thread into a listener. */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void displayImage(String uri, ImageLoadListener listener) {
        executor.execute(() -> {
            // ContentResolver opens content:, file: and android.resource: URIs, and
            // try-with-resources closes the stream even if decoding throws.
            try (InputStream in = Utils.getApp().getContentResolver().openInputStream(Uri.parse(uri))) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // A stream that isn't an image decodes to null, and then the listener is never
                // called.
                if (bitmap != null) {
                    main.post(() -> listener.onLoadingComplete(uri, null, bitmap));
                }
            } catch (Exception e) {
                // A missing file or a bad URI is only logged, so a listener waiting for a result
                // gets nothing.
                Log.w("ImageLoader", "cannot load " + uri, e);
            }
        });
    }
}
