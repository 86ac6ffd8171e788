/*
 * Concrete binding that maps the inflated tree into three slots but reads only the root, and
 * passes 0 as the local field count. Its single dirty flag is set by invalidateAll and cleared by
 * executeBindings. setVariable rejects every id.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import com.pribenex.application.R;

public class ActivityPmoSuccessBindingImpl extends ActivityPmoSuccessBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.activity_message_view1, 1);
    sViewsWithIds.put(R.id.subtitleText2, 2);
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
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    public ActivityPmoSuccessBindingImpl(DataBindingComponent component, View view) {
        // Three slots: the root at 0 plus the two ids in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, ActivityPmoSuccessBindingImpl.sViewsWithIds));
    }

    private ActivityPmoSuccessBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Zero local fields, since this binding observes nothing.
        this(component, view, 0);
        // All bits stay set until invalidateAll replaces them with 0x1.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view.
        setRootTag(view);
        invalidateAll();
    }

  public ActivityPmoSuccessBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reset right after the true assignment, so false is returned for any id.
        variableSet = false;
        return variableSet;
    }
}
