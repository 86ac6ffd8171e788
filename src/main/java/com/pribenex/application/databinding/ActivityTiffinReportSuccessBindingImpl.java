package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

/**
 * This binding has no view model; its only bind step applies TextViewBA.underlineText to the
 * message.
 */
public class ActivityTiffinReportSuccessBindingImpl extends ActivityTiffinReportSuccessBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_card, 2);
        sViewsWithIds.put(R.id.toolbarTitleView, 3);
        sViewsWithIds.put(R.id.sepTop, 4);
    }

    public ActivityTiffinReportSuccessBindingImpl(Object bindingComponent, View root, TextView messageView) {
        super(bindingComponent, root, messageView);
    }

    @Override
    public final void o() {
        synchronized(this) {
                // 0x1 is the only bit, and it guards the underline call.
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
        // Nothing is observed, so no data change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void h() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewBA.underlineText(this.messageView);
        }
    }
    /**
     * This starts at 0 and the constructor never calls o(), so h() does nothing until o() has run.
     */
    public long mDirtyFlags;
}
