package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a screen with an included app bar over a web view.
 */
public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final ToolbarTitleBinding toolbarBinding;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, ToolbarTitleBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.toolbarBinding = toolbarBinding;
  }
}
