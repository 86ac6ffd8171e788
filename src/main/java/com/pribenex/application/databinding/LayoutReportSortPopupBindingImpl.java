package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * This layout has no binding expressions; executeBindings only clears the dirty bit.
 */
public class LayoutReportSortPopupBindingImpl
  extends LayoutReportSortPopupBinding
{
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
  public long dirtyFlags;
  
  public LayoutReportSortPopupBindingImpl(Object bindingComponent, View root, TextView firstOption, TextView secondOption, TextView thirdOption)
  {
    super(bindingComponent, root, firstOption, secondOption, thirdOption);
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True only between invalidateAll and the next executeBindings.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean r(int fieldId, int propertyId, Object object)
  {
    return false;
  }
  
  static
  {
    // Three view ids map to slots 1 through 3.
    VIEW_INDEXES.put(2131363779, 1);
    VIEW_INDEXES.put(2131363811, 2);
    VIEW_INDEXES.put(2131363624, 3);
  }
}
