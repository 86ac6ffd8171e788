/*
 * Abstract binding for a banner row with a logo, a name text and their ConstraintLayout container,
 * driven by one ClientAppDTO. The subclass's setClientApp writes the protected field and schedules
 * a rebind, and getClientApp reads it back. inflate() builds the row from
 * R.layout.row_item_notification_banner with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.ClientAppDTO;

public abstract class RowItemNotificationBannerBinding extends ViewDataBinding {

  protected ClientAppDTO clientApp;

  public ClientAppDTO getClientApp() {
      return clientApp;
  }

  public static final int bindingIndex = 0;

  public final ConstraintLayout container;

  public final ImageView logo;

  public final TextView nameView;

  public RowItemNotificationBannerBinding(Object bindingComponent, View root,
      ConstraintLayout container, ImageView logo, TextView nameView) {
      super( bindingComponent,  root, bindingIndex);
    this.container = container;
    this.logo = logo;
    this.nameView = nameView;

   }
  public abstract void setClientApp(ClientAppDTO clientApp);

    public static RowItemNotificationBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemNotificationBannerBinding>inflateInternal(inflater, R.layout.row_item_notification_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
