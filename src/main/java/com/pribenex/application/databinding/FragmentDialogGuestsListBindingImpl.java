/*
 * Binds the guests-list dialog to a MakeKaryakramViewModel. Three filter fields are bound two-way
 * to filterName, filterMobile and filterRole, a progress bar and participant list swap visibility
 * on emptyVisibleData, and the list takes its adapter from the model. Edits flow from a
 * TextWatcher through an InverseBindingListener into the LiveData, and the LiveData observer
 * reports back through onFieldChange into dirtyFlags. executeBindings takes and clears those flags
 * and updates only the views whose masks match. setViewModel marks 0x10, so the next pass
 * re-registers every LiveData and fetches the adapter again.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.EditTextBA;
import com.pribenex.application.ui.adapters.pravas.PravasMeetingParticipantsAdapter;
import com.pribenex.application.ui.modules.pravas.create.MakeKaryakramViewModel;

// dirty flag bits: 0x1 emptyVisibleData, 0x2 filterMobile, 0x4 filterName, 0x8 filterRole,
// 0x10 viewModel, 0x20 initial bind, 0x40..0x200 visibility choices
public class FragmentDialogGuestsListBindingImpl extends FragmentDialogGuestsListBinding {

    /**
     * Slots 8, 10 and 12, found through these IDs, become the base class's icon image, second
     * input layout and action button.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Copies firstEditText's text into filterName through its getter, and does nothing when the
     * model or the LiveData is null.
     */
    public final InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(firstEditText);
            MakeKaryakramViewModel model = viewModel;
            if (model != null) {
                MutableLiveData viewModelFilterName = model.getFilterName();
                if (viewModelFilterName != null) {
                    viewModelFilterName.setValue(text);
                }
            }
        }
    };
    /**
     * Does the same from secondEditText into filterMobile, which is watched as local field 1.
     */
    public final InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(secondEditText);
            MakeKaryakramViewModel model = viewModel;
            if (model != null) {
                MutableLiveData viewModelFilterMobile = model.getFilterMobile();
                if (viewModelFilterMobile != null) {
                    viewModelFilterMobile.setValue(text);
                }
            }
        }
    };
    /**
     * Does the same from thirdEditText into filterRole, which is watched as local field 3.
     */
    public final InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(thirdEditText);
            MakeKaryakramViewModel model = viewModel;
            if (model != null) {
                MutableLiveData viewModelFilterRole = model.getFilterRole();
                if (viewModelFilterRole != null) {
                    viewModelFilterRole.setValue(text);
                }
            }
        }
    };
    /**
     * The constructor's call to invalidateAll() replaces this with 0x20, so the first pass runs the setup and
     * reads every value.
     */
    public long dirtyFlags = -1L;
    /**
     * These edit texts are found by tag and held only by this class, and each gets its watcher on
     * a pass that carries 0x20.
     */
    public final TextInputEditText firstEditText;
    public final TextInputEditText secondEditText;
    public final TextInputEditText thirdEditText;

    static {
        sViewIds.put(R.id.auto_subtitle, 7);
        sViewIds.put(R.id.back_edge, 8);
        sViewIds.put(R.id.titleView, 9);
        sViewIds.put(R.id.secondInput, 10);
        sViewIds.put(R.id.thirdInput, 11);
        sViewIds.put(R.id.actionButton, 12);
    }

    /**
     * mapBindings fills a 13-slot array from root, finding views by tag and through the sViewIds
     * table.
     */
    public FragmentDialogGuestsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewIds));
    }

    private FragmentDialogGuestsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the action button from slot 12, the icon from 8, the progress bar
        // from 5, the recycler from 6, and the two input layouts from 1 and 10.
        super(bindingComponent, root, (MaterialButton) bindings[12]
                , (ImageView) bindings[8]
                , (ProgressBar) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[10]
        );
        // Tags are cleared only on views that mapBindings found by tag; views reached through
        // sViewIds keep theirs.
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstEditText = (TextInputEditText) bindings[2];
        this.firstEditText.setTag(null);
        this.secondEditText = (TextInputEditText) bindings[3];
        this.secondEditText.setTag(null);
        this.thirdEditText = (TextInputEditText) bindings[4];
        this.thirdEditText.setTag(null);
        this.guestsRecycler.setTag(null);
        this.firstInputLayout.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, because the pass it schedules uses all three edit
        // texts and their listeners.
        invalidateAll();
    }

    /**
     * Sets 0x10, which is part of every value mask and of the adapter mask 0x30, so the next pass
     * re-reads the filters, visibility and adapter from the new model. With a null model the
     * registrations are dropped, the list gets a null adapter, the progress bar is GONE and the
     * list VISIBLE.
     */
    @Override
    public final void setViewModel(MakeKaryakramViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Slot 2, filterName: a whole-object change marks 0x4 and returns true to request a rebind.
     */
    public final boolean onChangeFirstValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        else {
            return false;
        }
    }

    /**
     * Slot 1, filterMobile: a whole-object change marks 0x2.
     */
    public final boolean onChangeSecondValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        else {
            return false;
        }
    }

    /**
     * Slot 0, emptyVisibleData: a whole-object change marks 0x1, which drives both visibilities.
     */
    public final boolean onChangeVisibilityFlag(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        else {
            return false;
        }
    }

    /**
     * Copies and zeroes dirtyFlags under the lock, then reads only the values whose bits are set.
     * The masks are 0x31 visibility, 0x32 mobile, 0x34 name, 0x38 role and 0x30 adapter, and each
     * includes 0x10 and 0x20. For example, a filterRole edit gives 0x8, so only thirdEditText is
     * rewritten and setAdapter is not called.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MakeKaryakramViewModel model = viewModel;
        // Holds the progress bar's visibility. Its 0 start value is View.VISIBLE, but it is
        // applied only under 0x31, where it is always computed first.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleDataGetValueViewVISIBLEViewGONE = 0;
        String secondInputValue;
        String firstInputValue;
        String thirdInputValue;
        PravasMeetingParticipantsAdapter viewModelParticipantsAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleDataGetValueViewGONEViewVISIBLE;

        if ((dirtyFlags & 0x3fL) != 0L) {
            long visibilityFlags = dirtyFlags & 0x31L;
            if (visibilityFlags != 0L) {
                MutableLiveData viewModelEmptyVisibleData;
                if (model != null) {
                    viewModelEmptyVisibleData = model.getEmptyVisibleData();
                } else {
                    viewModelEmptyVisibleData = null;
                }
                updateLiveDataRegistration(0, viewModelEmptyVisibleData);
                // A missing LiveData or a null value unboxes to false, which hides the progress
                // bar and shows the list; true reverses both.
                boolean viewModelEmptyVisibleDataGetValue = ViewDataBinding.safeUnbox(
                        viewModelEmptyVisibleData != null ? (Boolean) viewModelEmptyVisibleData.getValue() : null);
                if (visibilityFlags != 0L) {
                    dirtyFlags |= viewModelEmptyVisibleDataGetValue ? 640L : 320L;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleDataGetValueViewVISIBLEViewGONE = ((viewModelEmptyVisibleDataGetValue) ? (View.VISIBLE) : (View.GONE));
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleDataGetValueViewGONEViewVISIBLE = ((viewModelEmptyVisibleDataGetValue) ? (View.GONE) : (View.VISIBLE));
            } else {
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleDataGetValueViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                MutableLiveData viewModelFilterMobile;
                if (model != null) {
                    viewModelFilterMobile = model.getFilterMobile();
                } else {
                    viewModelFilterMobile = null;
                }
                updateLiveDataRegistration(1, viewModelFilterMobile);
                if (viewModelFilterMobile != null) {
                    secondInputValue = (String) viewModelFilterMobile.getValue();
                } else {
                    secondInputValue = null;
                }
            } else {
                secondInputValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                MutableLiveData viewModelFilterName;
                if (model != null) {
                    viewModelFilterName = model.getFilterName();
                } else {
                    viewModelFilterName = null;
                }
                updateLiveDataRegistration(2, viewModelFilterName);
                if (viewModelFilterName != null) {
                    firstInputValue = (String) viewModelFilterName.getValue();
                } else {
                    firstInputValue = null;
                }
            } else {
                firstInputValue = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                MutableLiveData viewModelFilterRole;
                if (model != null) {
                    viewModelFilterRole = model.getFilterRole();
                } else {
                    viewModelFilterRole = null;
                }
                updateLiveDataRegistration(3, viewModelFilterRole);
                if (viewModelFilterRole != null) {
                    thirdInputValue = (String) viewModelFilterRole.getValue();
                } else {
                    thirdInputValue = null;
                }
            } else {
                thirdInputValue = null;
            }
            // The adapter comes from a plain getter with no LiveData slot, so it is fetched only
            // on a new model or a full pass.
            viewModelParticipantsAdapter = (dirtyFlags & 0x30L) != 0L && model != null ? model.getParticipantsAdapter() : null;
        } else {
            viewModelParticipantsAdapter = null;
            secondInputValue = null;
            thirdInputValue = null;
            firstInputValue = null;
            androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleDataGetValueViewGONEViewVISIBLE = 0;
        }
        // The progress bar and the list always get opposite visibilities from the same flag.
        if ((dirtyFlags & 0x31L) != 0L) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleDataGetValueViewVISIBLEViewGONE);
            this.guestsRecycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.firstEditText, firstInputValue);
        }
        // Only the first input layout gets the required mark. setViewModel never sets 0x20, so the
        // watchers attach once per invalidateAll() call.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondInputListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, thirdInputListener);
            EditTextBA.appendRequiredMark(this.firstInputLayout);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.secondEditText, secondInputValue);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdEditText, thirdInputValue);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            this.guestsRecycler.setAdapter(viewModelParticipantsAdapter);
        }
    }

    /**
     * Returns true while any bit remains, including the initial -1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces pending bits with 0x20. Every mask in executeBindings includes 0x20, so no section
     * is skipped.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Routes observer callbacks by slot: 0 emptyVisibleData, 1 filterMobile, 2 filterName, and 3
     * filterRole, handled inline as 0x8. Other slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVisibilityFlag(fieldId);
        case 1 :
            return onChangeSecondValue(fieldId);
        case 2 :
            return onChangeFirstValue(fieldId);
        case 3 :
            if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Accepts BR.viewModel only, casting the value to MakeKaryakramViewModel; other ids return
     * false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MakeKaryakramViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
