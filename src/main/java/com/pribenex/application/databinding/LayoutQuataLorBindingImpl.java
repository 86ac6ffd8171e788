package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public class LayoutQuataLorBindingImpl
  extends LayoutQuataLorBinding
{
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long dirtyFlags;
  
  static
  {
    viewsWithIds.put(2131361993, 1);
    viewsWithIds.put(2131361988, 2);
  }
  
  public LayoutQuataLorBindingImpl(Object bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton)
  {
    super(bindingComponent, root, primaryButton, secondaryButton);
  }
  
  @Override
  public final void h()
  {
    // No expressions are bound, so h() only clears the pending flag.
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
      dirtyFlags = 1L;
    }
    // The flag is set under the lock, and t() is called outside it so the lock is not held during
    // that call.
    t();
  }
  
  @Override
  public final boolean r(int id, int field, Object object)
  {
    // Always false. No observable fields are registered, so no field change can mark this binding
    // dirty.
    return false;
  }
}
