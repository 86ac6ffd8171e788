package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;

/**
 * Nothing is bound: h() only clears the flags and r() always returns false.
 */
public class LayoutLocationSheetBindingImpl extends LayoutLocationSheetBinding {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        LayoutLocationSheetBindingImpl.sViewsWithIds.put(R.id.close, 1);
        LayoutLocationSheetBindingImpl.sViewsWithIds.put(R.id.viewTitle, 2);
        LayoutLocationSheetBindingImpl.sViewsWithIds.put(R.id.title, 3);
        LayoutLocationSheetBindingImpl.sViewsWithIds.put(R.id.locationList, 4);
    }

    /**
     * Starts at 0 because the constructor receives the views directly and does not call o(). Only
     * o() sets it to 1.
     */
    public long dirtyFlags;

    public LayoutLocationSheetBindingImpl(final Object bindingComponent, final View root, final ConstraintLayout sheetRoot, final ImageView closeIcon, final RecyclerView locationList, final TextView titleText) {
        super(bindingComponent, root, sheetRoot, closeIcon, locationList, titleText);
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object variable) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }
}
