/*
 * Connects the delete dialog layout to its base binding. Its only bound behaviour is adding a
 * divider decoration to the list. The constructor maps five views and requests a full rebind. The
 * first executeBindings then calls the divider adapter, and later passes repeat it only after
 * another invalidateAll.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.RecyclerBA;

public class LayoutDialogDeleteBindingImpl extends LayoutDialogDeleteBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-mapped slots 2 to 4; the list at slot 1 and the root are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText2, 2);
        sViewsWithIds.put(R.id.yesText, 3);
        sViewsWithIds.put(R.id.deleteButton, 4);
    }

    public long mDirtyFlags = -1L;

    public LayoutDialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, tagged list, and three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutDialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // messageText receives slot 3, the view with id yesText, and deleteButton receives slot 4.
        super(bindingComponent, root
            , (MaterialButton) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The list carried a binding tag for mapping, and it is cleared once held in the field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent invalidateAll survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only reached after invalidateAll, so the decoration call happens once per full rebind
        // rather than on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            RecyclerBA.addDividerDecoration(this.recyclerView);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id is rejected.
        variableSet = false;
        return variableSet;
    }
}
