/*
 * Binds a six-slot layout to its root, an ImageView and a RecyclerView, with no variables or
 * expressions. The private constructor casts those three slots, stores them through the base
 * class, clears their tags and calls invalidateAll(). executeBindings() only resets the flag.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pribenex.application.R;

public class LayoutYojanasSheetBindingImpl
  extends LayoutYojanasSheetBinding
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
    ids.put(R.id.activity_blisync_view6, 1);
    ids.put(R.id.subtitleText2, 2);
    ids.put(R.id.closeIcon2, 3);
    ids.put(R.id.activity_member_detail_view27, 4);
    ids.put(R.id.sectionList, 5);
  }
    public LayoutYojanasSheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewsWithIds));
    }

    private LayoutYojanasSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // closeView is bindings[3] (closeIcon2) and listView is bindings[5] (sectionList); slots
        // 1, 2 and 4 are mapped but not cast. The root must be a ConstraintLayout for the first
        // cast.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        // Replaced by the 1 that invalidateAll() writes at the end of this constructor.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[3]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[5]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  
  public LayoutYojanasSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView closeView, RecyclerView listView)
  {
    super(bindingComponent, root, rootLayout, closeView, listView);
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
  
  /**
   * Assigns the single flag, then requests a rebind outside the lock.
   */
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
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
