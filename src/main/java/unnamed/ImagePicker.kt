/*
 * Starts the gallery picker and keeps the listener in a shared field until the page's result
 * arrives. decodeBitmap turns the returned URI into a bitmap.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.blankj.utilcode.util.Utils

/** Picks an image from the gallery (request 131); the page's onActivityResult hands it on. */
object ImagePicker {
    const val REQUEST_CODE = 131

    /**
     * Only one pick can be pending at a time, because a new pick() replaces the listener of an
     * earlier one.
     */
    var listener: OnImagePickedListener? = null

    fun pick(activity: Activity, listener: OnImagePickedListener) {
        this.listener = listener
        activity.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_CODE)
    }

    fun decodeBitmap(uri: Uri?): Bitmap? = uri?.let {
        // A null URI, a failed open or any exception gives null instead of throwing.
        runCatching { Utils.getApp().contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }.getOrNull()
    }

    fun interface OnImagePickedListener {
        fun onImagePicked(bitmap: Bitmap)
    }
}
