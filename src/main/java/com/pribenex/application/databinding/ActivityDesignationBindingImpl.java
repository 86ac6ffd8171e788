/*
 * Concrete binding that only holds view references: mapBindings fills a 14-slot array, thirteen
 * ids come from sViewsWithIds, and six slots are cast into the base class fields. With no
 * variables or observed data, the rebind methods only manage one dirty flag.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pribenex.application.R;

public class ActivityDesignationBindingImpl extends ActivityDesignationBinding {

    /**
     * Each id gets its own slot from 1 to 13; slot 0 is the root layout, and only slots 2, 5, 6,
     * 7, 10 and 11 reach a field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_blisync_view6, 1);
        sViewsWithIds.put(R.id.activity_delete_acc_web_view_view1, 2);
        sViewsWithIds.put(R.id.subtitleText2, 3);
        sViewsWithIds.put(R.id.statusIcon, 4);
        sViewsWithIds.put(R.id.activity_designation_view5, 5);
        sViewsWithIds.put(R.id.activity_designation_view6, 6);
        sViewsWithIds.put(R.id.activity_designation_view7, 7);
        sViewsWithIds.put(R.id.activity_designation_view8, 8);
        sViewsWithIds.put(R.id.activity_designation_view9, 9);
        sViewsWithIds.put(R.id.activity_designation_view10, 10);
        sViewsWithIds.put(R.id.activity_designation_view11, 11);
        sViewsWithIds.put(R.id.activity_designation_view12, 12);
        sViewsWithIds.put(R.id.activity_designation_view13, 13);
    }
    public long mDirtyFlags;

    /**
     * With nothing bound, a pass only clears the flag.
     */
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

    /**
     * Sets 0x1 so that hasPendingBindings returns true until the next executeBindings clears it.
     */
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

    public ActivityDesignationBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, ActivityDesignationBindingImpl.sViewsWithIds));
    }

    /**
     * Field order differs from slot order: rootLayout is slot 7, headerLayout 11, imageView 2, and
     * the three recycler views are slots 5, 10 and 6, and these indices must keep matching the
     * layout. Afterwards the root's tag is cleared, the view is linked to this binding, and
     * invalidateAll replaces the -1 flag.
     */
    private ActivityDesignationBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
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

    /**
     * No variable belongs to this layout, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
