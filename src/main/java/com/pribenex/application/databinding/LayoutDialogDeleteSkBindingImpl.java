/*
 * Shows or hides the delete-SK dialog's progress bar from the view model's dialog-visibility
 * LiveData. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then re-registers the LiveData in slot 0, unboxes its value and sets the bar's
 * visibility. Construction runs through two constructors: the private one maps views, the public
 * six-argument one calls super, and then the flags are set and a rebind is requested.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.sk.create.SKCreationViewModel;

public class LayoutDialogDeleteSkBindingImpl extends LayoutDialogDeleteSkBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots 2 to 6; the progress bar at slot 1 and the root are found by tag.
        sViewsWithIds.put(R.id.subtitleText2, 2);
        sViewsWithIds.put(R.id.layout_dialog_delete_sk_view3, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.submitButton, 5);
        sViewsWithIds.put(R.id.deleteButton, 6);
    }

    // Bits: 0x1 loading state, 0x2 view model, 0x4 full rebind.
    public long mDirtyFlags;

    public LayoutDialogDeleteSkBindingImpl(DataBindingComponent component, View view) {
        // Seven slots: root, tagged progress bar, and five id-mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, LayoutDialogDeleteSkBindingImpl.sViewsWithIds));
    }

    private LayoutDialogDeleteSkBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 5 (id submitButton) becomes cancelButton and slot 6 (id deleteButton) becomes
        // deleteButton, following the base parameter order.
        this(component, view, (com.google.android.material.button.MaterialButton) bindings[5], (com.google.android.material.button.MaterialButton) bindings[6], (android.widget.ProgressBar) bindings[1], (android.widget.TextView) bindings[4]);
        // Set after the chained constructor returns, so mDirtyFlags holds its default zero until
        // this line.
        this.mDirtyFlags = -1L;
        ((android.widget.ProgressBar) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LayoutDialogDeleteSkBindingImpl(Object bindingComponent, View root, MaterialButton cancelButton,
            MaterialButton deleteButton, ProgressBar progressBar, TextView messageText) {
        // Only passes the views to super; it maps nothing and requests no rebind itself.
        super(bindingComponent, root, cancelButton, deleteButton, progressBar, messageText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask, so a full rebind always recomputes the progress bar.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only registered observable; other slots report no change.
        if (localFieldId != 0) {
            return false;
        }
        // Only a whole-value change (fieldId 0) marks the loading bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(SKCreationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside 0x7, so a new model causes re-registration in slot 0 on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Held as BaseViewModel because only getDialogVisibleData is needed here.
        BaseViewModel viewModel = mViewModel;
        int progressVisibility = 0;
        // Covers loading, view model and full rebind, the three bits this class sets.
        long loadingFlags = dirtyFlags & 0x7L;

        if (loadingFlags != 0) {
            MutableLiveData<Boolean> modelDialogVisibleData = viewModel != null ? viewModel.getDialogVisibleData() : null;
            // Moves the slot 0 observation to the current model's LiveData, or drops it when the
            // model is null; later changes then arrive through onFieldChange.
            updateLiveDataRegistration(0, modelDialogVisibleData);
            // A null model, LiveData or value unboxes to false, so the bar becomes GONE; for
            // example, a value of true leaves it at 0, VISIBLE.
            boolean loading = ViewDataBinding.safeUnbox(modelDialogVisibleData != null ? modelDialogVisibleData.getValue() : null);
            if (loadingFlags != 0) {
                dirtyFlags |= loading ? 0x10L : 0x8L;
            }
            if (!loading) {
                progressVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and its value must be an SKCreationViewModel or the cast
        // throws.
        if (BR.viewModel == variableId) {
            setViewModel((SKCreationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
