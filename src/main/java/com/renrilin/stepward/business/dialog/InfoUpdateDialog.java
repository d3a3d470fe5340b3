/*
 * Builds a vertical column of three buttons in code: take photo, gallery, and cancel with the
 * platform's cancel label. Each tap forwards to the single UploadChoiceListener. The first two
 * pass their own current label, so the listener learns which text the user saw. Nothing here
 * dismisses the dialog.
 */
package com.renrilin.stepward.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;

/** Take a photo, pick from the gallery, or cancel. */
public class InfoUpdateDialog extends Dialog {
    public interface UploadChoiceListener {
        void onCancel();

        void onTakePhoto(String item);

        void onPickGallery(String item);
    }

    private final Button takePhoto;
    private final Button gallery;
    private UploadChoiceListener listener;

    public InfoUpdateDialog(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        takePhoto = new Button(activity);
        gallery = new Button(activity);
        Button cancel = new Button(activity);
        cancel.setText(android.R.string.cancel);
        // The label is read at click time, so it reflects the latest setOptions call. setListener
        // must run before the dialog is shown, because each handler calls listener directly.
        takePhoto.setOnClickListener(v -> listener.onTakePhoto(takePhoto.getText().toString()));
        gallery.setOnClickListener(v -> listener.onPickGallery(gallery.getText().toString()));
        cancel.setOnClickListener(v -> listener.onCancel());
        root.addView(takePhoto);
        root.addView(gallery);
        root.addView(cancel);
        setContentView(root);
    }

    public void setOptions(String takePhotoText, String galleryText) {
        takePhoto.setText(takePhotoText);
        gallery.setText(galleryText);
    }

    public void setListener(UploadChoiceListener choiceListener) {
        listener = choiceListener;
    }
}
