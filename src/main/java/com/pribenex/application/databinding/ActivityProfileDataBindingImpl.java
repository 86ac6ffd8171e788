/*
 * Exposes the views of the profile screen as typed fields without binding any data to them. A
 * static table gives fifteen view ids their slots in a sixteen-slot array that mapBindings fills
 * from the inflated tree, and the private constructor casts chosen slots to the types the
 * superclass constructor expects. No variable or observable is declared, so setVariable rejects
 * every id, onFieldChange never marks anything dirty, and executeBindings only resets the dirty
 * flag that invalidateAll sets.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.pribenex.application.R;

public class ActivityProfileDataBindingImpl extends ActivityProfileDataBinding {

    /**
     * Each entry gives the array index at which mapBindings stores the view with that id; every
     * index must be distinct, since one slot holds one view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.consRoot, 1);
        sViewsWithIds.put(R.id.footerConstraint, 2);
        sViewsWithIds.put(R.id.groupsRecycler, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.headerConstraint, 7);
        sViewsWithIds.put(R.id.coverImage, 8);
        sViewsWithIds.put(R.id.images, 9);
        sViewsWithIds.put(R.id.badgeImage, 10);
        sViewsWithIds.put(R.id.bottomDivider, 11);
        sViewsWithIds.put(R.id.reactionRecycler, 12);
        sViewsWithIds.put(R.id.countRecycler, 13);
        sViewsWithIds.put(R.id.count, 14);
        sViewsWithIds.put(R.id.message, 15);
    }

    public ActivityProfileDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Adding a view id with an index of 16 or more requires raising this count as well,
        // because the array must be larger than every index in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, ActivityProfileDataBindingImpl.sViewsWithIds));
    }

    private ActivityProfileDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only views with ids are mapped here. The includes argument is null, so mapBindings maps
        // no included layouts for this case.
        // Sixteen slots, indices 0 to 15, with the root at 0.
        // Arguments follow the constructor's parameter order. Views of the same type, such as the
        // ConstraintLayouts or the ImageViews, would still compile if swapped but would be bound
        // to the wrong fields.
        this(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (com.google.android.material.divider.MaterialDivider) bindings[8], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[3]);
        // Setting all bits lasts only a moment: invalidateAll below overwrites the field with
        // exactly 0x1 and requests a rebind.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view, which is why the root's own tag is
        // cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes the component as a plain Object and forwards every view to the superclass unchanged;
     * the private constructor above reaches it with the mapped views.
     */
    public ActivityProfileDataBindingImpl(Object bindingComponent, View root, ConstraintLayout constraintLayout1,
            ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, MaterialDivider divider,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            RecyclerView recyclerView1, RecyclerView recyclerView2, TextView textView1, TextView textView2) {
        super(bindingComponent, root, constraintLayout1, constraintLayout2, constraintLayout3, divider, imageView1,
                imageView2, imageView3, imageView4, recyclerView1, recyclerView2, textView1, textView2);
    }

    /**
     * Binds nothing: with no variables or observables there is no value to write, so a pass only
     * resets the flags under the same lock that invalidateAll takes.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0L;
        }
    }

    /**
     * Reports pending work until h() clears the flags; only invalidateAll() ever sets them.
     */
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
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;

    /**
     * Returns false for every variableId because the flag is cleared before any check; the
     * argument is never stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
