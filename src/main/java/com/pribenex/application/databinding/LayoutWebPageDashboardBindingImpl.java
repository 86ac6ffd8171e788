package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pribenex.application.ui.customs.CustomWebView;

public class LayoutWebPageDashboardBindingImpl
  extends LayoutWebPageDashboardBinding
{
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags;
  
  static
  {
    // Keys are view ids and values are their indices (1 to 5).
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(2131364024, 1);
    ids.put(2131363972, 2);
    ids.put(2131364132, 3);
    ids.put(2131363022, 4);
    ids.put(2131361923, 5);
  }
  
  public LayoutWebPageDashboardBindingImpl(Object bindingComponent, View root, TextView titleView, TextView subtitleView, CustomWebView webView)
  {
    super(bindingComponent, root, titleView, subtitleView, webView);
  }
  
  @Override
  public final void h()
  {
    // Nothing to apply, so h() only resets the dirty flag.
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
      // Assigns 1, the sole flag. t() is called after the lock is released.
      dirtyFlags = 1L;
    }
    t();
  }
  
  @Override
  public final boolean r(int id, int field, Object object)
  {
    // Always false, because no observable fields exist to change.
    return false;
  }
}
