/*
 * Concrete binding for the report sort popup. It maps the inflated tree into a four-slot array,
 * passes three option views to the superclass and clears their tags along with the root's. The
 * layout has no variables or expressions, so a binding pass only clears the dirty mask.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.pribenex.application.R;

public class LayoutReportSortPopupBindingImpl
  extends LayoutReportSortPopupBinding
{
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
  public long dirtyFlags;
    public LayoutReportSortPopupBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_INDEXES));
    }

    private LayoutReportSortPopupBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots map by position: slot 3 becomes firstOption, slot 1 secondOption and slot 2
        // thirdOption. Slot 0 is the root, cast to ConstraintLayout only to clear its tag, and
        // that cast throws ClassCastException if the root is another type.
        this(component, view, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        // All bits are set, then invalidateAll replaces the mask with 1 and schedules the first
        // pass.
        this.dirtyFlags = -1L;
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  
  public LayoutReportSortPopupBindingImpl(Object bindingComponent, View root, TextView firstOption, TextView secondOption, TextView thirdOption)
  {
    super(bindingComponent, root, firstOption, secondOption, thirdOption);
  }
  
  @Override
  public final void executeBindings()
  {
    // Clearing the mask is all a pass does, and that ends the pending state reported by
    // hasPendingBindings.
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
  public final boolean onFieldChange(int fieldId, Object object, int propertyId)
  {
    return false;
  }
  
  static
  {
    VIEW_INDEXES.put(R.id.layout_report_sort_popup_view1, 1);
    VIEW_INDEXES.put(R.id.layout_report_sort_popup_view2, 2);
    VIEW_INDEXES.put(R.id.layout_report_sort_popup_view3, 3);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
