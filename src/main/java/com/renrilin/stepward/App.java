package com.renrilin.stepward;

import android.app.Application;

/** The app's Application: sets the app going. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
