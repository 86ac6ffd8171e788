/*
 * Binds the SK list screen to an SKCreationViewModel using a bit mask of pending work.
 * onFieldChange sets bits 0x1 to 0x10 when one of five registered LiveData values (local ids 0 to
 * 4) changes, setViewModel sets 0x20, and invalidateAll sets 0x40. executeBindings takes and
 * clears the mask under the instance lock, then re-reads and re-registers each LiveData whose bits
 * are set, so later changes return through onFieldChange. It applies visibility, adapters and sort
 * tints only to the views those bits cover. Clicks go through four OnClickListener objects whose
 * source ids 1 to 4 pick a case in _internalCallbackOnClick, which calls the view model.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;
import com.pribenex.application.constants.SKUiState;
import com.pribenex.application.constants.SortType;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.NameFilterAdapter;
import com.pribenex.application.ui.adapters.SkWithBoothAdapter;
import com.pribenex.application.ui.base.SingleLiveEvent;
import com.pribenex.application.ui.modules.sk.create.SKCreationViewModel;

public class FragmentSkListBindingImpl extends FragmentSkListBinding implements com.pribenex.application.generated.callback.OnClickListener.Listener {

    /**
     * Only the view at slot 10 is found by id. mapBindings fills slots 1 to 9 without this map,
     * and the slot-10 view is not kept in a field.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.activity_mandal_list_view25, 10);
    }
    /**
     * Read and written only under the instance lock; invalidateAll() resets it to 0x40 during construction.
     */
    public long dirtyFlags = -1L;

    /**
     * Each listener forwards a click to _internalCallbackOnClick with the source id given at
     * construction. mCallback21 uses 4 (create button), mCallback23 uses 1 (sort by mandal),
     * mCallback22 uses 2 (recently added) and mCallback20 uses 3 (SK name).
     */
    public final OnClickListener mCallback21;
    public final OnClickListener mCallback23;
    public final OnClickListener mCallback22;
    public final OnClickListener mCallback20;

    public FragmentSkListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 slots are the root at 0, the nine bound views at 1 to 9 and the id-mapped view at
        // 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdToIndex));
    }

    private FragmentSkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout. The three sort views come from slots 5, 4 and 3, in
        // the super constructor's order of name, recently added, mandal.
        super(bindingComponent,
                root,
                (MaterialButton) bindings[9],
                (ConstraintLayout) bindings[2],
                (NestedScrollView) bindings[6],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        // mapBindings has already located these views, so their tags are cleared here.
        this.btnCreateSk.setTag(null);
        this.layout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutForSelected.setTag(null);
        this.mandalFilterList.setTag(null);
        this.skList.setTag(null);
        this.sortBySKName.setTag(null);
        this.sortByRecentlyAdded.setTag(null);
        this.sortByMandal.setTag(null);
        this.txtNoSkFoundMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        // dirty flag
        invalidateAll();
    }

    @Override
    public final void setViewModel(SKCreationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is in every read mask (0x60, 0x62, 0x65, 0x68, 0x70), so a new view model
            // refreshes every bound value. It does not reattach click listeners, which need 0x40.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Each of these handlers marks the binding dirty only for fieldId 0. Any other id returns
     * false and leaves the flags alone.
     */
    public final boolean onChangeViewModelSortFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // onFieldChange sends local id 2 here, and executeBindings registers that id for
                // isEmpty(), so this bit drives the 0x65 list-visibility work.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedMandal(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Local id 1 is registered for isMandalFilterActiveView(); bit 0x2 is covered by
                // mask 0x62.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Local id 0 is registered for isLoading(); bit 0x1 is covered by mask 0x65.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSortType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Local id 3 is registered for getSortType(); bit 0x8 is covered by mask 0x68.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Ids 1 to 3 change the sort type and id 4 starts SK creation. Each case reads the field
        // once into a local and does nothing while no view model is set.
        switch (sourceId) {
            case 1: {
                SKCreationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setSortType(SortType.Mandal);
                }
                break;
            }
            case 2: {
                SKCreationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setSortType(SortType.Date);
                }
                break;
            }
            case 3: {
                SKCreationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setSortType(SortType.Name);
                }
                break;
            }
            case 4: {
                SKCreationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clearSelection();

                    viewModel.getUiState().setValue(SKUiState.SKCreate);

                    // Mandals load only when their list is empty, while booths reload on every
                    // click.
                    if (viewModel.getMandalList().isEmpty()) {
                        viewModel.loadMandals();
                    }

                    viewModel.loadBooths();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SKCreationViewModel viewModel = this.viewModel;
        int mandalFilterListVisibility;
        boolean empty;
        int sortByMandalTint;
        int sortByRecentlyAddedTint;
        int sortBySKNameTint;
        SkWithBoothAdapter skWithBoothAdapter;
        NameFilterAdapter nameFilterAdapter;
        int btnCreateSkVisibility;

        // 0x7f covers all seven source bits. When none is set, nothing is read and no view is
        // touched, because every later test needs one of them or a marker bit set inside this
        // block.
        if ((dirtyFlags & 0x7fL) != 0L) {
            long mandalFilterDirty = dirtyFlags & 0x62L;
            if (mandalFilterDirty != 0L) {
                MutableLiveData isMandalFilterActive = viewModel != null ? viewModel.isMandalFilterActiveView() : null;
                // Registering again under local id 1 moves the observation to the current view
                // model's LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(1, isMandalFilterActive);
                // safeUnbox turns a null value into false, so with no view model or no value yet
                // the mandal filter list is GONE.
                boolean mandalFilterActive = ViewDataBinding.safeUnbox(isMandalFilterActive != null ? (Boolean) isMandalFilterActive.getValue() : null);
                if (mandalFilterDirty != 0L) {
                    dirtyFlags |= mandalFilterActive ? 65536L : 32768L;
                }
                mandalFilterListVisibility = mandalFilterActive ? View.VISIBLE : View.GONE;
            } else {
                mandalFilterListVisibility = 0;
            }

            long emptyDirty = dirtyFlags & 0x65L;
            if (emptyDirty != 0L) {
                MutableLiveData isEmpty = viewModel != null ? viewModel.isEmpty() : null;
                updateLiveDataRegistration(2, isEmpty);
                // Defaults to false when there is no view model or no value, which lets the list
                // show unless loading is true.
                empty = ViewDataBinding.safeUnbox(isEmpty != null ? (Boolean) isEmpty.getValue() : null);
                if (emptyDirty != 0L) {
                    // these bits decide which of the loading-dependent values are read below
                    dirtyFlags |= empty ? 17039360L : 8519680L;
                }
            } else {
                empty = false;
            }

            long sortTypeDirty = dirtyFlags & 0x68L;
            if (sortTypeDirty != 0L) {
                MutableLiveData sortType = viewModel != null ? viewModel.getSortType() : null;
                updateLiveDataRegistration(3, sortType);
                SortType value = sortType != null ? (SortType) sortType.getValue() : null;
                // A null sort type matches none of the three checks, so all three buttons get the
                // unselected tint.
                boolean sortedByMandal = value == SortType.Mandal;
                boolean sortedByDate = value == SortType.Date;
                boolean sortedByName = value == SortType.Name;
                if (sortTypeDirty != 0L) {
                    dirtyFlags |= sortedByMandal ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    dirtyFlags |= sortedByDate ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    dirtyFlags |= sortedByName ? 1024L : 512L;
                }
                sortByMandalTint = sortedByMandal ? ViewDataBinding.getColorFromResource(this.sortByMandal, R.color.filter_selected) : ViewDataBinding.getColorFromResource(this.sortByMandal, R.color.filter_unselected);
                sortByRecentlyAddedTint = sortedByDate ? ViewDataBinding.getColorFromResource(this.sortByRecentlyAdded, R.color.filter_selected) : ViewDataBinding.getColorFromResource(this.sortByRecentlyAdded, R.color.filter_unselected);
                sortBySKNameTint = sortedByName ? ViewDataBinding.getColorFromResource(this.sortBySKName, R.color.filter_selected) : ViewDataBinding.getColorFromResource(this.sortBySKName, R.color.filter_unselected);
            } else {
                sortBySKNameTint = 0;
                sortByMandalTint = 0;
                sortByRecentlyAddedTint = 0;
            }

            // Adapters are read only when the view model is set or everything is invalidated, not
            // on LiveData changes. Without a view model both lists get a null adapter.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                skWithBoothAdapter = viewModel.getSkWithBoothAdapter();
                nameFilterAdapter = viewModel.getNameFilterAdapter();
            } else {
                skWithBoothAdapter = null;
                nameFilterAdapter = null;
            }

            long progressDirty = dirtyFlags & 0x70L;
            if (progressDirty != 0L) {
                SingleLiveEvent progressEventView = viewModel != null ? viewModel.getProgressEventView() : null;
                updateLiveDataRegistration(4, progressEventView);
                // The create button is visible only when progressEventView holds true; a null or
                // false value hides it.
                boolean showCreateButton = ViewDataBinding.safeUnbox(progressEventView != null ? (Boolean) progressEventView.getValue() : null);
                if (progressDirty != 0L) {
                    dirtyFlags |= showCreateButton ? 256L : 128L;
                }
                btnCreateSkVisibility = showCreateButton ? View.VISIBLE : View.GONE;
            } else {
                btnCreateSkVisibility = 0;
            }
        } else {
            skWithBoothAdapter = null;
            nameFilterAdapter = null;
            mandalFilterListVisibility = 0;
            sortBySKNameTint = 0;
            empty = false;
            btnCreateSkVisibility = 0;
            sortByMandalTint = 0;
            sortByRecentlyAddedTint = 0;
        }

        int txtNoSkFoundVisibility;
        boolean hideList;
        boolean showNoSkFound;
        // 0x1000000 marks that empty was true and 0x20000 that it was false. Loading is therefore
        // read, and registered under local id 0, whenever isEmpty was evaluated in this pass.
        if ((dirtyFlags & 0x1020000L) != 0L) {
            MutableLiveData isLoading = viewModel != null ? viewModel.isLoading() : null;
            txtNoSkFoundVisibility = 0;
            updateLiveDataRegistration(0, isLoading);
            hideList = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            // The message can show only when the list is empty; in that case it shows unless
            // loading is true.
            if ((dirtyFlags & 0x1000000L) != 0L) {
                showNoSkFound = !hideList;
            } else {
                showNoSkFound = false;
            }
        } else {
            txtNoSkFoundVisibility = 0;
            hideList = false;
            showNoSkFound = false;
        }

        long listDirty = dirtyFlags & 0x65L;
        int listVisibility;
        if (listDirty != 0L) {
            // Worked cases: empty true and loading false forces hideList true with showNoSkFound
            // true, so the list is GONE and the message VISIBLE. Empty false and loading true
            // hides both. Both false shows the list and hides the message.
            if (empty) {
                hideList = true;
            }
            if (!empty) {
                showNoSkFound = false;
            }
            if (listDirty != 0L) {
                dirtyFlags |= hideList ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x65L) != 0L) {
                dirtyFlags |= showNoSkFound ? 1048576L : 524288L;
            }
            listVisibility = hideList ? View.GONE : View.VISIBLE;
            txtNoSkFoundVisibility = showNoSkFound ? View.VISIBLE : View.GONE;
        } else {
            listVisibility = 0;
        }

        // Bit 0x40 is set only by invalidateAll, so listeners are attached on that pass alone.
        // Handlers read viewModel when clicked, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnCreateSk.setOnClickListener(mCallback21);
            this.sortBySKName.setOnClickListener(mCallback20);
            this.sortByRecentlyAdded.setOnClickListener(mCallback22);
            this.sortByMandal.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.btnCreateSk.setVisibility(btnCreateSkVisibility);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // Both containers share one visibility, while the message follows the separate rule
            // computed above.
            this.layout.setVisibility(listVisibility);
            this.layoutForSelected.setVisibility(listVisibility);
            this.txtNoSkFoundMessage.setVisibility(txtNoSkFoundVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mandalFilterList.setAdapter(nameFilterAdapter);
            this.skList.setAdapter(skWithBoothAdapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mandalFilterList.setVisibility(mandalFilterListVisibility);
        }
        // setBackgroundTintList on a View needs API 21, so on older devices the sort views keep
        // their default backgrounds.
        if ((dirtyFlags & 0x68L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.sortBySKName.setBackgroundTintList(ColorStateList.valueOf(sortBySKNameTint));
            this.sortByRecentlyAdded.setBackgroundTintList(ColorStateList.valueOf(sortByRecentlyAddedTint));
            this.sortByMandal.setBackgroundTintList(ColorStateList.valueOf(sortByMandalTint));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x40 alone is enough because every mask includes it, so
            // all values are recomputed and the listeners attached.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to bits 0x1, 0x2, 0x4, 0x8 and 0x10. Returning true makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(fieldId);
            case 1:
                return onChangeViewModelSelectedMandal(fieldId);
            case 2:
                return onChangeViewModelSortFlagChanged(fieldId);
            case 3:
                return onChangeViewModelSortType(fieldId);
            // Local id 4 is the progressEventView registration, and its bit 0x10 feeds the create
            // button's visibility.
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and cast; any other id returns false with no change. A
        // wrong object type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SKCreationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
