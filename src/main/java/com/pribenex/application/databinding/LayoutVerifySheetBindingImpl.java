/*
 * Binds a three-slot layout whose two buttons are the only views it exposes, with no variables or
 * expressions. The private constructor casts the mapped views, clears their tags and calls
 * invalidateAll(). executeBindings() only resets the dirty flag, so a rebind leaves the views as
 * they are and only lets hasPendingBindings() report false again.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;

public class LayoutVerifySheetBindingImpl
  extends LayoutVerifySheetBinding
{
  /**
   * Slot 1 holds the view with id layout_quata_lor_view1 and slot 2 the view with id
   * layout_quata_lor_view2.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long dirtyFlags;
  
  static
  {
    viewsWithIds.put(R.id.layout_quata_lor_view1, 1);
    viewsWithIds.put(R.id.layout_quata_lor_view2, 2);
  }
    public LayoutVerifySheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewsWithIds));
    }

    /**
     * The layout root, slot 0, must be a ConstraintLayout; it is cast only so that its tag can be
     * cleared.
     */
    private LayoutVerifySheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The slots cross over: primaryButton gets bindings[2] (layout_quata_lor_view2) and
        // secondaryButton gets bindings[1] (layout_quata_lor_view1). Swapping them here would swap
        // which button callers treat as primary.
        this(component, view, (com.google.android.material.button.MaterialButton) bindings[2], (com.google.android.material.button.MaterialButton) bindings[1]);
        // Replaced by the 1 that invalidateAll() writes at the end of this constructor.
        this.dirtyFlags = -1L;
        ((com.google.android.material.button.MaterialButton) bindings[2]).setTag(null);
        ((com.google.android.material.button.MaterialButton) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  
  public LayoutVerifySheetBindingImpl(Object bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton)
  {
    super(bindingComponent, root, primaryButton, secondaryButton);
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
  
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
      dirtyFlags = 1L;
    }
    // The flag is set under the lock, and requestRebind() is called outside it so the lock is not held during
    // that call.
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int id, Object object, int field)
  {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
