/*
 * Typed holder for the dashboard layout's button, content layout, app icon, item list and title,
 * plus one ClientAppDTO variable. The subclass implements setClientApp, which stores the object in
 * mClientApp for getClientApp to return. inflate builds an instance from the dashboard layout
 * under an optional parent.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.ClientAppDTO;

public abstract class LayoutMkbDashboardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialButton actionButton;

  public final ConstraintLayout contentLayout;

  public final ShapeableImageView appIcon;

  public final RecyclerView itemList;

  public final TextView titleText;

  /**
   * Null until setClientApp runs; the concrete class reads it on each binding pass.
   */
  protected ClientAppDTO mClientApp;

  public ClientAppDTO getClientApp() {
      return mClientApp;
  }

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutMkbDashboardBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ConstraintLayout contentLayout, ShapeableImageView appIcon,
      RecyclerView itemList, TextView titleText) {
    // Zero observed fields: the client app object is read only when a pass runs and is not watched
    // for changes.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.appIcon = appIcon;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  public abstract void setClientApp(ClientAppDTO clientApp);

    public static LayoutMkbDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<LayoutMkbDashboardBinding>inflateInternal(inflater, R.layout.layout_mkb_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
