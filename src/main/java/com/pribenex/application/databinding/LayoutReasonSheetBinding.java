/*
 * Holds typed references to the reason sheet's views: root, submit button, text input, icon, list
 * and description text. inflate creates the binding for the reason sheet layout via
 * inflateInternal and the default component. The constructor stores the given views and passes 0
 * local fields to ViewDataBinding.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutReasonSheetBinding
  extends ViewDataBinding
{
  public static final int LOCAL_FIELD_COUNT;
  public final TextView descriptionText;
  public final ImageView iconView;
  public final TextInputEditText reasonInput;
  public final RecyclerView reasonList;
  public final ConstraintLayout rootLayout;
  public final MaterialButton submitButton;
  
  static
  {
    LOCAL_FIELD_COUNT = 0;
  }
  
  /**
   * The parameter order differs from the field order, so callers must pass views by position. For
   * example, the fourth view argument is iconView and the fifth is reasonList.
   */
  public LayoutReasonSheetBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton submitButton, TextInputEditText reasonInput, ImageView iconView, RecyclerView reasonList, TextView descriptionText)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.reasonInput = reasonInput;
    this.iconView = iconView;
    this.reasonList = reasonList;
    this.descriptionText = descriptionText;
  }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * view itself.
     */
    public static LayoutReasonSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutReasonSheetBinding>inflateInternal(inflater, R.layout.layout_reason_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
