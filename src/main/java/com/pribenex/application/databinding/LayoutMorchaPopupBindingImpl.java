package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * No variables to bind. Its one dirty bit, 0x1, only marks a pending pass, which h() clears.
 */
public class LayoutMorchaPopupBindingImpl extends LayoutMorchaPopupBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363316, 1);
    }
    /**
     * Starts at 0, and the constructor does not call o(), so m() stays false until o() runs.
     */
    public long mDirtyFlags;

    public LayoutMorchaPopupBindingImpl(Object bindingComponent, View root, RecyclerView memberList) {
        super(bindingComponent, root, memberList);
    }
    @Override
    public final void h() {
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
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
