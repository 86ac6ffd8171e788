package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds no variables. executeBindings only clears the pending flag that invalidateAll sets.
 */
public class ActivityDesignationBindingImpl extends ActivityDesignationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each key maps to a slot from 1 to 13 in the bindings array, and slot 0 is the root.
        sViewsWithIds.put(2131362283, 1);
        sViewsWithIds.put(2131362767, 2);
        sViewsWithIds.put(2131364024, 3);
        sViewsWithIds.put(2131362759, 4);
        sViewsWithIds.put(2131363300, 5);
        sViewsWithIds.put(2131363309, 6);
        sViewsWithIds.put(2131362134, 7);
        sViewsWithIds.put(2131363717, 8);
        sViewsWithIds.put(2131363716, 9);
        sViewsWithIds.put(2131363302, 10);
        sViewsWithIds.put(2131362191, 11);
        sViewsWithIds.put(2131362804, 12);
        sViewsWithIds.put(2131363866, 13);
    }
    public long mDirtyFlags;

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
                // This bit exists only so hasPendingBindings returns true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityDesignationBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, ActivityDesignationBindingImpl.sViewsWithIds));
    }

    private ActivityDesignationBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The array has 14 slots, 0 through 13. The constructor receives eight of the mapped
        // references: six views plus component and view. The remaining slots are still cast,
        // which fixes the expected type at each index.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ActivityDesignationBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ConstraintLayout headerLayout, ImageView imageView, RecyclerView recyclerView1,
            RecyclerView recyclerView2, RecyclerView recyclerView3) {
        super(bindingComponent, root, rootLayout, headerLayout, imageView, recyclerView1, recyclerView2, recyclerView3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
