package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * With no variables and no observed data, the only state is a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
public class FragmentBluetoothABindingImpl extends FragmentBluetoothABinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131361915, 1);
        sViewsWithIds.put(2131363151, 2);
        sViewsWithIds.put(2131363228, 3);
    }

    public FragmentBluetoothABindingImpl(Object bindingComponent, View root, TextView statusText, Button leftButton,
            Button rightButton) {
        super(bindingComponent, root, statusText, leftButton, rightButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * No observable slots exist, so every change notification is ignored.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * There is nothing to write to the views. Clearing the flag under the lock is what makes
     * hasPendingBindings report false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }
}
