package com.app.elrarex;

import android.Manifest;

import com.app.elrarex.ui.main.MainFragment;
import com.segment.analytics.Analytics;

import java.lang.reflect.Field;
import java.util.List;

import org.robolectric.Shadows;

/**
 * Robolectric's host application for the tests. On a device the installer grants the manifest's
 * normal permissions (INTERNET) and every start is a new process; Robolectric leaves the first to
 * the test and keeps one process, so the per-process state (the analytics library's registry, the
 * main screen's first-start flag) is reset here.
 */
public class TestElraRexApplication extends ElraRexApplication {
    @Override
    public void onCreate() {
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        try {
            Field singleton = Analytics.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
            Field instances = Analytics.class.getDeclaredField("INSTANCES");
            instances.setAccessible(true);
            ((List<?>) instances.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        MainFragment.initialized = false;
        super.onCreate();
    }
}
