/*
 * Connects a ProfileInfoViewModel to the profile-info screen's views through one dirty-flag word.
 * setViewModel and onFieldChange set bit 0x1, while invalidateAll replaces the word with 0x2.
 * executeBindings takes and clears the word under the lock. On the 0x2 pass it installs the click
 * listeners and text watchers. On every pass with a view model it pushes each LiveData value into
 * its view, registering each under a fixed local id so later changes return through onFieldChange.
 * Taps reach _internalCallbackOnClick by source id, which turns them into view model flags, values
 * or calls, while typed text flows back through the InverseBindingListeners and writeBack.
 */
package com.pribenex.application.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.constants.ProfileSections;
import com.pribenex.application.data.model.ValueDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.modules.user.profile.info.ProfileInfoViewModel;
import java.util.Collections;
import java.util.function.Function;

/**
 * Binding for the activity_profile_info layout: each view the base class holds has its own slot.
 * The personal section is bound: the header's name and number, the photo, the name and email
 * fields (two-way), the date of birth, the gender choice, the state and vidhan sabha, the other
 * mobiles' list, the photo tap (the view model's isPhotoChanged, which opens the picker), the taps
 * on the date of birth, state and vidhan sabha (isEditMode, showEmptyEvent and showErrorEvent,
 * which open theirs) and the save button. Below it, the other mobiles' add button, then the address, education
 * and profession sections: a header that opens and closes its section, the section's list, an add button that
 * opens the form, and the form with its inputs, its save and its delete. The PIN code's lookup is the
 * screen's own watcher; the education level, its years and the profession type open their pickers through the
 * view model's isEducationEditing, isEducationUpdated, isRefreshing and dialogEvent.
 */
public class ActivityProfileInfoBindingImpl extends ActivityProfileInfoBinding implements OnClickListener.Listener {

    /**
     * Pending rebind bits: 0x1 means values must be read again, and 0x2 means a full bind that
     * also installs listeners. The word starts with every bit set, but the constructor's
     * invalidateAll overwrites it with 0x2 before the first bind. It is read and written inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    // The sections' bodies (62, 65, 68) and forms (63, 66, 69), their deletes (64, 67, 70), the organisation
    // input (71) and the other mobiles' add button (72).
    public final LinearLayout mboundView62;
    public final LinearLayout mboundView63;
    public final MaterialButton mboundView64;
    public final LinearLayout mboundView65;
    public final LinearLayout mboundView66;
    public final MaterialButton mboundView67;
    public final LinearLayout mboundView68;
    public final LinearLayout mboundView69;
    public final MaterialButton mboundView70;
    public final TextInputLayout mboundView71;
    public final MaterialButton mboundView72;

    /**
     * Each listener passes its fixed source id, 1 to 8, to _internalCallbackOnClick. Ids 9 to 25
     * are created in executeBindings from the order of its targets array.
     */
    private final OnClickListener photoClickListener = new OnClickListener(this, 1);
    private final OnClickListener saveClickListener = new OnClickListener(this, 2);
    private final OnClickListener femaleClickListener = new OnClickListener(this, 3);
    private final OnClickListener maleClickListener = new OnClickListener(this, 4);
    private final OnClickListener otherClickListener = new OnClickListener(this, 5);
    private final OnClickListener dobClickListener = new OnClickListener(this, 6);
    private final OnClickListener stateClickListener = new OnClickListener(this, 7);
    private final OnClickListener vidhanSabhaClickListener = new OnClickListener(this, 8);

    // Typed text goes back to fullName and email.
    private final InverseBindingListener fullNameListener = () -> {
        // While no view model is set, this write is skipped. The text stays in the view but
        // reaches no LiveData.
        if (mViewModel != null) mViewModel.getFullName().setValue(TextViewBindingAdapter.getTextString(firstNameLayout.getEditText()));
    };
    private final InverseBindingListener emailListener = () -> {
        if (mViewModel != null) mViewModel.getEmail().setValue(TextViewBindingAdapter.getTextString(emailInputLayout.getEditText()));
    };

