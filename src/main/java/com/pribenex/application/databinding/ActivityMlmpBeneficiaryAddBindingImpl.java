/*
 * Drives the beneficiary add form from one MlmpBeneficiaryAddVM through a dirty-flag cycle.
 * Setters and observed LiveData changes set bits in mDirtyFlags and request a rebind;
 * executeBindings then clears the bits and pushes every LiveData value into the views. Typed text
 * flows back the other way through inverse listeners, which write the LiveData before validateForm
 * runs.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.constants.Gender;
import com.pribenex.application.constants.VoterAlignment;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher;
import com.pribenex.application.ui.modules.labharthi.outreach.beneficiary.MlmpBeneficiaryAddVM;
import kotlin.Unit;

/**
 * Binding for the activity_mlmp_beneficiary_add layout: the assembly, booth and schemes rows show the picks and
 * raise the view-model events the screen answers with their selection sheets; name, mobile, remark and address
 * are two-way, each edit checking the form again; gender and voter alignment are picked by their options; the
 * selfie shows the uploaded photo and a tap on it asks for the camera; submit raises the confirmation.
 */
public class ActivityMlmpBeneficiaryAddBindingImpl extends ActivityMlmpBeneficiaryAddBinding {

    /**
     * The bits are 0x1 for a changed view model, 0x2 for a full bind and 0x4 for a changed
     * observed value; the starting -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // The typed fields, written back into the view model
    private final InverseBindingListener nameListener = () -> write(nameInput, mViewModel == null ? null : mViewModel.getBeneficiaryName());
    private final InverseBindingListener phoneListener = () -> write(phoneInput, mViewModel == null ? null : mViewModel.getMobileNumber());
    private final InverseBindingListener remarkListener = () -> write(emailInput, mViewModel == null ? null : mViewModel.getFatherName());
    private final InverseBindingListener addressListener = () -> write(addressInput, mViewModel == null ? null : mViewModel.getAddress());
    /**
     * This runs as the after-text step of each text watcher. By then the inverse listener, fired
     * during onTextChanged, has already written the new text, so validateForm sees the current
     * value.
     */
    private final TextViewBindingAdapter.AfterTextChanged validate = s -> { if (mViewModel != null) mViewModel.validateForm(); };

    /**
     * When there is no view model the caller passes null, and the typed text is not stored
     * anywhere.
     */
    private static void write(TextView view, MutableLiveData<String> data) {
        if (data != null) data.setValue(TextViewBindingAdapter.getTextString(view));
    }

