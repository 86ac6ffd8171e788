/*
 * Abstract binding base for a voter supporter layout. It holds the root layout, an action button,
 * an icon and two text views as public fields and registers no observable fields with
 * ViewDataBinding.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutVoterSupporterBinding
  extends ViewDataBinding
{
  public static final int bindingIndex = 0;
  public final MaterialButton actionButton;
  public final TextView detailView;
  public final ImageView iconView;
  public final TextView nameView;
  public final ConstraintLayout rootLayout;
  
  /**
   * The caller supplies views already cast to these types, and the base only stores them.
   */
  public LayoutVoterSupporterBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton actionButton, ImageView iconView, TextView nameView, TextView detailView)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.nameView = nameView;
    this.detailView = detailView;
  }
}
