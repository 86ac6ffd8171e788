/*
 * Holds the title, subtitle and root views of a Bluetooth device list item, and offers a static
 * inflate that creates the layout and its binding in one call. Unlike the other bindings here, its
 * constructor takes the root view first and the binding component last.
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

public abstract class AvailableBluetoothDeviceItemBinding extends ViewDataBinding {

  public static final int NO_BINDING_NUMBER;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout rootLayout;

  static {
    NO_BINDING_NUMBER = 0;
  }

  public AvailableBluetoothDeviceItemBinding(View _root, TextView titleText, TextView subtitleText,
      ConstraintLayout rootLayout, Object _bindingComponent) {
    // No observable local fields are registered for this item.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }

    /**
     * Inflates available_bluetooth_device_item under root, attaching it only when attachToRoot is
     * true, and returns the binding created with the default DataBindingComponent.
     */
    public static AvailableBluetoothDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AvailableBluetoothDeviceItemBinding>inflateInternal(inflater, R.layout.available_bluetooth_device_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
