/*
 * Connects the caste sheet to a CasteViewModel in both directions. executeBindings() registers the
 * view model's emptyVisibleData and query LiveData as local fields 0 and 1, so their changes reach
 * onFieldChange(), set dirty bit 0x1 or 0x2 and trigger a new pass. Text typed into the input goes
 * back into query through the inverse listener. The close icon and submit button share this object
 * as click listener, and _internalCallbackOnClick() picks the action by source id. With no view
 * model set, the input is given null text and both clicks do nothing.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.bindings.EditTextBA;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.karyakarta.caste.CasteViewModel;

/**
 * Dirty bits: 0x1 emptyVisibleData changed, 0x2 query changed, 0x4 new view model, 0x8 initial
 * pass from invalidateAll(). Click source ids are 1 for close and 2 for submit.
 */
public class LayoutCasteSheetBindingImpl extends LayoutCasteSheetBinding implements OnClickListener.Listener {

    /**
     * subtitleText2 and dividerView are found by id into slots 5 and 6 but not kept; slots 1 to 4
     * come from tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.subtitleText2, 5);
        sViewsWithIds.put(R.id.dividerView, 6);
    }

    // Writes the edited text back into viewModel.getQuery().
    public final InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String androidTextAttrChanged = TextViewBindingAdapter.getTextString(input);
            CasteViewModel viewModel = mViewModel;
            // Nothing is written when there is no view model or no query LiveData, so typed text
            // is dropped in that case.
            if (viewModel != null) {
                MutableLiveData<String> viewModelQuery = viewModel.getQuery();
                if (viewModelQuery != null) {
                    viewModelQuery.setValue(androidTextAttrChanged);
                }
            }
        }
    };
    public long mDirtyFlags = -1L;

    /**
     * The RelativeLayout in slot 4, shown or hidden by emptyVisibleData; it has no field in the
     * base class.
     */
    public final RelativeLayout mboundView1;
    /**
     * Both listeners are built once in the constructor. mCallback3 is attached to the close icon
     * on the invalidateAll() pass, and mCallback4 to the submit button whenever bit 0x1, 0x4 or
     * 0x8 is set.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;

    public LayoutCasteSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutCasteSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[3], (TextInputEditText) bindings[2], (ImageView) bindings[1]);
        submitButton.setTag(null);
        input.setTag(null);
        closeIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView1 = (RelativeLayout) bindings[4];
        mboundView1.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void setViewModel(CasteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Maps a change of local field 0 to dirty bit 0x1; any other fieldId returns false, so no
     * rebind is requested.
     */
    public final boolean onChangeViewModelEmptyVisibleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Example: tapping submit while query holds some text passes that text to submitClick();
        // with no view model the tap is ignored.
        switch(sourceId) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestDismiss();
                }
                break;
            }
            case 2: {
                CasteViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitClick(viewModel.getQuery().getValue());
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CasteViewModel viewModel = mViewModel;
        int visibility = 0;
        String viewModelQueryGetValue;
        int containerVisibility;

        // Two masks gate the work below: 0xd (emptyVisibleData, new model, initial pass) drives
        // clickability and container visibility, and 0xe (query, new model, initial pass) drives
        // the input text.
        if ((dirtyFlags & 0xfL) != 0) {
            long emptyVisibleDirty = dirtyFlags & 0xdL;
            int notEmptyVisible;
            if (emptyVisibleDirty != 0) {
                MutableLiveData<Boolean> viewModelEmptyVisibleData;
                if (viewModel != null) {
                    viewModelEmptyVisibleData = viewModel.getEmptyVisibleData();
                } else {
                    viewModelEmptyVisibleData = null;
                }
                // Registering on each pass moves the observer from the previous LiveData to the
                // current one; passing null drops the registration for local field 0.
                updateLiveDataRegistration(0, viewModelEmptyVisibleData);
                // safeUnbox turns a null Boolean into false, so an unset emptyVisibleData counts
                // as false.
                int emptyVisible = ViewDataBinding.safeUnbox(viewModelEmptyVisibleData != null ? viewModelEmptyVisibleData.getValue() : null) ? 1 : 0;
                if (emptyVisibleDirty != 0) {
                    dirtyFlags |= emptyVisible != 0 ? 0x20L : 0x10L;
                }
                // Example: emptyVisibleData true gives emptyVisible 1, notEmptyVisible 0 and
                // visibility left at 0 (VISIBLE); false gives notEmptyVisible 1 and visibility
                // GONE.
                notEmptyVisible = emptyVisible ^ 1;
                if (emptyVisible == 0) {
                    visibility = View.GONE;
                }
            } else {
                notEmptyVisible = 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<String> viewModelQuery;
                if (viewModel != null) {
                    viewModelQuery = viewModel.getQuery();
                } else {
                    viewModelQuery = null;
                }
                updateLiveDataRegistration(1, viewModelQuery);
                if (viewModelQuery != null) {
                    viewModelQueryGetValue = viewModelQuery.getValue();
                    containerVisibility = visibility;
                } else {
                    containerVisibility = visibility;
                    viewModelQueryGetValue = null;
                }
            } else {
                containerVisibility = visibility;
                viewModelQueryGetValue = null;
            }
            // From here visibility holds the clickable flag, not a visibility; containerVisibility
            // keeps the value computed above.
            visibility = notEmptyVisible;
        } else {
            viewModelQueryGetValue = null;
            containerVisibility = 0;
        }
        // The container is shown, and the submit button and input are not clickable, while emptyVisibleData is true.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setOnClick(this.submitButton, mCallback4, visibility != 0);
            this.input.setClickable(visibility != 0);
            this.mboundView1.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText returns without change when the text already matches,
            // so the value echoed back through query after typing does not reset the input.
            TextViewBindingAdapter.setText(this.input, viewModelQueryGetValue);
        }
        // Only invalidateAll() sets 0x8, so the editor handler, the call passing inputandroidTextAttrChanged
        // and the close listener are attached on that pass, not on each setViewModel.
        if ((dirtyFlags & 0x8L) != 0) {
            EditTextBA.setEditorActionHandler(this.input);
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputandroidTextAttrChanged);
            this.closeIcon.setOnClickListener(mCallback3);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 (query) sets bit 0x2, and local field 0 (emptyVisibleData) goes to
        // onChangeViewModelEmptyVisibleData(); any other local id, or a fieldId other than 0,
        // reports no change.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        return onChangeViewModelEmptyVisibleData(fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is taken; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CasteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
