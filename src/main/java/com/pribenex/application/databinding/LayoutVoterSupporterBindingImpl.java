package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public class LayoutVoterSupporterBindingImpl
  extends LayoutVoterSupporterBinding
{
  /**
   * Keys are view ids and values are their indices (1 to 7).
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(2131362079, 1);
    ids.put(2131363796, 2);
    ids.put(2131362791, 3);
    ids.put(2131362419, 4);
    ids.put(2131364087, 5);
    ids.put(2131363862, 6);
    ids.put(2131361990, 7);
  }
  
  public LayoutVoterSupporterBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton actionButton, ImageView iconView, TextView nameView, TextView detailView)
  {
    super(bindingComponent, root, rootLayout, actionButton, iconView, nameView, detailView);
  }
  
  @Override
  public final void h()
  {
    // No bound expressions. Clearing under the lock keeps m() false until o() runs again.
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
      // Sets the only flag, 1. t() is then called with the lock released.
      dirtyFlags = 1L;
    }
    t();
  }
  
  @Override
  public final boolean r(int id, int field, Object object)
  {
    // Always false, because this binding registers no observable fields.
    return false;
  }
}
