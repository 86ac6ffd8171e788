package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RowItemMorchaUnitBindingImpl extends RowItemMorchaUnitBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Root sits at index 0, and these views take slots 1 and 2.
        sViewsWithIds.put(2131363796, 1);
        sViewsWithIds.put(2131362890, 2);
    }

    public long mDirtyFlags;

    public RowItemMorchaUnitBindingImpl(Object bindingComponent, View root, ConstraintLayout container,
            ImageView icon, TextView label) {
        super(bindingComponent, root, container, icon, label);
    }
    @Override
    public final boolean m() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        // Nothing is bound here, so a pass only clears the flag that o() set.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }

    /**
     * Always false, whatever field id is passed.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
