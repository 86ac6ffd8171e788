package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.BR;
import com.pribenex.application.ui.modules.labharthi.outreach.beneficiary.MlmpBeneficiaryAddVM;

/**
 * Binding for the activity_mlmp_beneficiary_add layout: each view the base class holds has its own slot,
 * and the variables are kept for the screen to read.
 */
public class ActivityMlmpBeneficiaryAddBindingImpl extends ActivityMlmpBeneficiaryAddBinding {

    public long mDirtyFlags = -1L;

    public ActivityMlmpBeneficiaryAddBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 28, null, null));
    }

    private ActivityMlmpBeneficiaryAddBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (TextInputEditText) bindings[7], (TextInputEditText) bindings[8], (TextInputEditText) bindings[9], (TextInputEditText) bindings[10], (ImageView) bindings[11], (ShapeableImageView) bindings[12], (ScrollView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27]);
        ((View) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        this.bankLayout.setTag(null);
        this.documentLayout.setTag(null);
        this.familyLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.personalLayout.setTag(null);
        this.addressInput.setTag(null);
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.photoView.setTag(null);
        this.avatarImage.setTag(null);
        this.formScroll.setTag(null);
        this.accountLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.ageLabel.setTag(null);
        this.bankLabel.setTag(null);
        this.documentLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.familyLabel.setTag(null);
        this.genderLabel.setTag(null);
        this.ifscLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.occupationLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.relationLabel.setTag(null);
        this.remarksLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(MlmpBeneficiaryAddVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MlmpBeneficiaryAddVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // BODY
    }
}
