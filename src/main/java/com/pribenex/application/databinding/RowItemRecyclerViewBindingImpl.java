/*
 * Maps the inflated row_item_recycler_view tree into the four typed fields and runs a dirty-flag
 * cycle that has nothing to bind. mapBindings fills a four-slot array: slot 0 is the root layout,
 * and slots 1 to 3 come from the ids in sViewsWithIds. The private constructor casts those slots
 * into the parent's fields. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag because no view receives data.
 */
package com.pribenex.application.databinding;

import android.view.View;
import com.pribenex.application.R;

public class RowItemRecyclerViewBindingImpl extends RowItemRecyclerViewBinding {

    /**
     * Maps view ids to array slots for mapBindings; the ids start at slot 1 because slot 0 is the
     * root layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText2, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.firstDivider, 3);
    }

    public RowItemRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slot 0 plus the three ids above; the null argument means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowItemRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable; any nonzero value makes
                // hasPendingBindings return true.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable id is recognised, so every call returns false.
        variableSet = false;
        return variableSet;
    }
}
