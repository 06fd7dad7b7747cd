/*
 * WebChromeClient whose JavaScript alert handling only defers to the platform's base
 * implementation.
 */
package com.app.elrarex.ui.profile;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class AlertWebChromeClient extends WebChromeClient {
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }

}
