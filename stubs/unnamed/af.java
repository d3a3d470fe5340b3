// Stand-in for an image-loading library under obfuscated names: af.oo0000O0(context) takes a
// request, ooOooOoo(path) names the image (an asset path or a file), o0OoO0o0(view) loads it into
// the ImageView, or a plain grey placeholder when it cannot be read.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.InputStream;

public final class af {
    private final Context context;
    private String path;

    private af(Context context) {
        this.context = context;
    }

    public static af oo0000O0(Context context) {
        return new af(context);
    }

    public af ooOooOoo(String path) {
        this.path = path;
        return this;
    }

    public void o0OoO0o0(ImageView view) {
        Bitmap bitmap = null;
        if (path != null) {
            try (InputStream in = path.startsWith("/") ? new FileInputStream(path) : context.getAssets().open(path)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(new ColorDrawable(Color.LTGRAY));
        }
    }
}
