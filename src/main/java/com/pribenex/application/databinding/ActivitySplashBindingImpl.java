/*
 * Binding for the splash layout, with no variables and no observed fields. Its only state is
 * mDirtyFlags, and a rebind just clears it. The view-mapping constructor maps two slots, clears
 * the root's tag and invalidates once. setVariable rejects every id, and onFieldChange never
 * reports a change.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import com.pribenex.application.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Id-only view at index 1, so mapBindings locates it even though no expression uses it.
        sViewsWithIds.put(R.id.activity_boarding_view10, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the bit set by invalidateAll.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, ActivitySplashBindingImpl.sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates with zero local fields. invalidateAll then replaces the all-ones flags with
        // 0x1, so exactly one empty pass is pending.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivitySplashBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
