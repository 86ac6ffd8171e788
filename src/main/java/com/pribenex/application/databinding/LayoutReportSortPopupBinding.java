/*
 * Holds references to three option text views of the report sort popup. The constructor stores
 * them and passes 0 local fields to ViewDataBinding, so no observable field triggers a rebind.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutReportSortPopupBinding
  extends ViewDataBinding
{
  public static final int LOCAL_FIELD_COUNT;
  public final TextView firstOption;
  public final TextView secondOption;
  public final TextView thirdOption;
  
  static
  {
    LOCAL_FIELD_COUNT = 0;
  }
  
  public LayoutReportSortPopupBinding(Object bindingComponent, View root, TextView firstOption, TextView secondOption, TextView thirdOption)
  {
    super(bindingComponent, root, 0);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
  }
}
