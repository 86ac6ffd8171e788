package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class MultipleSelectionSheetBindingImpl
  extends MultipleSelectionSheetBinding
{
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags;
  
  static
  {
    // Keys are view ids and values are their indices (1 to 5).
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(2131364024, 1);
    ids.put(2131362791, 2);
    ids.put(2131362419, 3);
    ids.put(2131363255, 4);
    ids.put(2131361981, 5);
  }
  
  public MultipleSelectionSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton submitButton, ImageView closeView, RecyclerView listView, TextView titleView)
  {
    super(bindingComponent, root, rootLayout, submitButton, closeView, listView, titleView);
  }
  
  @Override
  public final void h()
  {
    // No expressions. h() clears the flag so m() returns false afterwards.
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
      // Sets the sole flag 1 under the lock. t() is called after the lock is released.
      dirtyFlags = 1L;
    }
    t();
  }
  
  @Override
  public final boolean r(int id, int field, Object object)
  {
    // Always false, because nothing observable is registered.
    return false;
  }
}
