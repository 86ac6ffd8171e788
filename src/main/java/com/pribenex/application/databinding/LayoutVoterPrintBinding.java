/*
 * Abstract binding base for a voter print layout that exposes the root layout and one ImageView as
 * public fields.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutVoterPrintBinding
  extends ViewDataBinding
{
  public static final int bindingIndex = 0;
  public final ImageView imageView;
  public final ConstraintLayout rootLayout;
  
  /**
   * imageView is the argument stored in the field. The 0 passed to super() registers no observable
   * fields.
   */
  public LayoutVoterPrintBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton button, ImageView imageView, ImageView imageView2, ProgressBar progressBar, TextView textView, TextView textView2)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
  }
}
