package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.data.model.BeneficiaryDTO;

public class LayoutSelectedSchemesSheetBindingImpl extends LayoutSelectedSchemesSheetBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362791, 4);
        sViewsWithIds.put(2131362076, 5);
        sViewsWithIds.put(2131363255, 6);
    }

    /**
     * Arguments are forwarded in the base constructor's order. Keep them aligned, because the
     * compiler cannot tell the three TextViews apart.
     */
    public LayoutSelectedSchemesSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView iconView, RecyclerView schemesList, TextView nameText, TextView phoneText,
            TextView schemesCountText) {
        super(bindingComponent, root, rootLayout, iconView, schemesList, nameText, phoneText, schemesCountText);
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * OR keeps a pending full-rebind bit 0x2.
     */
    @Override
    public final void setBeneficiary(BeneficiaryDTO Beneficiary) {
        this.beneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        g(22);
        t();
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BeneficiaryDTO beneficiary = this.beneficiary;
        String beneficiaryName = null;
        int beneficiarySchemesCount = 0;
        String schemesCountTextAndroidStringRegisteredBeneficiarySchemesFormatBeneficiarySchemesCount = null;
        String beneficiaryPhoneNumber = null;

        // Holds bits 0x1 (beneficiary set) and 0x2 (full rebind) only; beneficiary may still be
        // null at this point.
        long dirtyFlagsAndBeneficiaryNonNull = (dirtyFlags & 0x3L);
        if (dirtyFlagsAndBeneficiaryNonNull != 0) {
                if (beneficiary != null) {
                    beneficiarySchemesCount = beneficiary.schemesCount();
                    beneficiaryPhoneNumber = beneficiary.getPhoneNumber();
                    beneficiaryName = beneficiary.getName();
                }

                // The count string is built even when beneficiary is null, using 0. With no
                // beneficiary, name and phone become null and the count text shows the format
                // filled with 0.
                schemesCountTextAndroidStringRegisteredBeneficiarySchemesFormatBeneficiarySchemesCount = this.schemesCountText.getResources().getString(2132018480, Integer.valueOf(beneficiarySchemesCount));
        }
        // Uses the same mask as above, so the three texts are written together or not at all.
        if (dirtyFlagsAndBeneficiaryNonNull != 0) {
            TextViewBindingAdapter.d(this.nameText, beneficiaryName);
            TextViewBindingAdapter.d(this.phoneText, beneficiaryPhoneNumber);
            TextViewBindingAdapter.d(this.schemesCountText, schemesCountTextAndroidStringRegisteredBeneficiarySchemesFormatBeneficiarySchemesCount);
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): null
    flag mapping end*/
}
