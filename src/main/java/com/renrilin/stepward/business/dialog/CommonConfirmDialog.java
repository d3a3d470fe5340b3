/*
 * Builds its views in code: a vertical column with the message, then the positive and negative
 * buttons, set as the dialog's content. Texts and the listener are set after construction. A click
 * only calls the listener, so dismissing the dialog is left to the listener.
 */
package com.renrilin.stepward.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A title, a message, and confirm / cancel buttons. */
public class CommonConfirmDialog extends Dialog {
    public interface ActionListener {
        void onConfirm();

        void onCancel();
    }

    private final TextView messageView;
    private final Button positive;
    private final Button negative;
    private ActionListener listener;

    public CommonConfirmDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Padding is in raw pixels, so its visual size changes with screen density.
        root.setPadding(48, 48, 48, 48);
        messageView = new TextView(context);
        positive = new Button(context);
        negative = new Button(context);
        // A hint is drawn only while a button has no text, so these default labels vanish once
        // setPositiveText or setNegativeText sets real text.
        positive.setHint(android.R.string.ok);
        negative.setHint(android.R.string.cancel);
        // With no listener set, a click does nothing and the dialog stays open.
        positive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        negative.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        root.addView(messageView);
        root.addView(positive);
        root.addView(negative);
        setContentView(root);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setPositiveText(String text) {
        positive.setText(text);
    }

    public void setNegativeText(String text) {
        negative.setText(text);
    }

    /**
     * The single listener receives both confirm and cancel. Calling this again replaces the
     * previous listener.
     */
    public void setOnConfirmListener(ActionListener actionListener) {
        listener = actionListener;
    }
}
