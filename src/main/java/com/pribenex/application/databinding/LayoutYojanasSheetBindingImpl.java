package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutYojanasSheetBindingImpl
  extends LayoutYojanasSheetBinding
{
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags;
  
  static
  {
    // Keys are view ids and values are their indices (1 to 5).
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(2131362283, 1);
    ids.put(2131364024, 2);
    ids.put(2131362791, 3);
    ids.put(2131362805, 4);
    ids.put(2131363255, 5);
  }
  
  public LayoutYojanasSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView closeView, RecyclerView listView)
  {
    super(bindingComponent, root, rootLayout, closeView, listView);
  }
  
  @Override
  public final void h()
  {
    // No data is bound, so this only clears the pending flag.
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean m()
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
  public final void o()
  {
    synchronized (this)
    {
      // Single flag 1. It is assigned rather than ORed because no other bits exist.
      dirtyFlags = 1L;
    }
    t();
  }
  
  @Override
  public final boolean r(int id, int field, Object object)
  {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }
}
