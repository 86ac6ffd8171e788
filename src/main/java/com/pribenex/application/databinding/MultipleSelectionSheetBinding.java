/*
 * Abstract binding base that exposes a root layout, a submit button, an ImageView, a RecyclerView
 * and a title TextView, and inflates its layout with no parent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class MultipleSelectionSheetBinding
  extends ViewDataBinding
{
  public static final int bindingIndex = 0;
  public final ImageView closeView;
  public final RecyclerView listView;
  public final ConstraintLayout rootLayout;
  public final MaterialButton submitButton;
  public final TextView titleView;
  
  /**
   * Stores the views as given and registers no observable fields with ViewDataBinding.
   */
  public MultipleSelectionSheetBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton submitButton, ImageView closeView, RecyclerView listView, TextView titleView)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.closeView = closeView;
    this.listView = listView;
    this.titleView = titleView;
  }

    /**
     * The root view is returned unattached, so the caller must add it to its own container.
     */
    public static MultipleSelectionSheetBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<MultipleSelectionSheetBinding>inflateInternal(inflater, R.layout.multiple_selection_sheet, null, false, DataBindingUtil.getDefaultComponent());
    }
}
