/*
 * Locates the screen's views after inflation and keeps them in the base fields; nothing is
 * data-bound, so a rebind only clears the pending flag and no variable is accepted.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    /**
     * Maps view ids to their slots in the array mapBindings returns; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    public long mDirtyFlags;

    public ActivityLanguageBindingImpl(DataBindingComponent component, View view) {
        // Six slots: the root plus the five ids listed above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, ActivityLanguageBindingImpl.sViewsWithIds));
    }

    private ActivityLanguageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (com.google.android.material.button.MaterialButton) bindings[5], (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        // Starts fully dirty, before invalidateAll sets the single bit 0x1.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view once the root's layout tag has been cleared.
        setRootTag(view);
        invalidateAll();
    }

    public ActivityLanguageBindingImpl(Object bindingComponent, View root, MaterialButton button, ImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, button, imageView, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which has nothing to bind and only resets the flag.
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
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every variable id is rejected.
        variableSet = false;
        return variableSet;
    }
}
