/*
 * Receives a loaded bitmap on the main thread; ImageLoader passes a null view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

public interface ImageLoadListener {
    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);
}
