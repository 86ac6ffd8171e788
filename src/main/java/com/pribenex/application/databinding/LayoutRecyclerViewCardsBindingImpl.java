/*
 * Concrete binding for the card list layout. It maps the inflated tree into an eleven-slot array,
 * passes seven views to the superclass and clears their binding tags along with the root's. With
 * no variables or expressions, a binding pass only clears the dirty mask, and setVariable rejects
 * every id.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pribenex.application.R;

public class LayoutRecyclerViewCardsBindingImpl
  extends LayoutRecyclerViewCardsBinding
{
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
  public long dirtyFlags;
    public LayoutRecyclerViewCardsBindingImpl(DataBindingComponent component, View view) {
        // Eleven slots cover indexes 0 to 10. Slots 1 to 10 are located through VIEW_INDEXES.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, VIEW_INDEXES));
    }

    private LayoutRecyclerViewCardsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots reach fields by position, not by order. Slot 1 (root2) becomes rootLayout, slot 6
        // (content) secondaryLayout and slot 5 (recyclerView) cardList. Slot 3 becomes firstText,
        // slot 8 secondText, slot 4 (headerText) thirdText and slot 2 (subtitleText2) fourthText.
        // The root in slot 0 only has its tag cleared.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        // The mask is set to all bits, then replaced by 1 in invalidateAll, which schedules the
        // first pass.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[6]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[8]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  
  public LayoutRecyclerViewCardsBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout secondaryLayout, RecyclerView cardList, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText)
  {
    super(bindingComponent, root, rootLayout, secondaryLayout, cardList, firstText, secondText, thirdText, fourthText);
  }
  
  @Override
  public final void executeBindings()
  {
    // Nothing is bound, so a pass only clears the mask. hasPendingBindings then reports false
    // until the next invalidateAll.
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
    // Slots 7, 9 and 10 are mapped here, but no field keeps those views.
    VIEW_INDEXES.put(R.id.root2, 1);
    VIEW_INDEXES.put(R.id.subtitleText2, 2);
    VIEW_INDEXES.put(R.id.layout_recycler_view_cards_view3, 3);
    VIEW_INDEXES.put(R.id.headerText, 4);
    VIEW_INDEXES.put(R.id.recyclerView, 5);
    VIEW_INDEXES.put(R.id.content, 6);
    VIEW_INDEXES.put(R.id.secondDivider, 7);
    VIEW_INDEXES.put(R.id.layout_recycler_view_cards_view8, 8);
    VIEW_INDEXES.put(R.id.removeIcon, 9);
    VIEW_INDEXES.put(R.id.thirdDivider, 10);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
