package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * No data is bound here: h() only clears the dirty bits and writes nothing to the views.
 */
public class PairedBluetoothDeviceItemBindingImpl extends PairedBluetoothDeviceItemBinding {

    /**
     * Maps ten view ids to slots 1 to 10 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362753, 1);
        sViewsWithIds.put(2131363229, 2);
        sViewsWithIds.put(2131362406, 3);
        sViewsWithIds.put(2131362405, 4);
        sViewsWithIds.put(2131362331, 5);
        sViewsWithIds.put(2131362332, 6);
        sViewsWithIds.put(2131363568, 7);
        sViewsWithIds.put(2131363453, 8);
        sViewsWithIds.put(2131362600, 9);
        sViewsWithIds.put(2131362414, 10);
    }

    /**
     * Starts at zero. Only o() sets it, to 0x1, and h() resets it.
     */
    public long mDirtyFlags;

    public PairedBluetoothDeviceItemBindingImpl(Object bindings, View root, ImageView iconView, TextView nameText,
            TextView addressText, TextView statusText, TextView subtitleText, TextView detailText,
            ConstraintLayout container, ConstraintLayout actionLayout, ImageView actionIcon) {
        super(bindings, root, iconView, nameText, addressText, statusText, subtitleText, detailText, container,
                actionLayout, actionIcon);
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void o() {
        // Any nonzero value makes m() report pending work until h() runs.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;

    }

}