    public ActivityMlmpBeneficiaryAddBindingImpl(DataBindingComponent component, View view) {
        // mapBindings finds the 28 tagged views, with the root in slot 0 and no includes or
        // id-only views; the private constructor then casts each one by its slot.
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
        // Tags the root with this binding so the binding can be found from the view later;
        // invalidateAll then schedules the first bind with the full-bind bit set.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(MlmpBeneficiaryAddVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only 0x1 is added here, not 0x2, so a new model rebinds the values while the click
            // and text listeners from the first bind stay in place.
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

    /** Any observed value that changes rebinds the screen. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications (BR._all) count; any other field id is refused with false
        // and causes no rebind.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /** The options of gender and of voter alignment, in the order of their constants. */
    private TextView[] genderOptions() {
        // Index i of this array is paired with Gender.values()[i] in executeBindings and with the
        // ordinal in pick. The array order must therefore follow the constant order, and Gender
        // needs at least three constants.
        return new TextView[]{ageLabel, bankLabel, documentLabel};
    }

    private TextView[] alignmentOptions() {
        return new TextView[]{occupationLabel, phoneLabel, relationLabel};
    }

    private static void pick(TextView[] options, Enum<?> picked) {
        for (int i = 0; i < options.length; i++) {
            // The option whose index equals the picked ordinal turns colorPrimary and the rest
            // turn gray. For example, ordinal 1 colours bankLabel and grays ageLabel and
            // documentLabel; a null pick grays all three.
            options[i].setTextColor(getColorFromResource(options[i], picked != null && picked.ordinal() == i ? R.color.colorPrimary : R.color.gray));
        }
    }

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a change that lands during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MlmpBeneficiaryAddVM vm = mViewModel;
        // With no view model nothing is re-set, so the views keep whatever they last showed; the
        // listeners below may still be attached.
        if (vm != null) {
            // Each LiveData is registered under its own local id, 0 through 9, on every pass;
            // registering a different instance under the same id moves the observer to it.
            updateLiveDataRegistration(0, vm.getSelectedVidhanSabha());
            TextViewBindingAdapter.setText(accountLabel, text(vm.getSelectedVidhanSabha().getValue()));
            updateLiveDataRegistration(1, vm.getSelectedBooth());
            TextViewBindingAdapter.setText(addressLabel, text(vm.getSelectedBooth().getValue()));
            updateLiveDataRegistration(2, vm.getBeneficiaryName());
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the echo of a user's own edit neither resets the cursor nor loops back through the
            // watcher.
            TextViewBindingAdapter.setText(nameInput, vm.getBeneficiaryName().getValue());
            updateLiveDataRegistration(3, vm.getMobileNumber());
            TextViewBindingAdapter.setText(phoneInput, vm.getMobileNumber().getValue());
            updateLiveDataRegistration(4, vm.getFatherName());
            TextViewBindingAdapter.setText(emailInput, vm.getFatherName().getValue());
            updateLiveDataRegistration(5, vm.getAddress());
            TextViewBindingAdapter.setText(addressInput, vm.getAddress().getValue());
            updateLiveDataRegistration(6, vm.getSelectedSchemesLabel());
            TextViewBindingAdapter.setText(familyLabel, vm.getSelectedSchemesLabel().getValue());
            updateLiveDataRegistration(7, vm.getSelectedGender());
            pick(genderOptions(), vm.getSelectedGender().getValue());
            updateLiveDataRegistration(8, vm.getSelectedAlignment());
            pick(alignmentOptions(), vm.getSelectedAlignment().getValue());
            updateLiveDataRegistration(9, vm.getSelfieUrl());
            ImageBA.loadImage(avatarImage, vm.getSelfieUrl().getValue());
        }
        // Listeners are attached once, on a full bind, and read the view model at the tap
        if ((dirtyFlags & 0x2L) != 0) {
            personalLayout.setOnClickListener(v -> { if (mViewModel != null) mViewModel.isSubmitting().setValue(true); });
            addressLayout.setOnClickListener(v -> { if (mViewModel != null) mViewModel.isFormVisible().setValue(true); });
            // The schemes are fetched first; the sheet opens once some came
            familyLayout.setOnClickListener(v -> {
                // Captured once so the fetch callback acts on the model that was tapped, even if
                // mViewModel is replaced before the schemes arrive.
                MlmpBeneficiaryAddVM model = mViewModel;
                if (model != null) model.fetchSchemes(() -> { new PostActionDispatcher(9, model).invoke(); return Unit.INSTANCE; });
            });
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, validate, nameListener);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, validate, phoneListener);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, validate, remarkListener);
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, validate, addressListener);
            TextView[] genders = genderOptions();
            for (int i = 0; i < genders.length; i++) {
                // Each constant is copied into a per-iteration local, so every lambda keeps its
                // own option rather than the final loop index.
                Gender gender = Gender.values()[i];
                genders[i].setOnClickListener(v -> { if (mViewModel != null) mViewModel.getSelectedGender().setValue(gender); });
            }
            TextView[] alignments = alignmentOptions();
            for (int i = 0; i < alignments.length; i++) {
                VoterAlignment alignment = VoterAlignment.values()[i];
                alignments[i].setOnClickListener(v -> {
                    if (mViewModel == null) return;
                    mViewModel.getSelectedAlignment().setValue(alignment);
                    // Picking an alignment re-checks the form at once; picking a gender does not.
                    mViewModel.validateForm();
                });
            }
            avatarImage.setOnClickListener(v -> { if (mViewModel != null) mViewModel.isVoterSearching().setValue(true); });
            submitButton.setOnClickListener(v -> { if (mViewModel != null) mViewModel.isDialogOpen().setValue(true); });
        }
    }
}
