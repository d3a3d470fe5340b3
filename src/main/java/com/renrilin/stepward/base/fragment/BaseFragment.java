package com.renrilin.stepward.base.fragment;

import androidx.fragment.app.Fragment;

import unnamed.StringDecryptor;

/** A tab's page: its title comes with its arguments, under the key MainActivity reads. */
public abstract class BaseFragment extends Fragment {
    public void initData() {
    }

    public void onLazyLoad() {
    }

    public String getTabTitle() {
        return getArguments() == null ? null : getArguments().getString(StringDecryptor.decrypt(""));
    }

    /** Whether back may leave the app from this page. */
    public boolean canExit() {
        return true;
    }
}
