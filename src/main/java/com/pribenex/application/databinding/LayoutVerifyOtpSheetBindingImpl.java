package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.ui.customs.SquarePinField;

/**
 * Binds the verify-OTP sheet. Its only bound values are two fixed HTML strings, so bit 0x1 is the
 * single dirty flag.
 */
public class LayoutVerifyOtpSheetBindingImpl
  extends LayoutVerifyOtpSheetBinding
{
  /**
   * Keys are view ids and values are their indices (3 to 9). Each id appears once.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(2131362079, 3);
    ids.put(2131364024, 4);
    ids.put(2131363713, 5);
    ids.put(2131363189, 6);
    ids.put(2131361993, 7);
    ids.put(2131362904, 8);
    ids.put(2131362169, 9);
  }
  
  public LayoutVerifyOtpSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton button, ConstraintLayout contentLayout, SquarePinField pinField, TextView textView, TextView textView2)
  {
    super(bindingComponent, root, rootLayout, button, contentLayout, pinField, textView, textView2);
  }
  
  @Override
  public final void h()
  {
    long dirty;
    // Snapshot and clear under the lock. A flag set by another thread during binding then stays
    // pending for the next pass instead of being lost.
    synchronized (this)
    {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    // Only bit 0x1 exists and o() sets it. The texts are applied once after o() and not again
    // until the next o().
    if ((dirty & 0x1) != 0L)
    {
      // Both strings are parsed as HTML, so markup in the resource shows as styled text rather
      // than as literal tags.
      TextViewBindingAdapter.d(timerText, HtmlCompat.a(timerText.getResources().getString(2132018348)));
      TextViewBindingAdapter.d(resendText, HtmlCompat.a(resendText.getResources().getString(2132018498)));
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
      // Assigned, not ORed, because 1 is the only flag this binding has.
      dirtyFlags = 1L;
    }
    t();
  }
  
  @Override
  public final boolean r(int id, int field, Object object)
  {
    return false;
  }
}
