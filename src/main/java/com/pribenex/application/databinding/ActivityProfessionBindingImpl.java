/*
 * Binds a profession form to a ProfessionViewModel in both directions. Organisation text,
 * occupation type and the new-profession flag flow from LiveData into the name input, the subtitle
 * and the visibility of the error view and divider. Edits to the name input flow back through
 * nameTextWatcher into the organisation LiveData. setViewModel and the LiveData callbacks OR bits
 * into mDirtyFlags (1 organisation, 2 occupation type, 4 new-profession flag, 8 view model, 16
 * full invalidation), and executeBindings applies only what the set bits need. Five click
 * callbacks route to _internalCallbackOnClick, whose cases act on the view model.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;
import com.pribenex.application.ui.modules.user.profile.profession.ProfessionViewModel;



public class ActivityProfessionBindingImpl extends ActivityProfessionBinding implements OnClickListener.Listener {

    /**
     * Ids of views without binding expressions, placed in slots 10 to 15 of the sixteen-slot
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButtonIcon, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.tilOrganization, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.layoutError, 14);
        sViewsWithIds.put(R.id.ivError, 15);
    }

    // writes the edited text back into the view model's organisation
    public final InverseBindingListener nameTextWatcher = new InverseBindingListener() {

        @Override
        public final void onChange() {
            // Setting the LiveData fires slot 0's change callback, which sets bit 1 and triggers a
            // rebind that writes the same text back. TextViewBindingAdapter.setText skips
            // unchanged text, so the cursor is not reset and the loop ends.
            String organisationText = TextViewBindingAdapter.getTextString(nameInput);
            ProfessionViewModel viewModel =
            ActivityProfessionBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData viewModelOrganisation = viewModel.getOrganisation();
                if (viewModelOrganisation != null) {
                    // With no view model, or no organisation LiveData, the edit is kept only in
                    // the view.
                    viewModelOrganisation.setValue(organisationText);
                }
            }
        }
    };
        /**
         * Starts with every bit set, so hasPendingBindings() reports pending work until invalidateAll() sets 16.
         */
        public long mDirtyFlags = -1L;
        public final OnClickListener mCallback3;
        public final OnClickListener mCallback1;
        public final OnClickListener mCallback2;
        public final OnClickListener mCallback5;
        public final OnClickListener mCallback4;

    public ActivityProfessionBindingImpl(DataBindingComponent component, View baseViewRoot) {
        // Sixteen slots, indices 0 to 15, covering the bound views and the six ids in
        // sViewsWithIds.
        this(component, baseViewRoot, ViewDataBinding.mapBindings(component, baseViewRoot, 16, null, sViewsWithIds));
    }

    private ActivityProfessionBindingImpl(DataBindingComponent component, View activityView, Object[] bindings) {
        // Each cast must match the layout's view at that slot, or construction throws
        // ClassCastException.
        super(component, activityView, (MaterialButton) bindings[9], (ConstraintLayout) bindings[2], (TextInputEditText) bindings[5], (ImageButton) bindings[6], (ImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[8]);
        this.saveButton.setTag(null);
        this.contentLayout.setTag(null);
        this.nameInput.setTag(null);
        this.clearButton.setTag(null);
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.errorView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.divider.setTag(null);
        setRootTag(activityView);
        // listeners
        this.mCallback3 = new OnClickListener(this, 5);
        this.mCallback1 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 3);
        this.mCallback5 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 4);
        // Runs after the callbacks exist because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies in the 31, 25, 26 and 28 masks, and on its own it selects the one-time
            // listener setup.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the organisation LiveData, slot 1 the occupation type and slot 2 the
        // new-profession flag, whatever the handler names say. Only BR._all marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameError(fieldId);
            case 1 :
                return onChangeViewModelName(fieldId);
            case 2 :
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setViewModel(ProfessionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so a new view model reads all three LiveData values
            // again.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the mask in one lock leaves changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfessionViewModel viewModel = this.viewModel;
        int viewModelIsNewProfessionGetValueViewVISIBLEViewGONE;
        String viewModelOccupationTypeGetValue;
        String viewModelGetOrganisationGetValue;
        if ((dirtyFlags & 31L) != 0) {
            // 25 is bits 1, 8 and 16, so the organisation text is read again when it changes, when
            // the view model changes or when everything is invalidated. Masks 26 and 28 do the
            // same for the occupation type and the flag.
            if ((dirtyFlags & 25L) != 0) {
                MutableLiveData viewModelGetOrganisation = viewModel!=null?viewModel.getOrganisation():null;
                updateLiveDataRegistration(0, viewModelGetOrganisation);
                viewModelGetOrganisationGetValue = viewModelGetOrganisation!=null?(String) viewModelGetOrganisation.getValue():null;
            } else {
                viewModelGetOrganisationGetValue = null;
            }
            if ((dirtyFlags & 26L) != 0) {
                MutableLiveData viewModelOccupationType = viewModel!=null?viewModel.getOccupationType():null;
                updateLiveDataRegistration(1, viewModelOccupationType);
                viewModelOccupationTypeGetValue = viewModelOccupationType!=null?(String) viewModelOccupationType.getValue():null;
            } else {
                viewModelOccupationTypeGetValue = null;
            }
            long newProfessionDirty = dirtyFlags & 28L;
            if (newProfessionDirty != 0) {
                MutableLiveData viewModelIsNewProfession = viewModel!=null?viewModel.isNewProfession():null;
                updateLiveDataRegistration(2, viewModelIsNewProfession);
                // safeUnbox maps null to false. With the flag true, errorView and the divider get
                // 0, View.VISIBLE; with false or no view model they get 8, View.GONE.
                boolean androidDatabindingLibraryViewDataBindingSafeUnboxViewModelIsNewProfessionGetValue = ViewDataBinding.safeUnbox(viewModelIsNewProfession!=null?(Boolean) viewModelIsNewProfession.getValue():null);
                if (newProfessionDirty != 0) {
                    dirtyFlags |= androidDatabindingLibraryViewDataBindingSafeUnboxViewModelIsNewProfessionGetValue ? 64L : 32L;
                }
                viewModelIsNewProfessionGetValueViewVISIBLEViewGONE = androidDatabindingLibraryViewDataBindingSafeUnboxViewModelIsNewProfessionGetValue ? 0 : 8;
            } else {
                viewModelIsNewProfessionGetValueViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelGetOrganisationGetValue = null;
            viewModelOccupationTypeGetValue = null;
            viewModelIsNewProfessionGetValueViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 16L) != 0) {
            this.saveButton.setOnClickListener(mCallback3);
            this.contentLayout.setOnClickListener(mCallback1);
            // Attaches a watcher that calls nameTextWatcher on each text change. The three nulls
            // leave the before, on and after callbacks empty.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameTextWatcher);
            this.clearButton.setOnClickListener(mCallback4);
            this.avatarView.setOnClickListener(mCallback5);
            this.errorView.setOnClickListener(mCallback2);
            // Applied only on a full invalidation, not on each data change.
            TextViewBA.setPrefixedText(titleView, true);
        }
        if ((dirtyFlags & 28L) != 0) {
            this.errorView.setVisibility(viewModelIsNewProfessionGetValueViewVISIBLEViewGONE);
            this.divider.setVisibility(viewModelIsNewProfessionGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 25L) != 0) {
            TextViewBindingAdapter.setText(nameInput, viewModelGetOrganisationGetValue);
        }
        if ((dirtyFlags & 26L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, viewModelOccupationTypeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.showLoader();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.getProfileLiveData().setValue(Boolean.TRUE);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // Clearing to the empty string flows back through slot 0 and bit 1, which
                    // empties the name input on the next pass.
                    viewModel.getOrganisation().setValue("");
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.isSavingLiveData().setValue(Boolean.TRUE);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    // A null or zero-length occupation type posts the select_occupation_type
                    // message instead of saving.
                    CharSequence viewOccupationType = (CharSequence) viewModel.getOccupationType().getValue();
                    if ((viewOccupationType == null || viewOccupationType.length() == 0)) {
                        viewModel.postMessageRes(R.string.select_occupation_type);
                    } else {
                        // The view model checks the network itself and reports when there is none.
                        viewModel.saveProfession();
                    }
                }
                break;
            }
        }
    }

    /**
     * Marks bit 1, which mask 25 uses to refresh the name input from the organisation LiveData.
     */
    public final boolean onChangeViewModelNameError(int fieldId) {
        if (fieldId == BR._all) {
        synchronized (this) {
                    mDirtyFlags |= 1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2, which mask 26 uses to refresh the subtitle from the occupation type.
     */
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == BR._all) {
        synchronized (this) {
                    mDirtyFlags |= 2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProfessionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
