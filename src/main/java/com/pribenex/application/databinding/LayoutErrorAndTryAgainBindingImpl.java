/*
 * Binds a BaseViewModel to the error panel: three LiveData values from the model drive the retry
 * button's visibility, the panel's visibility and the message text, and a click on the retry
 * button calls back into the model. Setters, LiveData observers and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates just the views whose bits are set. The bits are 1 for the message, 2
 * for the refreshing value, 4 for the has-error value, 8 for a new view model and 16 for a full
 * rebind.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.base.BaseViewModel;

public class LayoutErrorAndTryAgainBindingImpl extends LayoutErrorAndTryAgainBinding implements OnClickListener.Listener {


    /**
     * One listener instance is created in the constructor with this binding as its listener, and
     * it is reused for every attach to the retry button.
     */
    public final OnClickListener mCallback20;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() narrows it to 16, and that bit
     * alone still makes the first h() pass bind everything.
     */
    public long mDirtyFlags = -1L;


    public LayoutErrorAndTryAgainBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings collects the three tagged views of the layout into slots 0 to 2; no included
        // layouts and no id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutErrorAndTryAgainBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0 is the panel, 1 the message text and 2 the retry button. Each cast must match the
        // view type at that slot, or construction throws ClassCastException.
        super(root, (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        super.tryAgainButton.setTag(null);
        super.containerLayout.setTag(null);
        super.errorMessage.setTag(null);
        setRootTag(root);

        this.mCallback20 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void setViewModel(final BaseViewModel viewModel) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 lies in all three masks 25, 26 and 28, so a new model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    // A field id of 0 means the whole observed LiveData changed.
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the message, 1 for
        // refreshing, 2 for has-error. Returning true marks the binding for a rebind; any other
        // slot or field id returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorMessage(fieldId);
            case 1:
                return onChangeViewModelLoading(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Sets bit 1, so the next pass recomputes only the message text.
     */
    public final boolean onChangeViewModelErrorMessage(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2, so the next pass recomputes only the retry button's visibility.
     */
    public final boolean onChangeViewModelLoading(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int position) {
        // The model is read once into a final local, so both calls go to the same object; with no
        // model the click does nothing. The position argument is not read, since this binding
        // creates a single callback.
        final BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.clearMessage();
            viewModel.getToastEvent().setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int tryAgainButtonVisibility = 0;
        int containerLayoutVisibility = 0;
        String valueErrorMessage = null;
        boolean errorMessageEmpty = false;
        String stringErrorMessage = null;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final BaseViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 31L) != 0) {
            // Example: a message change alone gives flags 1. Then 1 & 25 is nonzero, while 1 & 26
            // and 1 & 28 are zero, so only the message text is updated.
            if ((dirtyFlags & 25L) != 0) {
                MutableLiveData<String> errorMessage = null;
                if (viewModel != null) {
                    errorMessage = viewModel.getErrorMessageData();
                }
                // Re-registers slot 0 on each pass that reads it, so the LiveData of a newly set
                // model is the one that reports to onFieldChange.
                updateLiveDataRegistration(0, errorMessage);
                if (errorMessage != null) {
                    valueErrorMessage = errorMessage.getValue();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing model, a missing
                // LiveData and a missing value all count as empty.
                errorMessageEmpty = TextUtils.isEmpty(valueErrorMessage);
                if ((dirtyFlags & 25L) != 0) {
                    // The branch bits 32/64, 128/256 and 512/1024 are added to the local copy
                    // only; mDirtyFlags is not changed by them.
                    dirtyFlags |= errorMessageEmpty ? 64L : 32L;
                }
            }
            if ((dirtyFlags & 26L) != 0) {
                MutableLiveData<Boolean> loading = null;
                if (viewModel != null) {
                    loading = viewModel.getRefreshingData();
                }
                updateLiveDataRegistration(1, loading);
                // safeUnbox turns a null Boolean into false, so with no model or no value the
                // retry button stays visible.
                final boolean valueLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
                if ((dirtyFlags & 26L) != 0) {
                    dirtyFlags |= valueLoading ? 256L : 128L;
                }
                if (valueLoading) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the retry button is hidden while
                    // refreshing is true.
                    tryAgainButtonVisibility = 8;
                } else {
                    tryAgainButtonVisibility = 0;
                }
            }
            if ((dirtyFlags & 28L) != 0) {
                MutableLiveData<Boolean> hasErrorMessage = null;
                if (viewModel != null) {
                    hasErrorMessage = viewModel.getHasErrorMessageData();
                }
                updateLiveDataRegistration(2, hasErrorMessage);
                // A null value unboxes to false, which hides the whole panel with 8 until the
                // model reports true.
                final boolean valueHasErrorMessage = ViewDataBinding.safeUnbox(hasErrorMessage != null ? hasErrorMessage.getValue() : null);
                if ((dirtyFlags & 28L) != 0) {
                    dirtyFlags |= valueHasErrorMessage ? 1024L : 512L;
                }
                if (valueHasErrorMessage) {
                    containerLayoutVisibility = 0;
                } else {
                    containerLayoutVisibility = 8;
                }
            }
        }
        // Example: a value of null or "" shows the something_went_wrong_try_again string, while
        // "Timeout" is shown as given.
        if ((dirtyFlags & 25L) != 0) {
            // An empty message falls back to a default string resource
            if (errorMessageEmpty) {
                stringErrorMessage = this.errorMessage.getResources().getString(R.string.something_went_wrong_try_again);
            } else {
                stringErrorMessage = valueErrorMessage;
            }
        }
        // Only invalidateAll() sets bit 16, so the listener is attached on a full rebind and not on every
        // field change.
        if ((dirtyFlags & 16L) != 0) {
            this.tryAgainButton.setOnClickListener(mCallback20);
        }
        // Each view is written only under the same mask that computed its value, so a local left
        // at its default is never applied.
        if ((dirtyFlags & 26L) != 0) {
            this.tryAgainButton.setVisibility(tryAgainButtonVisibility);
        }
        if ((dirtyFlags & 28L) != 0) {
            this.containerLayout.setVisibility(containerLayoutVisibility);
        }
        if ((dirtyFlags & 25L) != 0) {
            TextViewBindingAdapter.setText(this.errorMessage, stringErrorMessage);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing loses nothing, because 16 lies in masks 25, 26 and 28
            // and so recomputes every view.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.vM is accepted and any other id returns false; a value that is not a
        // BaseViewModel throws ClassCastException at the cast.
        if (BR.vM == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
