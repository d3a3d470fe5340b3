/*
 * Forwards straight to LaunchActivity and closes itself, passing on the incoming intent only when
 * its action matches a decoded constant.
 */
package com.renrilin.stepward.module.lauch;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.renrilin.stepward.R;

import unnamed.StringDecryptor;

public class AliasMainActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(-1, -1);
        setContentView(R.layout.activity_alias_main);
        String action = getIntent().getAction();
        Intent intent;
        // Reusing the incoming intent carries its extras and data along; otherwise LaunchActivity
        // gets an empty intent.
        if(StringDecryptor.decrypt("").equals(action)) {
            intent = getIntent();
        }else{
            intent = new Intent();
        }
        intent.setClass(this, LaunchActivity.class);
        startActivity(intent);
        // Finishing keeps this activity off the back stack.
        finish();
    }
}
