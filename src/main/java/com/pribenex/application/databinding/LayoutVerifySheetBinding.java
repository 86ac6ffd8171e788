/*
 * Abstract binding base that keeps two MaterialButtons as public fields and passes the root view
 * to ViewDataBinding with zero observable fields, the third argument of super().
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutVerifySheetBinding
  extends ViewDataBinding
{
  public static final int bindingIndex = 0;
  public final MaterialButton primaryButton;
  public final MaterialButton secondaryButton;
  
  public LayoutVerifySheetBinding(Object bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton)
  {
    super(bindingComponent, root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }
}
