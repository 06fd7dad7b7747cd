/*
 * Screen that shows the terms and conditions in a WebView with JavaScript enabled. The plain
 * WebViewClient makes links load inside this view, and AlertWebChromeClient handles JavaScript
 * alerts. Both clients are set before the page load starts.
 */
package com.app.elrarex.ui.profile;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.app.elrarex.R;

import app.databinding.WebViewBinding;
import app.profile.allergy.HiltTermsFragmentBase;

import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditionsFragment extends HiltTermsFragmentBase {

    public WebViewBinding binding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(null, true);
        binding = (WebViewBinding) inflateBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.toolbarBinding.setTitle(this.getString(R.string.terms_and_conditions));
        WebSettings settings = this.binding.webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "binding.fragmentProfileWebview.settings");
        settings.setJavaScriptEnabled(true);
        this.binding.webView.setWebViewClient(new WebViewClient());
        this.binding.webView.setWebChromeClient(new AlertWebChromeClient());
        // The fixed address is loaded each time the view is created, so the page is fetched again
        // after every view recreation.
        this.binding.webView.loadUrl("https://legal.example/terms-condition");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_terms_conditions;
    }

}
