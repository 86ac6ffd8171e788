/*
 * Concrete popup binding that maps two slots, the root and the member list, and has no expressions
 * to run. Its only state is mDirtyFlags: invalidateAll sets 0x1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings is true while it is nonzero.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.pribenex.application.R;

public class LayoutMorchaPopupBindingImpl extends LayoutMorchaPopupBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_morcha_popup_view1, 1);
    }
    /**
     * Starts at 0, and the constructor does not call invalidateAll(), so hasPendingBindings() stays false until invalidateAll() runs.
     */
    public long mDirtyFlags;

    public LayoutMorchaPopupBindingImpl(DataBindingComponent component, View view) {
        // Two slots: 0 is cast to the root ConstraintLayout, and 1 is the list found through its
        // id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, LayoutMorchaPopupBindingImpl.sViewsWithIds));
    }

    private LayoutMorchaPopupBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        // invalidateAll below replaces this with 0x1, so one pass is pending after construction.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LayoutMorchaPopupBindingImpl(Object bindingComponent, View root, RecyclerView memberList) {
        super(bindingComponent, root, memberList);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Always false: the layout has no variables to set.
        variableSet = false;
        return variableSet;
    }
}
