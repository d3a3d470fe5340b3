/*
 * Screens extending this class get a set order in onCreate: layout, ARouter injection, optional
 * EventBus registration, then initView. onDestroy reverses the registration and raises the public
 * destroyed flag. Subclasses override the boolean hooks to opt in, and each hook answers false by
 * default.
 */
package com.renrilin.stepward.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/** The app's screens: the layout, Autowired extras, EventBus for subscribers, then initView(). */
public abstract class BaseActivity extends AppCompatActivity {
    public boolean destroyed;

    public abstract int getLayoutId();

    public abstract void initView();

    public boolean isLightStatusBar() {
        return false;
    }

    public boolean isAdEnabled() {
        return false;
    }

    public boolean isLoadingEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ARouter.getInstance().inject(this);
        // EventBus.register throws when a class has no public @Subscribe method, so screens
        // without subscribers skip registration.
        if (hasSubscribers()) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        // The check matches the conditional registration in onCreate, so screens that never
        // registered don't call unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private boolean hasSubscribers() {
        // getMethods lists only public methods, including inherited ones, so a subscriber declared
        // in a superclass also counts.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
