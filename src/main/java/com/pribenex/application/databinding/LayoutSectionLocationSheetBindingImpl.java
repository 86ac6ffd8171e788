package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class LayoutSectionLocationSheetBindingImpl extends LayoutSectionLocationSheetBinding {

    /**
     * Keys are view ids and values are slot positions 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362791, 1);
        sViewsWithIds.put(2131363255, 2);
    }

    public LayoutSectionLocationSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout sectionLayout) {
        super(bindingComponent, root, sectionLayout);
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean m() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    /**
     * There are no bindings to apply. Clearing the bits only makes m() report false until o() runs
     * again.
     */
    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
