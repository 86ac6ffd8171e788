package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public class LayoutConfirmChangePhoneSheetBindingImpl extends LayoutConfirmChangePhoneSheetBinding  {

    /**
     * Nine entries map to slots 1 through 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362791, 1);
        sViewsWithIds.put(2131362340, 2);
        sViewsWithIds.put(2131362794, 3);
        sViewsWithIds.put(2131364024, 4);
        sViewsWithIds.put(2131363697, 5);
        sViewsWithIds.put(2131362089, 6);
        sViewsWithIds.put(2131361965, 7);
        sViewsWithIds.put(2131361998, 8);
        sViewsWithIds.put(2131361966, 9);
    }
    public long mDirtyFlags;

    /**
     * Takes its views already resolved and does not call o(), so m() is false until o() runs. o()
     * then sets 0x2, which h() only clears.
     */
    public LayoutConfirmChangePhoneSheetBindingImpl(Object bindingComponent, View root,
            ConstraintLayout container, MaterialButton primaryButton,
            MaterialButton secondaryButton, MaterialButton tertiaryButton, ConstraintLayout footer,
            ImageView icon, TextView titleText, TextView messageText) {
        super(bindingComponent, root, container, primaryButton, secondaryButton, tertiaryButton, footer,
                icon, titleText, messageText);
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
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
