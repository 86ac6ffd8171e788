package com.pribenex.application.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.BR;
import com.pribenex.application.ui.modules.user.profile.info.ProfileInfoViewModel;

/**
 * Binding for the activity_profile_info layout: each view the base class holds has its own slot,
 * and the variables are kept for the screen to read.
 */
public class ActivityProfileInfoBindingImpl extends ActivityProfileInfoBinding {

    public long mDirtyFlags = -1L;

    public ActivityProfileInfoBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 62, null, null));
    }

    private ActivityProfileInfoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[1], (ImageView) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (ImageView) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[7], (MaterialButton) bindings[8], (ImageView) bindings[9], (MaterialButton) bindings[10], (CheckBox) bindings[11], (CheckBox) bindings[12], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25], (ShapeableImageView) bindings[26], (MaterialDivider) bindings[27], (MaterialDivider) bindings[28], (MaterialDivider) bindings[29], (ImageView) bindings[30], (ImageView) bindings[31], (ImageView) bindings[32], (ImageView) bindings[33], (RadioButton) bindings[34], (RadioButton) bindings[35], (RadioButton) bindings[36], (RecyclerView) bindings[37], (RecyclerView) bindings[38], (RecyclerView) bindings[39], (RecyclerView) bindings[40], (NestedScrollView) bindings[41], (TextInputLayout) bindings[42], (TextInputLayout) bindings[43], (TextInputLayout) bindings[44], (TextInputLayout) bindings[45], (TextInputLayout) bindings[46], (TextInputLayout) bindings[47], (TextInputLayout) bindings[48], (TextInputLayout) bindings[49], (TextInputLayout) bindings[50], (TextInputLayout) bindings[51], (TextInputLayout) bindings[52], (TextInputLayout) bindings[53], (TextView) bindings[54], (TextView) bindings[55], (TextView) bindings[56], (TextView) bindings[57], (TextView) bindings[58], (TextView) bindings[59], (TextView) bindings[60], (TextView) bindings[61]);
        ((View) bindings[0]).setTag(null);
        this.editButton.setTag(null);
        this.blockButton.setTag(null);
        this.otpLoginButton.setTag(null);
        this.profileUpdate.setTag(null);
        this.coverImage.setTag(null);
        this.token.setTag(null);
        this.materialButton1.setTag(null);
        this.materialButton2.setTag(null);
        this.messageButton.setTag(null);
        this.materialButton3.setTag(null);
        this.privacyCheck.setTag(null);
        this.notifyCheck.setTag(null);
        this.constraintLayout1.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.constraintLayout5.setTag(null);
        this.constraintLayout6.setTag(null);
        this.constraintLayout7.setTag(null);
        this.constraintLayout8.setTag(null);
        this.constraintLayout9.setTag(null);
        this.constraintLayout10.setTag(null);
        this.constraintLayout11.setTag(null);
        this.avatarImage.setTag(null);
        this.imageView1.setTag(null);
        this.thumbnailImage.setTag(null);
        this.phoneDivider.setTag(null);
        this.bodyDivider.setTag(null);
        this.phoneDivider2.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.femaleCheck.setTag(null);
        this.maleCheck.setTag(null);
        this.otherCheck.setTag(null);
        this.itemsRecycler.setTag(null);
        this.itemsSubRecycler.setTag(null);
        this.postsRecycler.setTag(null);
        this.mediaRecycler.setTag(null);
        this.scrollView.setTag(null);
        this.bioInputLayout.setTag(null);
        this.dobInputLayout.setTag(null);
        this.educationInputLayout.setTag(null);
        this.emailInputLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.genderInputLayout.setTag(null);
        this.interestsInputLayout.setTag(null);
        this.itemsInputLayout.setTag(null);
        this.itemsSubInputLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.locationInputLayout.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.dobText.setTag(null);
        this.editIcon.setTag(null);
        this.emailText.setTag(null);
        this.nameText.setTag(null);
        this.locationText.setTag(null);
        this.phoneText.setTag(null);
        this.footerText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(ProfileInfoViewModel viewModel) {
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
            setViewModel((ProfileInfoViewModel) variable);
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
