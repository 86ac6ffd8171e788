/*
 * Declares the binding for one address row, exposing a container layout, a menu button and an
 * address text along with the UserAddress being shown. The address enters only through the
 * abstract setAddress. getAddress returns whatever was last set, including null.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.UserAddress;

public abstract class RowItemUserAddressBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  protected UserAddress address;

  public UserAddress getAddress() {
      return address;
  }

  public final ConstraintLayout container;

  public final AppCompatImageButton menuButton;

  public final TextView addressText;

  public RowItemUserAddressBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, AppCompatImageButton menuButton, TextView addressText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.menuButton = menuButton;
    this.addressText = addressText;
  }

  public abstract void setAddress(UserAddress address);
}
