package com.pribenex.application.databinding;

import android.view.View;

/**
 * No views and no values; the class only tracks whether a rebind is pending.
 */
public class LayoutEmptyBindingImpl extends LayoutEmptyBinding{
    public long dirtyFlags;

    public LayoutEmptyBindingImpl(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is observed, so this always returns false.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
