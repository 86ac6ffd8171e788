package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.pribenex.application.R;

public class ActivityJkactivityBindingImpl extends ActivityJkactivityBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
    }

    public long mDirtyFlags;

    public ActivityJkactivityBindingImpl(Object bindingComponent, View root, ImageButton backButton) {
        super(bindingComponent, root, backButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single flag keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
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
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write to views, so clearing the flag is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
