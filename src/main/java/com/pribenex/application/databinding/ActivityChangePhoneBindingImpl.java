/*
 * Drives a two-step phone-change screen from a ChangePhoneViewModel. Five LiveData sources (timer
 * state, OTP-sent state, otp, count-down and otpStatus) each own one dirty bit. A change ORs that
 * bit into mDirtyFlags and requests a rebind. executeBindings then turns the bits into button and
 * panel visibility, a status string, the resend count-down text and the contents of the phone and
 * pin fields. Edits in phoneInput and pinField flow back into the view model through two inverse
 * listeners, and both the primary button and the resend label call onGenerateOTPClick.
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
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.customs.SquarePinField;
import com.pribenex.application.ui.modules.user.profile.account.phone.ChangePhoneViewModel;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements OnClickListener.Listener {

    /**
     * These views have an id but no binding expression; mapBindings places them at slots 11–15.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_card, 11);
        sViewsWithIds.put(R.id.icon_view, 12);
        sViewsWithIds.put(R.id.title_phone, 13);
        sViewsWithIds.put(R.id.description_text, 14);
        sViewsWithIds.put(R.id.help_icon, 15);
    }

    // views
    public final TextInputEditText phoneInput;
    // variables
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    // Writes the phone field's text back into viewModel.otp
    public final InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            ChangePhoneViewModel viewModel = ActivityChangePhoneBindingImpl.this.viewModel;
            // If the view model or its LiveData is null, the edit is dropped; the same holds in
            // the pin listener below.
            if (viewModel != null) {
                MutableLiveData<String> viewModelOtp = viewModel.getOtp();
                if (viewModelOtp != null) {
                    viewModelOtp.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the pin field's text back into viewModel.otpStatus
    public final InverseBindingListener pinInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pinField);
            ChangePhoneViewModel viewModel = ActivityChangePhoneBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOtpStatus = viewModel.getOtpStatus();
                if (viewModelOtpStatus != null) {
                    viewModelOtpStatus.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per source: 0x1 timer, 0x2 OTP-sent state, 0x4 otp, 0x8 count-down, 0x10 otpStatus,
     * 0x20 the viewModel variable, 0x40 full invalidate. The starting value -1 is replaced by 0x40
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots and no included layouts, so null is passed for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[10]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[12]
                , (SquarePinField) bindings[6]
                , (TextInputLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
        );
        // Tags were only needed to find the views during mapBindings, so they are cleared once
        // each view is stored.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // phoneInput is the one bound view not passed to the superclass, so this class stores it
        // itself.
        this.phoneInput = (TextInputEditText) bindings[3];
        this.phoneInput.setTag(null);
        this.pinField.setTag(null);
        this.pinLayout.setTag(null);
        this.phoneLabel.setTag(null);
        this.resendLabel.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets bit 0x20, which lies in masks 0x61, 0x62, 0x64, 0x68 and 0x70, so every LiveData is
     * read again and registered against the new model.
     */
    @Override
    public final void setViewModel(ChangePhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * There are no included layouts, so only this binding's own bits count.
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

    @Override
    public final void invalidateAll() {
        // Assigns 0x40 rather than ORing it, because that bit alone passes every mask in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration (0 timer, 1 OTP sent, 2 otp, 3
     * count-down, 4 otpStatus), and slot n maps to bit 1<<n. Only BR._all counts as a change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsTimerRunning(fieldId);
            case 1:
                return onChangeViewModelOtpSentState(fieldId);
            case 2:
                return onChangeViewModelOtp(fieldId);
            case 3:
                return onChangeViewModelCountDown(fieldId);
            case 4:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Bit 0x1 reaches only the 0x61 masks: the visibility of the resend label and the description.
     */
    public final boolean onChangeViewModelIsTimerRunning(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 reaches the 0x62 masks: both buttons, contentLayout, pinLayout and statusText.
     */
    public final boolean onChangeViewModelOtpSentState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes phoneInput and phoneLabel.
     */
    public final boolean onChangeViewModelOtp(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 formats the count-down description again.
     */
    public final boolean onChangeViewModelCountDown(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // starts another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePhoneViewModel viewModel = this.viewModel;
        int resendVisibility = 0;
        int descriptionVisibility = 0;
        int primaryVisibility = 0;
        int secondaryVisibility = 0;
        String statusString = null;
        String descriptionString = null;
        String viewModelOtpGetValue = null;
        String viewModelOtpStatusGetValue = null;

        // 0x7f covers all seven source bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<Boolean> viewModelIsTimerRunning = null;
                if (viewModel != null) {
                    viewModelIsTimerRunning = viewModel.isTimerRunning();
                }
                updateLiveDataRegistration(0, viewModelIsTimerRunning);
                boolean timerRunning = ViewDataBinding.safeUnbox(
                        viewModelIsTimerRunning != null ? viewModelIsTimerRunning.getValue() : null);
                // 0x500 and 0x280 only mark which branch was taken, in the local copy.
                if (timerRunning) {
                    dirtyFlags |= 0x500L;
                } else {
                    dirtyFlags |= 0x280L;
                }
                // Example: timer running gives the resend label GONE and the description VISIBLE;
                // false or null swaps them.
                resendVisibility = timerRunning ? View.GONE : View.VISIBLE;
                descriptionVisibility = timerRunning ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<Boolean> viewModelOtpSentState = null;
                if (viewModel != null) {
                    viewModelOtpSentState = viewModel.getOtpSentState();
                }
                updateLiveDataRegistration(1, viewModelOtpSentState);
                boolean otpSent = ViewDataBinding.safeUnbox(
                        viewModelOtpSentState != null ? viewModelOtpSentState.getValue() : null);
                if (otpSent) {
                    dirtyFlags |= 0x15000L;
                } else {
                    dirtyFlags |= 0xa800L;
                }
                // Example: OTP sent gives secondaryButton and contentLayout VISIBLE, primaryButton
                // and pinLayout GONE, and the change_phone_enter_otp text; false or null reverses
                // the four views and shows change_phone_enter_new.
                secondaryVisibility = otpSent ? View.VISIBLE : View.GONE;
                statusString = otpSent
                        ? statusText.getResources().getString(R.string.change_phone_enter_otp)
                        : statusText.getResources().getString(R.string.change_phone_enter_new);
                primaryVisibility = otpSent ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<String> viewModelOtp = null;
                if (viewModel != null) {
                    viewModelOtp = viewModel.getOtp();
                }
                updateLiveDataRegistration(2, viewModelOtp);
                if (viewModelOtp != null) {
                    viewModelOtpGetValue = viewModelOtp.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<String> viewModelCountDown = null;
                if (viewModel != null) {
                    viewModelCountDown = viewModel.getCountDown();
                }
                updateLiveDataRegistration(3, viewModelCountDown);
                String viewModelCountDownGetValue = viewModelCountDown != null ? viewModelCountDown.getValue() : null;
                // The count-down value is the format argument of resend_otp_in_format and is
                // recomputed only when the 0x68 bits are set.
                descriptionString = descriptionText.getResources().getString(R.string.resend_otp_in_format, viewModelCountDownGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<String> viewModelOtpStatus = null;
                if (viewModel != null) {
                    viewModelOtpStatus = viewModel.getOtpStatus();
                }
                updateLiveDataRegistration(4, viewModelOtpStatus);
                if (viewModelOtpStatus != null) {
                    viewModelOtpStatusGetValue = viewModelOtpStatus.getValue();
                }
            }
        }
        // The click listeners and text watchers are installed only on a full invalidate; they read
        // viewModel at call time, so a new model needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {
            this.primaryButton.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.pinField, null, null, null, pinInverseListener);
            this.resendLabel.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.primaryButton.setVisibility(primaryVisibility);
            this.secondaryButton.setVisibility(secondaryVisibility);
            // contentLayout shares secondaryVisibility and pinLayout shares primaryVisibility, so
            // the two pairs switch in opposite directions.
            this.contentLayout.setVisibility(secondaryVisibility);
            this.pinLayout.setVisibility(primaryVisibility);
            TextViewBindingAdapter.setText(this.statusText, statusString);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The same otp value fills the input and the label; setText skips identical text, so
            // echoing typed input does not re-fire the watcher.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelOtpGetValue);
            TextViewBindingAdapter.setText(this.phoneLabel, viewModelOtpGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.pinField, viewModelOtpStatusGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.resendLabel.setVisibility(resendVisibility);
            this.descriptionText.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionString);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Both source ids, 2 from the primary button and 1 from the resend label, call
        // onGenerateOTPClick on the current model and do nothing when it is null.
        switch (sourceId) {
            case (2): {
                ChangePhoneViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.onGenerateOTPClick();
                }
                break;
            }
            case (1): {
                ChangePhoneViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onGenerateOTPClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChangePhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
