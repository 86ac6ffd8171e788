/*
 * Holds the single title view of a Bluetooth list header, with a static inflate that creates the
 * header layout and its binding using the default binding component. It binds no variables and
 * observes no fields.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BluetoothHeaderBinding extends ViewDataBinding {

  public static final int NO_BINDING_NUMBER;

  public final TextView titleText;

  static {
    NO_BINDING_NUMBER = 0;
  }

  public BluetoothHeaderBinding(Object _bindingComponent, View _root, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
     * returned binding's root view itself.
     */
    public static BluetoothHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BluetoothHeaderBinding>inflateInternal(inflater, R.layout.bluetooth_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
