/*
 * Abstract binding base that exposes a title, a subtitle and a CustomWebView as public fields and
 * inflates its layout through the default data binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.ui.customs.CustomWebView;

public abstract class LayoutWebPageDashboardBinding
  extends ViewDataBinding
{
  public static final int bindingIndex = 0;
  public final TextView subtitleView;
  public final TextView titleView;
  public final CustomWebView webView;
  
  public LayoutWebPageDashboardBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, CustomWebView webView)
  {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.webView = webView;
  }

    /**
     * Inflates R.layout.layout_web_page_dashboard against root, attaching it only when
     * attachToRoot is true, and returns the binding created for that layout.
     */
    public static LayoutWebPageDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutWebPageDashboardBinding>inflateInternal(inflater, R.layout.layout_web_page_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
