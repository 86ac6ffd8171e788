/*
 * Binds the add-team-member dialog to a TeamViewModel, two-way for three text inputs and one-way
 * for a title that follows the loading state. Typing fires a TextWatcher installed on the first
 * full pass, and its InverseBindingListener writes the text into the matching MutableLiveData. The
 * LiveData observer registered in executeBindings reports back through onFieldChange, which sets a
 * dirty bit and causes another pass. Change paths meet at mDirtyFlags: setters and change
 * callbacks set bits under the object's lock, and executeBindings takes and clears them before
 * touching views. The submit button routes to _internalCallbackOnClick, which checks the LiveData
 * values before calling addNewTeamMember.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.extensions.ValidationsKt;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.bindings.EditTextBA;
import com.pribenex.application.ui.modules.user.profile.team.TeamViewModel;



// dirty flag bits: 0x1 email, 0x2 isLoadingState, 0x4 name, 0x8 designation,
// 0x10 viewModel, 0x20 initial bind, 0x40/0x80 title string choice
public class FragmentDialogAddTeamBindingImpl extends FragmentDialogAddTeamBinding implements OnClickListener.Listener {

    /**
     * Lists the views that mapBindings finds by view ID instead of by tag, with their slots:
     * auto_subtitle lands at 9 and back_edge at 10, and slot 10 is passed to the base constructor
     * as the ImageView.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Copies firstEditText's text into viewModel.name, and drops the edit when there is no view
     * model or no name LiveData. The change comes back through onFieldChange to setText, which
     * leaves the view alone when the text already matches, so the round trip stops after one
     * cycle.
     */
    public final InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(firstEditText);
            TeamViewModel viewModel = FragmentDialogAddTeamBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.setValue(text);
                }
            }
        }
    };
    /**
     * Does the same round trip from secondEditText into viewModel.email, which executeBindings
     * watches as local field 0.
     */
    public final InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(secondEditText);
            TeamViewModel viewModel = FragmentDialogAddTeamBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(text);
                }
            }
        }
    };
    /**
     * Does the same round trip from thirdEditText into viewModel.designation, which
     * executeBindings watches as local field 3.
     */
    public final InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(thirdEditText);
            TeamViewModel viewModel = FragmentDialogAddTeamBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData viewModelDesignation = viewModel.designation;
                if (viewModelDesignation != null) {
                    viewModelDesignation.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with all bits set. The constructor's call to invalidateAll() replaces this with 0x20, so the
     * first pass does the one-time setup and reads every value.
     */
    public long mDirtyFlags = -1L;
    /**
     * These edit texts and the button are taken from the bindings array in the constructor. The
     * edit texts get their watchers and the button gets mCallback2 only on a pass that carries
     * 0x20.
     */
    public final TextInputEditText firstEditText;
    public final TextInputEditText secondEditText;
    public final TextInputEditText thirdEditText;
    public final MaterialButton submitButton;
    /**
     * The source id 1 given to this listener is handed back to _internalCallbackOnClick, which
     * does not read it.
     */
    public final OnClickListener mCallback2;

    static {
        sViewIds.put(R.id.auto_subtitle, 9);
        sViewIds.put(R.id.back_edge, 10);
    }

    /**
     * mapBindings walks root and fills an 11-slot array, finding tagged views by tag and the two
     * sViewIds entries by ID, before the private constructor unpacks it.
     */
    public FragmentDialogAddTeamBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIds));
    }

    private FragmentDialogAddTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the back-edge image from slot 10, the three TextInputLayouts from
        // slots 6, 4 and 2, and the title TextView from slot 1.
        super(bindingComponent, root, (ImageView) bindings[10]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[2]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstEditText = (TextInputEditText) bindings[3];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.firstEditText.setTag(null);
        this.secondEditText = (TextInputEditText) bindings[5];
        this.secondEditText.setTag(null);
        this.thirdEditText = (TextInputEditText) bindings[7];
        this.thirdEditText.setTag(null);
        this.submitButton = (MaterialButton) bindings[8];
        this.submitButton.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInputLayout.setTag(null);
        this.thirdInputLayout.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view, which is how ViewDataBinding looks the binding up
        // from the view later.
        setRootTag(root);
        // Created before invalidateAll() because the pass carrying 0x20 attaches it to submitButton.
        mCallback2 = new OnClickListener(this, 1);
        // Comes last, after every view field and mCallback2 are assigned, because the pass it
        // schedules touches all of them.
        invalidateAll();
    }

    /**
     * Sets 0x10, which is part of all four value masks in executeBindings. The next pass therefore
     * moves every LiveData registration to the new model's fields, or drops them all when the new
     * model is null.
     */
    @Override
    public final void setViewModel(TeamViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Handles local field 1, isLoadingState. A whole-object change (BR._all) marks 0x2 and returns
     * true so the base class requests a rebind; any other fieldId returns false and changes
     * nothing.
     */
    public final boolean onChangeSecondValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else {
            return false;
        }
    }

    /**
     * Handles local field 0, the email LiveData, by marking 0x1; only BR._all counts as a change.
     */
    public final boolean onChangeFirstValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else {
            return false;
        }
    }

    /**
     * Handles local field 2, the name LiveData, by marking 0x4; only BR._all counts as a change.
     */
    public final boolean onChangeThirdValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else {
            return false;
        }
    }

    // validates the three inputs in order, then adds the member if the network is available
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // A click with no view model does nothing.
        TeamViewModel viewModel = FragmentDialogAddTeamBindingImpl.this.viewModel;
        if (viewModel != null) {
            // The checks stop at the first failure, so one click shows at most one message. For
            // example, name "Ann" with an empty email shows only R.string.enter_member_phone, and
            // designation is never read.
            CharSequence nameValue = (CharSequence) viewModel.name.getValue();
            if (nameValue != null && nameValue.length() != 0) {
                MutableLiveData viewModelEmail = viewModel.email;
                CharSequence emailValue = (CharSequence) viewModelEmail.getValue();
                if (emailValue != null && emailValue.length() != 0) {
                    String emailText = (String) viewModelEmail.getValue();
                    // A non-empty email that fails isValidEmail ends the checks with
                    // R.string.fill_all_fields, and a valid one goes on to the designation check.
                    if (emailText != null && !ValidationsKt.isValidEmail(emailText)) {
                        viewModel.showMessage(R.string.fill_all_fields);
                    } else {
                        CharSequence designationValue = (CharSequence) viewModel.designation.getValue();
                        if (designationValue != null && designationValue.length() != 0) {
                            // The view model checks the network itself and reports when there is none.
                            viewModel.addNewTeamMember();
                        } else {
                            viewModel.showMessage(R.string.enter_member_name);
                        }
                    }
                } else {
                    viewModel.showMessage(R.string.enter_member_phone);
                }
            } else {
                viewModel.showMessage(R.string.enter_name);
            }
        }
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next pass. Each section runs on its own bit, 0x10 or 0x20: 0x31 email,
     * 0x32 loading, 0x34 name, 0x38 designation. For example, a change to isLoadingState alone
     * gives 0x2, so only the title is recomputed and set and the edit texts keep their text.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TeamViewModel viewModel = FragmentDialogAddTeamBindingImpl.this.viewModel;
        String secondInputValue;
        String titleText;
        String firstInputValue;
        String thirdInputValue;

        // Every later guard is a subset of 0x3f, so when none of these bits is set the values stay
        // null and no setter below runs.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                MutableLiveData viewModelEmail;
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                } else {
                    viewModelEmail = null;
                }
                // Moves the observer for local field 0 to this LiveData, or removes it when it is
                // null, so later email changes come back as onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    secondInputValue = (String) viewModelEmail.getValue();
                } else {
                    secondInputValue = null;
                }
            } else {
                secondInputValue = null;
            }
            long loadingFlags = dirtyFlags & 0x32L;
            if (loadingFlags != 0L) {
                MutableLiveData viewModelIsLoadingState;
                if (viewModel != null) {
                    viewModelIsLoadingState = viewModel.isLoadingState;
                } else {
                    viewModelIsLoadingState = null;
                }
                updateLiveDataRegistration(1, viewModelIsLoadingState);
                // safeUnbox turns a missing LiveData or a null value into false, which selects
                // R.string.add_member; true selects R.string.adding_member.
                boolean isLoadingStateGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsLoadingState != null ? (Boolean) viewModelIsLoadingState.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoadingStateGetValue ? 0x80L : 0x40L;
                }
                titleText = titleView.getResources().getString(isLoadingStateGetValue ? R.string.adding_member : R.string.add_member);
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                MutableLiveData viewModelName;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                } else {
                    viewModelName = null;
                }
                // Registered as local field 2, so changes arrive through onChangeThirdValue and
                // set 0x4.
                updateLiveDataRegistration(2, viewModelName);
                if (viewModelName != null) {
                    firstInputValue = (String) viewModelName.getValue();
                } else {
                    firstInputValue = null;
                }
            } else {
                firstInputValue = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                MutableLiveData viewModelDesignation;
                if (viewModel != null) {
                    viewModelDesignation = viewModel.designation;
                } else {
                    viewModelDesignation = null;
                }
                // Registered as local field 3, so changes are handled inline in onFieldChange and
                // set 0x8.
                updateLiveDataRegistration(3, viewModelDesignation);
                if (viewModelDesignation != null) {
                    thirdInputValue = (String) viewModelDesignation.getValue();
                } else {
                    thirdInputValue = null;
                }
            } else {
                thirdInputValue = null;
            }
        } else {
            thirdInputValue = null;
            secondInputValue = null;
            titleText = null;
            firstInputValue = null;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.firstEditText, firstInputValue);
        }
        // Runs only on a pass started by invalidateAll(). setViewModel never sets 0x20, so listeners, the
        // click handler and the required marks are attached once per invalidateAll() call.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondInputListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, thirdInputListener);
            this.submitButton.setOnClickListener(mCallback2);
            EditTextBA.appendRequiredMark(this.firstInputLayout);
            EditTextBA.appendRequiredMark(this.secondInputLayout);
            EditTextBA.appendRequiredMark(this.thirdInputLayout);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.secondEditText, secondInputValue);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdEditText, thirdInputValue);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // The title is written only when the loading state or the view model changed, or on a
            // full pass.
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    /**
     * Returns true while any bit is set, including the initial -1 before the constructor's
     * invalidateAll().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns the flags instead of adding to them, which drops pending bits. Every mask in
     * executeBindings includes 0x20, so 0x20 alone still makes every section run.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Routes observer callbacks by registration slot: 0 email, 1 isLoadingState, 2 name, 3
     * designation. Slot 3 is handled inline, and an unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeFirstValue(fieldId);
        case 1 :
            return onChangeSecondValue(fieldId);
        case 2 :
            return onChangeThirdValue(fieldId);
        case 3 :
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and casts the value to TeamViewModel, so a value of another type
     * throws ClassCastException. Any other id returns false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TeamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
