/*
 * Holds the back button and the WebView of a web content screen, passed in by the subclass. It has
 * no bound variables, and its observed field count is 0.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final WebView webView;

  public ActivityWebViewBinding(Object _bindingComponent, View _root, ImageView backButton,
      WebView webView) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.webView = webView;
  }
}
