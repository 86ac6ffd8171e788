/*
 * Concrete binding for the reaction popup layout. It maps the inflated views into a two-slot
 * array, stores the list from slot 1 and clears the views' tags. The layout has no variables or
 * expressions, so binding passes only clear the dirty mask and setVariable rejects every id.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.pribenex.application.R;

public class LayoutReactionPopupBindingImpl
  extends LayoutReactionPopupBinding
{
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
  public long dirtyFlags;
    public LayoutReactionPopupBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, VIEW_INDEXES));
    }

    /**
     * Slot 0 is the root, cast to ConstraintLayout only to clear its tag. The mask is set to all
     * bits and then replaced by 1 in invalidateAll, which schedules the first pass.
     */
    private LayoutReactionPopupBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        ((androidx.recyclerview.widget.RecyclerView) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  
  public LayoutReactionPopupBindingImpl(Object bindingComponent, View root, RecyclerView reactionList)
  {
    super(bindingComponent, root, reactionList);
  }
  
  @Override
  public final void executeBindings()
  {
    // With no expressions to evaluate, a pass only clears the mask. After the first pass,
    // hasPendingBindings therefore reports false until the next invalidateAll.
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
    VIEW_INDEXES.put(R.id.layout_reaction_popup_view1, 1);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
