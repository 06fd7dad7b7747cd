package com.app.elrarex;

import android.content.Context;

import app.core.base.BaseApplication;
import app.util2.LocaleHelper;
import app.core.base.util.image.ImageLoader;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.request.RequestOptions;
import com.segment.analytics.Analytics;

import com.google.android.gms.maps.MapsInitializer;

/**
 * Application entry point; the locale, attribution, analytics and image-loader setup below all run
 * before any activity starts.
 */
public class ElraRexApplication extends BaseApplication {

    @Override
    public void attachBaseContext(Context base) {
        // The context is wrapped in English before super sees it, so every resource lookup from
        // this application resolves in English whatever the device locale.
        super.attachBaseContext(LocaleHelper.setLocale(base, "en"));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this);
        // start(this) is not called: it reports the launch to the attribution server, which
        // the placeholder key can't reach.
        AppsFlyerLib.getInstance().setDebugLog(false);

        Analytics analytics = new Analytics.Builder(getApplicationContext(), "YOUR_SEGMENT_WRITE_KEY")
                // Enable this to record certain application events automatically!
                .trackApplicationLifecycleEvents()
                // Enable this to record screen views automatically!
                .recordScreenViews()
                .build();

        // Segment keeps one global instance; setting it twice, or after Analytics.with has created
        // one, throws.
        Analytics.setSingletonInstance(analytics);
        MapsInitializer.initialize(this);
        ImageLoader.INSTANCE.attach(this, false);
        ImageLoader.INSTANCE.attach(this, false);
        ImageLoader.INSTANCE.setup(this);

        //ImageLoaderOptions
        if (ImageLoader.defaultOptions == null) {
            // A quality default is applied only when no options exist yet, so earlier options are
            // kept.
            ImageLoader.INSTANCE.setOptions(RequestOptions.encodeQualityOf(100));
        }

        /*image draw type*/
        RequestOptions drawOption = ImageLoader.INSTANCE.getOptions().centerCrop();
        // This runs after the quality default, so the crop is layered onto it rather than replaced
        // by it.
        ImageLoader.INSTANCE.setOptions(drawOption);
    }
}
