/*
 * Binds a sheet layout holding a pin field, a button and two text views, and fills the two texts
 * with styled string resources. The public constructor lets ViewDataBinding.mapBindings gather ten
 * views into an array. The private one casts them into the base-class fields and calls
 * invalidateAll(), which sets dirty bit 1 and requests a rebind. executeBindings() then takes and
 * clears that bit under the object lock and sets both texts once.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;
import com.pribenex.application.ui.customs.SquarePinField;

public class LayoutVerifyOtpSheetBindingImpl
  extends LayoutVerifyOtpSheetBinding
{
  /**
   * Places the view with each listed id at the given array slot, 3 to 9; slots 0 to 2 have no
   * entry in this table.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.activity_post_detail_view33, 3);
    ids.put(R.id.subtitleText2, 4);
    ids.put(R.id.desc, 5);
    ids.put(R.id.layout_verify_otp_sheet_view6, 6);
    ids.put(R.id.layout_quata_lor_view1, 7);
    ids.put(R.id.layout_call_sheet_view8, 8);
    ids.put(R.id.layout_verify_otp_sheet_view9, 9);
  }
    public LayoutVerifyOtpSheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewsWithIds));
    }

    private LayoutVerifyOtpSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Ten slots, 0 to 9.
        // Slot 6 must be the app's own SquarePinField. Any other pin view type in the layout fails
        // this cast.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.button.MaterialButton) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (com.pribenex.application.ui.customs.SquarePinField) bindings[6], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        // Replaced at once by the 1 that invalidateAll() writes at the end of this constructor.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.button.MaterialButton) bindings[7]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[9]).setTag(null);
        ((com.pribenex.application.ui.customs.SquarePinField) bindings[6]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        // Comes last so every field is assigned before the rebind it requests reads timerText and
        // resendText.
        invalidateAll();
    }

  
  public LayoutVerifyOtpSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton button, ConstraintLayout contentLayout, SquarePinField pinField, TextView textView, TextView textView2)
  {
    super(bindingComponent, root, rootLayout, button, contentLayout, pinField, textView, textView2);
  }
  
  /**
   * The flags are copied and zeroed inside the lock and the texts are set outside it. An
   * invalidateAll() that arrives during the text work therefore leaves a new bit for the next
   * pass.
   */
  @Override
  public final void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    // Only bit 0x1 exists and invalidateAll() sets it. The texts are applied once after invalidateAll() and not again
    // until the next invalidateAll().
    if ((dirty & 0x1) != 0L)
    {
      // Both texts come from string resources parsed as HTML, so markup inside the strings shows
      // as styling.
      TextViewBindingAdapter.setText(timerText, HtmlCompat.fromHtml(timerText.getResources().getString(R.string.resend_otp_timer), HtmlCompat.FROM_HTML_MODE_LEGACY));
      TextViewBindingAdapter.setText(resendText, HtmlCompat.fromHtml(resendText.getResources().getString(R.string.resend_otp), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
  }
  
  /**
   * True from invalidateAll() until the next executeBindings() clears the flags.
   */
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
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  /**
   * False for every id, so no field change ever marks this binding dirty.
   */
  @Override
  public final boolean onFieldChange(int id, Object object, int field)
  {
    return false;
  }

    /**
     * Returns false for any variable id; this binding stores no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
