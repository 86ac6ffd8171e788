/*
 * Binds the card layout that holds a subtitle, a recycler view and a divider, but binds no data.
 * It has no variables, so executeBindings() only clears the dirty flag and setVariable() returns
 * false for every id. The two-argument constructor maps the view tree, hands the root
 * ConstraintLayout up the constructor chain and tags the root with this binding. It then calls
 * invalidateAll(), which sets the flag to 1 and requests a rebind.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.pribenex.application.R;

public class LayoutCardCatSubCatListBindingImpl extends LayoutCardCatSubCatListBinding  {

    /**
     * Gives the three views found by id slots 1 to 3 in the four-slot array from mapBindings; slot
     * 0 is the root, and it is the only slot this class keeps.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.subtitleText2, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.secondDivider, 3);
    }
    public long mDirtyFlags;

    /**
     * The views arrive already resolved, so no mapBindings pass runs here. mDirtyFlags stays 0,
     * and hasPendingBindings() stays false, until invalidateAll() is called.
     */
    public LayoutCardCatSubCatListBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, LayoutCardCatSubCatListBindingImpl.sViewsWithIds));
    }

    private LayoutCardCatSubCatListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.pribenex.application.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Called directly, this constructor leaves mDirtyFlags at 0 and puts no tag on root; only the
     * two-argument path adds the tag and the invalidateAll() call.
     */
    public LayoutCardCatSubCatListBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
