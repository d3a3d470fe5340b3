// Stand-in for the tool SDK's permission guide: a page that tells why a permission is needed and
// asks for it; the callback runs once it is granted (a page asking for no named permission, or one
// before Android 6, where permissions come with the install, is granted by its Allow button alone).
package com.blizzard.tool.utils.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionGuideActivity extends Activity {
    public static final String EXTRA_TIPS = "tips";
    public static final String EXTRA_PERMISSION = "permission";
    private static Callback pending;

    public interface Callback {
        void onResult(boolean granted, String[] permissions, int[] grantResults);
    }

    public static void requestPermission(Activity activity, String tips, Callback callback, String permission) {
        pending = callback;
        activity.startActivity(new Intent(activity, PermissionGuideActivity.class)
                .putExtra(EXTRA_TIPS, tips).putExtra(EXTRA_PERMISSION, permission));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView tips = new TextView(this);
        tips.setText(getIntent().getStringExtra(EXTRA_TIPS));
        Button allow = new Button(this);
        allow.setText("Allow");
        allow.setOnClickListener(v -> {
            String permission = getIntent().getStringExtra(EXTRA_PERMISSION);
            if (permission == null || permission.isEmpty() || Build.VERSION.SDK_INT < 23) {
                granted(new String[0], new int[0]);
            } else {
                requestPermissions(new String[]{permission}, 1);
            }
        });
        root.addView(tips);
        root.addView(allow);
        setContentView(root);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            granted(permissions, grantResults);
        } else {
            finish();
        }
    }

    private void granted(String[] permissions, int[] grantResults) {
        Callback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onResult(true, permissions, grantResults);
        }
        finish();
    }
}
