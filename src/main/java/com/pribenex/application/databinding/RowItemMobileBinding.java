/*
 * Abstract binding for a row holding an image button and a text input layout. It exposes the two
 * views as final fields and declares no variables, so the subclass only has to track invalidation.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class RowItemMobileBinding extends ViewDataBinding {
  public static final int bindingIndex = 0;

  public final AppCompatImageButton button;

  public final TextInputLayout inputLayout;

  public RowItemMobileBinding(Object bindingComponent, View root, AppCompatImageButton button,
      TextInputLayout inputLayout) {
      super( bindingComponent,  root, bindingIndex);
    this.button = button;
    this.inputLayout = inputLayout;

   }

}
