/*
 * Declares the binding for a web service row that shows a ClientAppDTO using a MaterialCardView
 * and an AppCompatImageView icon. getApp returns the stored app, and setApp is left to a subclass.
 * inflate creates the row from R.layout.row_item_web_service with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.ClientAppDTO;

public abstract class RowItemWebServiceBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  protected ClientAppDTO app;

  public ClientAppDTO getApp() {
      return app;
  }

  public final MaterialCardView card;

  public final AppCompatImageView icon;

  public RowItemWebServiceBinding(Object _bindingComponent, View _root,
      MaterialCardView card, AppCompatImageView icon) {
    // Registers no observable fields, so any change to the app shown goes through setApp.
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.icon = icon;
  }

  public abstract void setApp(ClientAppDTO app);

    public static RowItemWebServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemWebServiceBinding>inflateInternal(inflater, R.layout.row_item_web_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
