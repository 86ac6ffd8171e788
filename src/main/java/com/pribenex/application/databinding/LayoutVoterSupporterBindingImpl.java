/*
 * Binds a layout of eight mapped views to five typed fields, with no variables and no expressions.
 * The public constructor collects the views through mapBindings. The private one casts slots 0, 3,
 * 5, 6 and 7, stores them through the base class, clears their tags and calls invalidateAll().
 * After that, rebinds only reset the dirty flag.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;

public class LayoutVoterSupporterBindingImpl
  extends LayoutVoterSupporterBinding
{
  /**
   * Seven ids go to slots 1 to 7; slots 1, 2 and 4 are mapped but not cast.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.activity_post_detail_view33, 1);
    ids.put(R.id.activity_report_view24, 2);
    ids.put(R.id.closeIcon2, 3);
    ids.put(R.id.dividerView, 4);
    ids.put(R.id.answerText, 5);
    ids.put(R.id.errorText, 6);
    ids.put(R.id.layout_reason_sheet_view11, 7);
  }
    public LayoutVoterSupporterBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewsWithIds));
    }

    private LayoutVoterSupporterBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots to fields: actionButton is bindings[7] (layout_reason_sheet_view11), iconView is
        // bindings[3] (closeIcon2), nameView is bindings[6] (errorText) and detailView is
        // bindings[5] (answerText). The root must be a ConstraintLayout for the first cast.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.button.MaterialButton) bindings[7], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        // Replaced by the 1 that invalidateAll() writes at the end of this constructor.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.button.MaterialButton) bindings[7]).setTag(null);
        ((android.widget.ImageView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[6]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  
  public LayoutVoterSupporterBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton actionButton, ImageView iconView, TextView nameView, TextView detailView)
  {
    super(bindingComponent, root, rootLayout, actionButton, iconView, nameView, detailView);
  }
  
  @Override
  public final void executeBindings()
  {
    // No bound expressions. Clearing under the lock keeps hasPendingBindings() false until invalidateAll() runs again.
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
  
  /**
   * True after invalidateAll() until executeBindings() zeroes the flag.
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
      // Sets the only flag, 1. requestRebind() is then called with the lock released.
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int id, Object object, int field)
  {
    return false;
  }

    /**
     * Returns false for any variable id, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
