/*
 * Holds typed references to the back image, progress bar, title text and web view of this layout;
 * it declares no bindable variables and gives ViewDataBinding zero observable slots.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeleteAccWebViewBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final WebView webView;

    public ActivityDeleteAccWebViewBinding(Object _bindingComponent, View _root, ImageView backImage,
            ProgressBar progressBar, TextView titleText, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.backImage = backImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.webView = webView;
    }
}
