package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ActivityVoterOutreachBluetoothBindingImpl extends ActivityVoterOutreachBluetoothBinding {

    /**
     * Keys are view resource ids and values are slot indexes 1 to 4. A repeated key would
     * overwrite its slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131361917, 1);
        sViewsWithIds.put(2131362333, 2);
        sViewsWithIds.put(2131362334, 3);
        sViewsWithIds.put(2131363234, 4);
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ActivityVoterOutreachBluetoothBindingImpl(Object bindingComponent, View root, LinearLayout rootLayout,
            TextView titleText, ProgressBar progressBar, FrameLayout containerLayout) {
        super(bindingComponent, root, rootLayout, titleText, progressBar, containerLayout);
    }
}
