/*
 * Abstract binding holding a status TextView and two Buttons, with no variables to bind.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentBluetoothABinding extends ViewDataBinding {
  public final TextView statusText;

  public final Button leftButton;

  public final Button rightButton;

  public FragmentBluetoothABinding(Object _bindingComponent, View _root,
      TextView statusText, Button leftButton, Button rightButton) {
    // Zero local observable slots, since nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.statusText = statusText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }
}
