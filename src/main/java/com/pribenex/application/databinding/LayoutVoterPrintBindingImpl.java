package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public class LayoutVoterPrintBindingImpl
  extends LayoutVoterPrintBinding
{
  /**
   * Keys are view ids and values are their indices (1 to 7). Each id appears once.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(2131362079, 1);
    ids.put(2131362791, 2);
    ids.put(2131363022, 3);
    ids.put(2131362863, 4);
    ids.put(2131364024, 5);
    ids.put(2131363713, 6);
    ids.put(2131361985, 7);
  }
  
  public LayoutVoterPrintBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton button, ImageView imageView, ImageView imageView2, ProgressBar progressBar, TextView textView, TextView textView2)
  {
    super(bindingComponent, root, rootLayout, button, imageView, imageView2, progressBar, textView, textView2);
  }
  
  @Override
  public final void h()
  {
    // Nothing is bound from data here, so h() only clears the flag.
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
      // Single flag: o() always resets it to 1 rather than adding bits.
      dirtyFlags = 1L;
    }
    t();
  }
  
  @Override
  public final boolean r(int id, int field, Object object)
  {
    // No observables are tracked, so this always reports no change.
    return false;
  }
}
