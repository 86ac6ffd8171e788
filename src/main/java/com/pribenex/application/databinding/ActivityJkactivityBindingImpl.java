/*
 * Finds the back button in an inflated layout and stores it in the base field; with no variables
 * and nothing observed, every rebind only clears the pending flag.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.pribenex.application.R;

public class ActivityJkactivityBindingImpl extends ActivityJkactivityBinding {

    /**
     * Maps the back button's view id to index 1 of the array mapBindings fills; index 0 is the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
    }

    /**
     * Only bit 0x1 is used: invalidateAll sets it, executeBindings clears it, and
     * hasPendingBindings reports whether it is nonzero.
     */
    public long mDirtyFlags;

    public ActivityJkactivityBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, ActivityJkactivityBindingImpl.sViewsWithIds));
    }

    private ActivityJkactivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (android.widget.ImageButton) bindings[1]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view once the root's layout tag has been cleared.
        setRootTag(view);
        invalidateAll();
    }

    public ActivityJkactivityBindingImpl(Object bindingComponent, View root, ImageButton backButton) {
        super(bindingComponent, root, backButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable id is accepted, so callers always get false.
        variableSet = false;
        return variableSet;
    }
}
