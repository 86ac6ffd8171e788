/*
 * Keeps the assign-person dialog in step with a SelectAssignBoothViewModel and a name string.
 * setName, setViewModel and the LiveData callbacks routed through onFieldChange only set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits and re-registers
 * whichever of the three LiveData sources they cover. It then pushes the values into the progress
 * bar, the two inputs and the subtitle. The registration slots 0, 1 and 2 used there must match
 * the cases in onFieldChange.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.R;
import com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothViewModel;

public class LayoutDialogAssignPersonBindingImpl extends LayoutDialogAssignPersonBinding  {

    /**
     * Maps layout ids to slots 5 to 16 for views reached by id. The root and slots 1 to 4 are
     * found by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText2, 5);
        sViewsWithIds.put(R.id.closeIcon2, 6);
        sViewsWithIds.put(R.id.layout_dialog_assign_person_view7, 7);
        sViewsWithIds.put(R.id.layout_dialog_assign_person_view8, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.activity_boarding_view11, 10);
        sViewsWithIds.put(R.id.layout_dialog_assign_person_view11, 11);
        sViewsWithIds.put(R.id.layout_dialog_assign_person_view12, 12);
        sViewsWithIds.put(R.id.layout_dialog_assign_person_view13, 13);
        sViewsWithIds.put(R.id.titleText, 14);
        sViewsWithIds.put(R.id.submitButton, 15);
        sViewsWithIds.put(R.id.cancelButton, 16);
    }

    // Bits: 0x1 loading state, 0x2 person filter, 0x4 name filter, 0x8 name, 0x10 view model, 0x20 full rebind.
    public long dirtyFlags = -1L;

    /**
     * 17 slots: root at 0, four tagged views at 1 to 4, and the twelve id-mapped views.
     */
    public LayoutDialogAssignPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private LayoutDialogAssignPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[15]
            , (ProgressBar) bindings[4]
            , (MaterialButton) bindings[16]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // These views receive bound values, and their locating tags are cleared once they are held
        // in fields.
        this.progressBar.setTag(null);
        this.nameInput.setTag(null);
        this.searchInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings (0x28, 0x31, 0x32, 0x34, 0x37) includes 0x20,
            // so this one bit refreshes every bound view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 dialog visibility, 1
        // person filter, 2 name filter. Only fieldId 0, a whole-value change, marks anything
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged(fieldId);
            case 1 :
                return onPersonFilterChanged(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Marks the loading bit so only the progress bar's visibility is recomputed on the next pass.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the person-filter bit so only searchInput is refreshed on the next pass.
     */
    public final boolean onPersonFilterChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setName(String Name) {
        // The bit is set under the lock, then property observers are notified and a pass is
        // scheduled; the subtitle is rebuilt in that pass, not here.
        this.mName = Name;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    @Override
    public final void setViewModel(SelectAssignBoothViewModel ViewModel) {
        // Setting a new view model marks bit 0x10, which falls inside every LiveData mask, so all
        // three registrations move to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = mName;
        SelectAssignBoothViewModel viewModel = mViewModel;
        // Rebuilt only when the name (0x8) or a full rebind (0x20) is pending. For example, name
        // "3" yields the selected_booths string, a space, then "3"; a null name is concatenated as
        // the text null.
        String descriptionText = (dirtyFlags & 0x28L) != 0
                ? subtitleText.getResources().getString(R.string.selected_booths) + " " + name : null;
        // Starts at 0, which is View.VISIBLE, and becomes GONE unless loading is true.
        int progressVisibility = 0;
        String viewModelPersonFilterValue;
        String viewModelNameFilterValue;

        // 0x37 covers the three LiveData bits, the view model bit and full rebind; if none is set,
        // all LiveData work is skipped and both filter values stay null.
        if ((dirtyFlags & 0x37L) != 0) {
            // Includes the view model and full-rebind bits because a new or re-bound model must
            // have its visibility LiveData re-registered.
            long loadingFlags = dirtyFlags & 0x31L;
            if (loadingFlags != 0) {
                MutableLiveData<Boolean> viewModelDialogVisibleData = viewModel != null ? viewModel.getDialogVisibleData() : null;
                // Stops observing whatever LiveData held slot 0 before and observes the new one,
                // or none when the model is null. Later changes then arrive as onFieldChange case
                // 0.
                updateLiveDataRegistration(0, viewModelDialogVisibleData);
                // safeUnbox maps a null LiveData or null value to false, so without a model the
                // progress bar is hidden.
                boolean loading = ViewDataBinding.safeUnbox(viewModelDialogVisibleData != null ? viewModelDialogVisibleData.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 0x80L : 0x40L;
                }
                if (!loading) {
                    progressVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<String> viewModelPersonFilter = viewModel != null ? viewModel.getPersonFilter() : null;
                // Slot 1 re-registration; a null model leaves the value null, which clears
                // searchInput below.
                updateLiveDataRegistration(1, viewModelPersonFilter);
                viewModelPersonFilterValue = (viewModelPersonFilter != null) ? viewModelPersonFilter.getValue() : null;
            } else {
                viewModelPersonFilterValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<String> viewModelNameFilter = viewModel != null ? viewModel.getNameFilter() : null;
                // Slot 2 re-registration, mirroring the person filter, and feeding nameInput.
                updateLiveDataRegistration(2, viewModelNameFilter);
                viewModelNameFilterValue = (viewModelNameFilter != null) ? viewModelNameFilter.getValue() : null;
            } else {
                viewModelNameFilterValue = null;
            }
        } else {
            viewModelNameFilterValue = null;
            viewModelPersonFilterValue = null;
        }

        // For example, with only 0x1 pending and loading true, the bar is set VISIBLE. The inputs
        // and subtitle are untouched because 0x1 lies outside 0x34, 0x32 and 0x28.
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelNameFilterValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelPersonFilterValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, descriptionText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable id BR.selectedCount is routed to setName, so its value must be a String or
        // the cast throws ClassCastException.
        if (BR.selectedCount == variableId) {
            setName((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SelectAssignBoothViewModel) variable);
        } else {
            // Any other id, including ones from other layouts, returns false without touching
            // state.
            variableSet = false;
        }
        return variableSet;
    }
}
