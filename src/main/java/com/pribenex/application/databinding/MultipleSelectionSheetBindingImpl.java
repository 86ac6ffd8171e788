/*
 * Binds a six-slot layout to five typed fields with no variables or expressions. The private
 * constructor casts every mapped slot except 3, stores them through the base class, clears their
 * tags and calls invalidateAll(). Later rebinds only reset the dirty flag.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;

public class MultipleSelectionSheetBindingImpl
  extends MultipleSelectionSheetBinding
{
  /**
   * Five ids at slots 1 to 5; slot 0 is the root.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.subtitleText2, 1);
    ids.put(R.id.closeIcon2, 2);
    ids.put(R.id.dividerView, 3);
    ids.put(R.id.sectionList, 4);
    ids.put(R.id.cancelButton, 5);
  }
    public MultipleSelectionSheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewsWithIds));
    }

    private MultipleSelectionSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // submitButton receives bindings[5], the view with id cancelButton. closeView is
        // bindings[2] (closeIcon2), listView is bindings[4] (sectionList) and titleView is
        // bindings[1] (subtitleText2). Slot 3 (dividerView) is mapped but not cast.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.button.MaterialButton) bindings[5], (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[1]);
        // Replaced by the 1 that invalidateAll() writes at the end of this constructor.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.button.MaterialButton) bindings[5]).setTag(null);
        ((android.widget.ImageView) bindings[2]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  
  public MultipleSelectionSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton submitButton, ImageView closeView, RecyclerView listView, TextView titleView)
  {
    super(bindingComponent, root, rootLayout, submitButton, closeView, listView, titleView);
  }
  
  @Override
  public final void executeBindings()
  {
    // No expressions. h() clears the flag so hasPendingBindings() returns false afterwards.
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
  
  /**
   * True between invalidateAll() and the next executeBindings().
   */
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Sets the sole flag 1 under the lock. requestRebind() is called after the lock is released.
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int id, Object object, int field)
  {
    return false;
  }

    /**
     * Rejects every variable id by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
