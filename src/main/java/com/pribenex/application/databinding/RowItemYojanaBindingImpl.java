/*
 * Binds a ToliMemberBeneficiarySchemeDTO to a row, putting its image into a ShapeableImageView and
 * its name into a TextView. setBeneficiary() and invalidateAll() only set dirty bits and request a
 * rebind. The view work happens later in executeBindings(), which takes the bits under the lock
 * and refreshes both views when either bit is set. The image goes through
 * ImageBA.loadImageNoTransition.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiarySchemeDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

/**
 * Bindings RowItemYojana.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class RowItemYojanaBindingImpl extends RowItemYojanaBinding   {

    // Bit 0x1 marks a new beneficiary and bit 0x2 a full rebind requested by invalidateAll(). h() clears both.
    public long mDirtyFlags;

    public RowItemYojanaBindingImpl(DataBindingComponent component, View view) {
        // mapBindings returns an array of 3 views found by their binding tags, with no include
        // layouts and no id-only views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemYojanaBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The slots are taken out of field order: bindings[2] is the image view and bindings[1]
        // the name view, so these casts must match the layout's tag numbers.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.imageview.ShapeableImageView) bindings[2], (android.widget.TextView) bindings[1]);
        // Overwritten at once by invalidateAll() below, which leaves only the full-rebind bit so a
        // first bind of both views is pending.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // recovered from the view.
        view.setTag(com.pribenex.application.R.id.dataBinding, this);
        invalidateAll();
    }

    public RowItemYojanaBindingImpl(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ShapeableImageView imageView, TextView nameView) {
        super(_bindingComponent, _root, rootLayout, imageView, nameView );
    }
    @Override
    public final void setBeneficiary(ToliMemberBeneficiarySchemeDTO beneficiary) {

        this.beneficiary = beneficiary;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Property listeners hear of the change at once, before the scheduled rebind updates the
        // views.
        notifyPropertyChanged(22);
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int _idx, Object _variant, int mFieldId) {

        // Always false, because no fields are observed, so only the setter or invalidateAll() can mark this
        // binding dirty.
        return false;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {

        long dirtyFlags = 0L;
        String java_lang_String_beneficiaryImage = null ;
        String java_lang_String_beneficiaryName = null ;

        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter running during the
            // bind raises a new bit and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ToliMemberBeneficiarySchemeDTO beneficiary = this.beneficiary;
        // For example, after invalidateAll() alone, 0x2 & 0x3 = 2, so both views are bound. With a null
        // beneficiary, image and name stay null and are passed on as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            if (beneficiary != null) {
                java_lang_String_beneficiaryImage = beneficiary.getImage();
                java_lang_String_beneficiaryName = beneficiary.getName();
                        }
            ImageBA.loadImageNoTransition(this.imageView, java_lang_String_beneficiaryImage);
            TextViewBindingAdapter.setText(this.nameView, java_lang_String_beneficiaryName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the item id is accepted. The value is cast to ToliMemberBeneficiarySchemeDTO, so a
        // value of another type throws ClassCastException, while null is stored and leads to a
        // null image and name on the next bind.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBeneficiary((ToliMemberBeneficiarySchemeDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