    /**
     * Collects the layout's 73 bound views, indexes 0 to 72, into one array. The two nulls mean
     * there are no included layouts and no id-only views.
     */
    public ActivityProfileInfoBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 73, null, null));
    }

    /**
     * Index 0 is the root, 1 to 61 fill the base class's fields in its constructor order, and 62
     * to 72 fill this class's mboundView fields. Clearing each tag removes the binding markers
     * once the views are mapped, and setRootTag ties the root to this binding. The closing
     * invalidateAll schedules the first, full bind.
     */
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
        this.mboundView62 = (LinearLayout) bindings[62];
        this.mboundView63 = (LinearLayout) bindings[63];
        this.mboundView64 = (MaterialButton) bindings[64];
        this.mboundView65 = (LinearLayout) bindings[65];
        this.mboundView66 = (LinearLayout) bindings[66];
        this.mboundView67 = (MaterialButton) bindings[67];
        this.mboundView68 = (LinearLayout) bindings[68];
        this.mboundView69 = (LinearLayout) bindings[69];
        this.mboundView70 = (MaterialButton) bindings[70];
        this.mboundView71 = (TextInputLayout) bindings[71];
        this.mboundView72 = (MaterialButton) bindings[72];
        // Clears the tags of the same eleven views just assigned, indexes 62 to 72.
        for (int i = 62; i <= 72; i++) ((View) bindings[i]).setTag(null);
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

    // Any bound LiveData changing rebinds the values (0x1).
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id and the value are ignored. A change from any registration sets the
        // same bit and returns true, so a rebind follows.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Every OnClickListener of this binding lands here, and sourceId picks the action. Ids 1 to 8
     * come from the fields above, and 9 to 25 follow executeBindings' targets array in order, from
     * editIcon (9) to mboundView72 (25). A tap with no view model set does nothing, and an id with
     * no case is ignored.
     */
    @Override
    public void _internalCallbackOnClick(int sourceId) {
        ProfileInfoViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: viewModel.isPhotoChanged().setValue(true); break;
            // A picked photo is uploaded first, which then saves the profile; otherwise it is saved as it stands.
            case 2:
                // validateMobileNumber guards both paths. When it returns false, the tap ends with
                // no upload and no save.
                if (viewModel.validateMobileNumber()) {
                    // Boolean.TRUE.equals treats a null photoSelected as false, so in that case
                    // the profile is saved directly.
                    if (Boolean.TRUE.equals(viewModel.getPhotoSelected().getValue())) viewModel.uploadPhoto();
                    else viewModel.saveProfile();
                }
                break;
            // Gender is stored in usernameInput as the literal Female, Male or Other.
            // executeBindings checks the radio button whose literal matches, so these strings must
            // match those comparisons.
            case 3: viewModel.getUsernameInput().setValue("Female"); break;
            case 4: viewModel.getUsernameInput().setValue("Male"); break;
            case 5: viewModel.getUsernameInput().setValue("Other"); break;
            // The date of birth, state and vidhan sabha fields open their pickers.
            case 6: viewModel.isEditMode().setValue(true); break;
            case 7: viewModel.getShowEmptyEvent().setValue(true); break;
            case 8: viewModel.getShowErrorEvent().setValue(true); break;
            // Ids 9 to 11 (editIcon, titleText, emailText) call toggleSection with false. Ids 12
            // to 14 (materialButton1 to materialButton3) call expandSection for the same three
            // sections.
            case 9: viewModel.toggleSection(ProfileSections.Address, false); break;
            case 10: viewModel.toggleSection(ProfileSections.Education, false); break;
            case 11: viewModel.toggleSection(ProfileSections.Profession, false); break;
            case 12: viewModel.expandSection(ProfileSections.Address); break;
            case 13: viewModel.expandSection(ProfileSections.Education); break;
            case 14: viewModel.expandSection(ProfileSections.Profession); break;
            // The address screen's checks: a PIN code, when given, of six digits not led by 0, then a city and a state.
            case 15:
                String pinCode = viewModel.getAddressPinCode().getValue();
                // matches needs the whole string, so 110001 passes, while 011001 fails on its
                // leading 0 and 11000 on its length, and both post err_invalid_pincode. A null or
                // empty PIN skips the pattern and moves on. An empty district posts err_area and
                // an empty state posts err_city. Only the first failing check posts a message, and
                // saveAddress runs only when all pass.
                if (!TextUtils.isEmpty(pinCode) && !pinCode.matches("[1-9]{1}[0-9]{5}")) viewModel.postMessageRes(R.string.err_invalid_pincode);
                else if (TextUtils.isEmpty(viewModel.getAddressDistrict().getValue())) viewModel.postMessageRes(R.string.err_area);
                else if (TextUtils.isEmpty(viewModel.getAddressState().getValue())) viewModel.postMessageRes(R.string.err_city);
                else viewModel.saveAddress();
                break;
            // The education screen's check: a level is picked.
            case 16:
                // A null or empty degree posts select_education_level. No other education field is
                // checked before saveEducation.
                if (TextUtils.isEmpty(viewModel.getEducationDegree().getValue())) viewModel.postMessageRes(R.string.select_education_level);
                else viewModel.saveEducation();
                break;
            // Profession has no check here, so id 17 saves at once. Ids 18 to 20 (mboundView64,
            // 67, 70) call each section's delete with true.
            case 17: viewModel.saveProfession(); break;
            case 18: viewModel.deleteAddress(true); break;
            case 19: viewModel.deleteEducation(true); break;
            case 20: viewModel.deleteProfession(true); break;
            // Ids 21 to 24 are taps on the edit texts of educationInputLayout, dobInputLayout,
            // itemsInputLayout and itemsSubInputLayout. Each only sets its flag to true.
            case 21: viewModel.isEducationEditing().setValue(true); break;
            case 22: viewModel.isEducationUpdated().setValue(true); break;
            case 23: viewModel.isRefreshing().setValue(true); break;
            case 24: viewModel.getDialogEvent().setValue(true); break;
            // A new, empty row for another mobile.
            case 25: viewModel.getMobileAdapter().addItems(Collections.singletonList("")); break;
        }
    }

    // Typed text goes back to the view model's field that the input shows.
    private void writeBack(TextInputLayout input, Function<ProfileInfoViewModel, MutableLiveData<String>> field) {
        // The watcher's after-change callback reads the input's current text and, when a view
        // model is set, stores it in the LiveData that field selects. The field is looked up on
        // each change, so a model set later still receives the text.
        TextViewBindingAdapter.setTextWatcher(input.getEditText(), null, null, null, () -> {
            if (mViewModel != null) field.apply(mViewModel).setValue(TextViewBindingAdapter.getTextString(input.getEditText()));
        });
    }

    /**
     * Registers the LiveData under localFieldId and treats null data or a null value as false.
     */
    private boolean isTrue(int localFieldId, MutableLiveData<Boolean> data) {
        return Boolean.TRUE.equals(read(localFieldId, data));
    }

    /**
     * Registers data under localFieldId before reading it, so its later changes reach
     * onFieldChange. A null LiveData reads as null.
     */
    private <T> T read(int localFieldId, MutableLiveData<T> data) {
        updateLiveDataRegistration(localFieldId, data);
        return data == null ? null : data.getValue();
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // the bind therefore sets fresh bits and brings another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileInfoViewModel viewModel = mViewModel;
        // Listeners are set on the full rebind (0x2) only.
        if ((dirtyFlags & 0x2L) != 0) {
            avatarImage.setOnClickListener(photoClickListener);
            profileUpdate.setOnClickListener(saveClickListener);
            femaleCheck.setOnClickListener(femaleClickListener);
            maleCheck.setOnClickListener(maleClickListener);
            otherCheck.setOnClickListener(otherClickListener);
            dobText.setOnClickListener(dobClickListener);
            locationText.setOnClickListener(stateClickListener);
            footerText.setOnClickListener(vidhanSabhaClickListener);
            TextViewBindingAdapter.setTextWatcher(firstNameLayout.getEditText(), null, null, null, fullNameListener);
            TextViewBindingAdapter.setTextWatcher(emailInputLayout.getEditText(), null, null, null, emailListener);
            // The entry at index i gets source id 9 + i. Reordering or inserting an entry shifts
            // the ids that _internalCallbackOnClick switches on.
            View[] targets = {editIcon, titleText, emailText, materialButton1, materialButton2, materialButton3, token,
                    otpLoginButton, editButton, mboundView64, mboundView67, mboundView70, educationInputLayout.getEditText(),
                    dobInputLayout.getEditText(), itemsInputLayout.getEditText(), itemsSubInputLayout.getEditText(), mboundView72};
            for (int i = 0; i < targets.length; i++) targets[i].setOnClickListener(new OnClickListener(this, 9 + i));
            // The address inputs, the education board and the organisation write back through
            // writeBack. Each pairs its input with the same LiveData that the value part below
            // shows in it, from bioInputLayout with addressHouse to mboundView71 with
            // professionOrganization.
            writeBack(bioInputLayout, ProfileInfoViewModel::getAddressHouse);
            writeBack(interestsInputLayout, ProfileInfoViewModel::getAddressStreet);
            writeBack(locationInputLayout, ProfileInfoViewModel::getAddressPinCode);
            writeBack(genderInputLayout, ProfileInfoViewModel::getAddressDistrict);
            writeBack(lastNameLayout, ProfileInfoViewModel::getAddressState);
            writeBack(phoneInputLayout, ProfileInfoViewModel::getEducationBoard);
            writeBack(mboundView71, ProfileInfoViewModel::getProfessionOrganization);
        }
        // With no view model, the views keep their values. A full bind has still installed the
        // listeners above, and their callbacks check for a model themselves.
        if (viewModel == null) return;
        // Each read uses its own fixed local id, 0 to 28. Reusing an id for another LiveData would
        // replace the first registration.
        TextViewBindingAdapter.setText(nameText, read(0, viewModel.getHeaderName()));
        TextViewBindingAdapter.setText(phoneText, read(1, viewModel.getCurrentMobile()));
        ImageBA.loadPreviewOrDefault(avatarImage, read(2, viewModel.getPhotoUrl()));
        // TextViewBindingAdapter.setText returns early when the text is unchanged. This stops the
        // watcher's write-back and the rebind it causes from feeding each other.
        TextViewBindingAdapter.setText(firstNameLayout.getEditText(), read(3, viewModel.getFullName()));
        TextViewBindingAdapter.setText(emailInputLayout.getEditText(), read(4, viewModel.getEmail()));
        TextViewBindingAdapter.setText(dobText, read(5, viewModel.getDateOfBirth()));
        // The state and vidhan sabha hold ValueDTO, and a null selection clears the field's text.
        ValueDTO state = read(7, viewModel.getSelectedState());
        TextViewBindingAdapter.setText(locationText, state == null ? null : state.getName());
        ValueDTO vidhanSabha = read(8, viewModel.getSelectedVidhanSabha());
        TextViewBindingAdapter.setText(footerText, vidhanSabha == null ? null : vidhanSabha.getName());
        // Each button is checked by an exact literal match, so a null or unknown gender leaves all
        // three unchecked.
        String gender = read(6, viewModel.getUsernameInput());
        CompoundButtonBindingAdapter.setChecked(femaleCheck, "Female".equals(gender));
        CompoundButtonBindingAdapter.setChecked(maleCheck, "Male".equals(gender));
        CompoundButtonBindingAdapter.setChecked(otherCheck, "Other".equals(gender));
        // The adapter is attached only when it differs by identity, so an unchanged adapter is not
        // reset on each rebind.
        if (itemsRecycler.getAdapter() != viewModel.getMobileAdapter()) itemsRecycler.setAdapter(viewModel.getMobileAdapter());
        // The address section: the house, area, PIN code, city and state of the entry in the form.
        mboundView62.setVisibility(isTrue(9, viewModel.isAddressExpanded()) ? View.VISIBLE : View.GONE);
        if (postsRecycler.getAdapter() != viewModel.getAddressAdapter()) postsRecycler.setAdapter(viewModel.getAddressAdapter());
        mboundView63.setVisibility(isTrue(10, viewModel.getShowAddressForm()) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(bioInputLayout.getEditText(), read(11, viewModel.getAddressHouse()));
        TextViewBindingAdapter.setText(interestsInputLayout.getEditText(), read(12, viewModel.getAddressStreet()));
        TextViewBindingAdapter.setText(locationInputLayout.getEditText(), read(13, viewModel.getAddressPinCode()));
        TextViewBindingAdapter.setText(genderInputLayout.getEditText(), read(14, viewModel.getAddressDistrict()));
        TextViewBindingAdapter.setText(lastNameLayout.getEditText(), read(15, viewModel.getAddressState()));
        // The education section: the level, start year, end year and institute.
        mboundView65.setVisibility(isTrue(16, viewModel.isEducationExpanded()) ? View.VISIBLE : View.GONE);
        if (mediaRecycler.getAdapter() != viewModel.getEducationAdapter()) mediaRecycler.setAdapter(viewModel.getEducationAdapter());
        // The non-short-circuit | evaluates both isTrue calls, so both LiveData stay registered
        // even when the first is true. For example, visible false and open null gives GONE.
        mboundView66.setVisibility(isTrue(17, viewModel.isEducationFormVisible()) | isTrue(18, viewModel.isEducationFormOpen()) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(educationInputLayout.getEditText(), read(19, viewModel.getEducationDegree()));
        TextViewBindingAdapter.setText(dobInputLayout.getEditText(), read(20, viewModel.getEducationInstitute()));
        TextViewBindingAdapter.setText(itemsInputLayout.getEditText(), read(21, viewModel.getEducationYear()));
        TextViewBindingAdapter.setText(phoneInputLayout.getEditText(), read(22, viewModel.getEducationBoard()));
        // The profession section: the type and the organisation.
        mboundView68.setVisibility(isTrue(23, viewModel.isProfessionExpanded()) ? View.VISIBLE : View.GONE);
        if (itemsSubRecycler.getAdapter() != viewModel.getProfessionAdapter()) itemsSubRecycler.setAdapter(viewModel.getProfessionAdapter());
        // Any one of the three flags being true shows the profession form. The | operator again
        // keeps all three registered.
        mboundView69.setVisibility(isTrue(24, viewModel.isProfessionFormVisible()) | isTrue(25, viewModel.isProfessionFormOpen())
                | isTrue(26, viewModel.getNoProfessions()) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(itemsSubInputLayout.getEditText(), read(27, viewModel.getProfessionTitle()));
        // mboundView71 is shown here and written back through writeBack, so the organisation
        // round-trips like the address fields.
        TextViewBindingAdapter.setText(mboundView71.getEditText(), read(28, viewModel.getProfessionOrganization()));
    }
}
