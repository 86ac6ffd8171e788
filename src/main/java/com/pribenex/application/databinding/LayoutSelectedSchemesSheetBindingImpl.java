/*
 * Fills the selected-schemes sheet header from a BeneficiaryDTO. setBeneficiary() stores the
 * object, sets bit 0x1 and requests a rebind. invalidateAll() sets bit 0x2. On either bit,
 * executeBindings() reads the name, phone number and scheme count, formats the count through a
 * string resource, and writes all three TextViews. setVariable() accepts only BR.item and forwards
 * it to the setter.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.data.model.BeneficiaryDTO;

public class LayoutSelectedSchemesSheetBindingImpl extends LayoutSelectedSchemesSheetBinding {

    /**
     * Slots 4 to 6 are located by id. Slots 0 to 3 are the root and three TextViews, found by
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.closeIcon2, 4);
        sViewsWithIds.put(R.id.activity_outreach_detail_view21, 5);
        sViewsWithIds.put(R.id.sectionList, 6);
    }

    public LayoutSelectedSchemesSheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, LayoutSelectedSchemesSheetBindingImpl.sViewsWithIds));
    }

    private LayoutSelectedSchemesSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 is schemesCountText, slot 2 nameText and slot 3 phoneText, which is not the order
        // in which the layout slots are numbered.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LayoutSelectedSchemesSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView iconView, RecyclerView schemesList, TextView nameText, TextView phoneText,
            TextView schemesCountText) {
        super(bindingComponent, root, rootLayout, iconView, schemesList, nameText, phoneText, schemesCountText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass that does not depend on the beneficiary having
                // changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setBeneficiary(BeneficiaryDTO Beneficiary) {
        // Bit 0x1 is ORed in, so a pending 0x2 from invalidateAll() is kept.
        this.beneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BeneficiaryDTO beneficiary = this.beneficiary;
        // These defaults apply when the beneficiary is null: name and phone become null and the
        // count becomes 0.
        String beneficiaryName = null;
        int beneficiarySchemesCount = 0;
        String schemesCountTextAndroidStringRegisteredBeneficiarySchemesFormatBeneficiarySchemesCount = null;
        String beneficiaryPhoneNumber = null;

        long dirtyFlagsAndBeneficiaryNonNull = (dirtyFlags & 0x3L);
        if (dirtyFlagsAndBeneficiaryNonNull != 0) {
                if (beneficiary != null) {
                    // schemesCount() is a method call on the DTO, evaluated once per dirty pass.
                    beneficiarySchemesCount = beneficiary.schemesCount();
                    beneficiaryPhoneNumber = beneficiary.getPhoneNumber();
                    beneficiaryName = beneficiary.getName();
                }

                // The count is always formatted, even with no beneficiary. With a null beneficiary
                // the count is 0, so the text is the format filled with 0 while name and phone are
                // cleared. With a count of 3 the format receives Integer 3.
                schemesCountTextAndroidStringRegisteredBeneficiarySchemesFormatBeneficiarySchemesCount = this.schemesCountText.getResources().getString(R.string.selected_schemes_format, Integer.valueOf(beneficiarySchemesCount));
        }
        if (dirtyFlagsAndBeneficiaryNonNull != 0) {
            TextViewBindingAdapter.setText(this.nameText, beneficiaryName);
            TextViewBindingAdapter.setText(this.phoneText, beneficiaryPhoneNumber);
            TextViewBindingAdapter.setText(this.schemesCountText, schemesCountTextAndroidStringRegisteredBeneficiarySchemesFormatBeneficiarySchemesCount);
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is recognised. Any other id leaves the beneficiary untouched and returns
        // false.
        if (BR.item == variableId) {
            setBeneficiary((BeneficiaryDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
