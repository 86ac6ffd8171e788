package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowItemSocialPostBindingImpl extends RowItemSocialPostBinding  {

    public RowItemSocialPostBindingImpl(Object bindingComponent, View root, TextView contentView) {
        super(bindingComponent, root, contentView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets dirty bits here. 0x8 matches the 0xa test, so each full rebind
        // sets contentView's text to null.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.contentView, null);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
