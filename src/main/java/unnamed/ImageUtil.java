/*
 * Resolves a picked image's URI to a file path and decodes that file at a reduced size to save
 * memory.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

public final class ImageUtil {
    private ImageUtil() {
    }

    /** The file behind a picked image's URI. */
    public static String getPath(Context context, Uri uri) {
        // A file: URI already carries the path, and other URIs are looked up in MediaStore's DATA
        // column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            // No cursor or an empty result gives null, and the cursor is closed either way.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Decodes the file scaled down by a power of two to about the given size. */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first pass only reads the size. An unreadable file leaves the size at -1, so with
        // positive requested sizes the sample stays 1.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while both halved sides stay at or above the request. For example, a
        // 4000x3000 photo requested at 1000x1000 stops at 2 (2000x1500), because 3000/4 = 750 is
        // too small.
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
