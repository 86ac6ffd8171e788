/*
 * Binds a referred-user row that has no inputs. The constructor's invalidateAll requests one bind,
 * and executeBindings then writes constant values to the avatar, name and status views. As in the
 * other row bindings, the flags are read and cleared under the lock, and setVariable rejects every
 * id.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

/**
 * No variables exist, so only bit 8, the first full bind, is ever set, and only invalidateAll() sets it. Mask
 * 9 also covers bit 1.
 */
public class RowItemRowReferredUserBindingImpl extends RowItemRowReferredUserBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public RowItemRowReferredUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 3 are found by binding tag, and slot 4 by the row_item_event_card_view4
        // id, which is not passed to the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Hands the views found in the layout to the base binding.
    private RowItemRowReferredUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        rootLayout.setTag(null);
        avatarView.setTag(null);
        nameView.setTag(null);
        statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // On the bind that invalidateAll triggers, i is 8 (View.GONE), so the status view is
        // collapsed. When no bit in mask 9 is set, nothing is written.
        int i = (dirtyFlags & 9) != 0 ? 8 : 0;
        if ((dirtyFlags & 9) != 0) {
            // The avatar is loaded with a null source and the name is set to null, so every row of
            // this layout shows the same fixed content.
            ImageBA.loadImageWithShimmer(this.avatarView, null);
            TextViewBindingAdapter.setText(this.nameView, null);
            this.statusView.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.row_item_event_card_view4, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Always returns false, because there is no variable to accept.
        variableSet = false;
        return variableSet;
    }
}
