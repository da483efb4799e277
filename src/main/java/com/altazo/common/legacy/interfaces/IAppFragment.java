/*
 * Contract for fragments that adds title, subtitle and layout (as nullable resource ids or
 * strings), loading, paused and loaded state, progress values, and hooks for refresh, search and
 * navigation keys to the API-fragment and back-press interfaces. getString,
 * getChildFragmentManager and setArguments match androidx Fragment methods, so a Fragment subclass
 * gets them by inheritance.
 */
package com.altazo.common.legacy.interfaces;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.altazo.common.interfaces.IApiFragment;
import com.altazo.common.interfaces.IOnBackPressed;
import com.altazo.common.legacy.app.SupportAppActivity;

public interface IAppFragment extends IApiFragment, IOnBackPressed {
    void onConnected(Bundle bundle);

    String getString(int resId);

    boolean onSearchRequested();

    SupportAppActivity getAppActivity();

    int getColor(int colorRes);

    Integer getTitleR();

    String getTitle();

    Integer getSubtitleR();

    Fragment getThisFragment();

    String getSubtitle();

    Integer getLayoutR();

    boolean isLoading();

    boolean isPaused();

    boolean isLoaded();

    boolean isProgressVisible();

    int getFragmentProgress();

    boolean isFragmentProgressVisible();

    void onRefresh();

    boolean onNavigationKeyPressed();

    FragmentManager getChildFragmentManager();

    void setArguments(Bundle args);
}
