/*
 * Concrete binding that maps the inflated tree into three slots, passes slot 2 as the photo view
 * and slot 1 as the close button, and keeps one dirty flag. There are no variables or observed
 * fields, so executeBindings only clears the flag that invalidateAll sets.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.pribenex.application.R;
import com.pribenex.application.ui.customs.TouchImageView;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding {
  /**
   * R.id.closeIcon2 maps to slot 1 and R.id.activity_photo_view2 to slot 2, matching the casts in
   * the private constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Non-zero while a rebind is pending; it is accessed under the instance lock after construction.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.closeIcon2, 1);
    sViewsWithIds.put(R.id.activity_photo_view2, 2);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules the rebind that ends with executeBindings clearing the flag.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    public ActivityPhotoBindingImpl(DataBindingComponent component, View view) {
        // Three slots hold the root at index 0 and the two mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, ActivityPhotoBindingImpl.sViewsWithIds));
    }

    private ActivityPhotoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (com.pribenex.application.ui.customs.TouchImageView) bindings[2], (android.widget.ImageView) bindings[1]);
        // Starts with all bits set; invalidateAll below narrows it to 0x1.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view.
        setRootTag(view);
        invalidateAll();
    }

  public ActivityPhotoBindingImpl(Object bindingComponent, View root,
      TouchImageView photoView, ImageView closeButton) {
    super(bindingComponent, root, photoView, closeButton);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Always false, since the binding accepts no variables.
        variableSet = false;
        return variableSet;
    }
}
