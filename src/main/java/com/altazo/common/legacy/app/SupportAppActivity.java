package com.altazo.common.legacy.app;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.altazo.common.help.AppHelp;
import com.altazo.common.legacy.interfaces.IAppFragment;
import com.altazo.sdk.services.LocationService;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.List;

/**
 * Host of the SupportAppFragment / SupportAppPreferenceFragment screens. It hands back, up
 * (navigation key), search and location-connected events to the screen the user sees, and keeps an
 * optional progress indicator of its own in the action bar.
 */
public class SupportAppActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks {

    /** When true, the action bar shows a spinner while a screen without a pull-to-refresh loads. */
    public boolean featureProgress = false;
    private boolean progressVisible;
    private ProgressBar progressIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppHelp.setContext(this);
        super.onCreate(savedInstanceState);
    }

    /** While started, hears the location client (LocationService) connect. */
    @Override
    protected void onStart() {
        super.onStart();
        GoogleApiClient client = LocationService.getGoogleApiClient();
        if (client != null)
            client.registerConnectionCallbacks(this);
    }

    @Override
    protected void onStop() {
        GoogleApiClient client = LocationService.getGoogleApiClient();
        if (client != null)
            client.unregisterConnectionCallbacks(this);
        super.onStop();
    }

    /** The IAppFragment the user sees: the last added one that is not hidden, or null. */
    public IAppFragment getCurrentAppFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof IAppFragment && fragment.isAdded() && !fragment.isHidden())
                return (IAppFragment) fragment;
        }
        return null;
    }

    public boolean isProgressVisible() {
        return progressVisible;
    }

    public void setRefreshIndicatorVisibility(boolean show) {
        progressVisible = featureProgress && show;
        ActionBar actionBar = getSupportActionBar();
        if (!featureProgress || actionBar == null)
            return;
        if (progressIndicator == null) {
            progressIndicator = new ProgressBar(this);
            progressIndicator.setIndeterminate(true);
            actionBar.setCustomView(progressIndicator, new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        actionBar.setDisplayShowCustomEnabled(show);
    }

    /** True when every result is PERMISSION_GRANTED; an empty result (a cancelled request) is false. */
    public boolean checkPermissionsGranted(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0)
            return false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        IAppFragment fragment = getCurrentAppFragment();
        if (fragment == null || !fragment.onBackPressed())
            super.onBackPressed();
    }

    /** Up in the action bar: the screen may handle it, else it acts as back. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            IAppFragment fragment = getCurrentAppFragment();
            if (fragment == null || !fragment.onNavigationKeyPressed())
                onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSearchRequested() {
        IAppFragment fragment = getCurrentAppFragment();
        return fragment != null ? fragment.onSearchRequested() : super.onSearchRequested();
    }

    /** The location client connected: the screen may now load what waited for it. */
    @Override
    public void onConnected(Bundle connectionHint) {
        IAppFragment fragment = getCurrentAppFragment();
        if (fragment != null)
            fragment.onConnected(connectionHint);
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }
}
