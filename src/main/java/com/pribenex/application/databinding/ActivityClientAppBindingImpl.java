/*
 * Binds a layout to a ClientAppViewModel. Six Boolean LiveData values on the view model decide
 * whether the three cards, the client list, the loading bar and the scroll view are shown. Taps on
 * the three cards and on the search field write TRUE into click LiveData on the view model.
 * Observers and setters only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and runs just the blocks whose masks they hit. The toolbar and
 * error-and-retry layouts are included bindings that get the same view model, lifecycle owner and
 * invalidation, and a binding pass each time this one runs. Every read or update of mDirtyFlags
 * happens inside synchronized(this), since callers and the binding pass share it.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.DataLevelAdapter;
import com.pribenex.application.ui.adapters.bindings.RecyclerBA;
import com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppViewModel;

public class ActivityClientAppBindingImpl extends ActivityClientAppBinding implements com.pribenex.application.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root (slot 0) includes the toolbar and error layouts, whose
     * bindings land in slots 8 and 9 of the 19-slot array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions; mapBindings puts them in slots 10 to 18, which the
     * constructor never reads.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_toolbar", "layout_error_and_try_again"}, new int[] {8, 9},
            new int[] {R.layout.layout_toolbar, R.layout.layout_error_and_try_again});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_client_app_view10, 10);
        sViewsWithIds.put(R.id.activity_client_app_view11, 11);
        sViewsWithIds.put(R.id.activity_client_app_view12, 12);
        sViewsWithIds.put(R.id.activity_client_app_view13, 13);
        sViewsWithIds.put(R.id.activity_client_app_view14, 14);
        sViewsWithIds.put(R.id.activity_client_app_view15, 15);
        sViewsWithIds.put(R.id.activity_client_app_view16, 16);
        sViewsWithIds.put(R.id.activity_client_app_view17, 17);
        sViewsWithIds.put(R.id.activity_client_app_view18, 18);
    }
    // dirty flags: bits 0-5 observed fields and the toolbar, bit 6 the view model, bit 7 a full rebind
    public long mDirtyFlags = -1L;
    // views
    public final LayoutErrorAndTryAgainBinding errorLayout;
    public final NestedScrollView scrollView;
    // bindings
    public final com.pribenex.application.generated.callback.OnClickListener mCallback4;
    /**
     * Each callback carries a source id from 1 to 4 that _internalCallbackOnClick switches on; all
     * four are built once and attached to views only on a full rebind.
     */
    public final com.pribenex.application.generated.callback.OnClickListener mCallback1;
    public final com.pribenex.application.generated.callback.OnClickListener mCallback2;
    public final com.pribenex.application.generated.callback.OnClickListener mCallback3;

    public ActivityClientAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array with views and included
        // bindings by index; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityClientAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots handed to the base class: 5 first card, 4 second card, 6 third card, 7 search
        // input, 1 loading bar, 3 client list, 8 toolbar binding; slot 0 is the root and slot 2
        // the scroll view.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.pribenex.application.databinding.LayoutToolbarBinding) bindings[8]
            );
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.thirdCard.setTag(null);
        this.searchInput.setTag(null);
        this.loadingBar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.errorLayout = (LayoutErrorAndTryAgainBinding) bindings[9];
        // setContainedBinding links the included binding to this one, so it is tracked as a child.
        if (this.errorLayout != null) {
            setContainedBinding(errorLayout);
        }
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.clientList.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        setRootTag(root);
        // listeners
        mCallback4 = new com.pribenex.application.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.pribenex.application.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pribenex.application.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pribenex.application.generated.callback.OnClickListener(this, 3);
        // Must stay last, because it calls invalidateAll on toolbarLayout and errorLayout, which
        // must already be assigned. It also sets the full-rebind bit, so the first pass attaches
        // listeners and reads every LiveData value.
        invalidateAll();
    }

    @Override
    public final void setViewModel(com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xc0, 0xe0) contains 0x40, so a new
            // view model makes the next pass fetch all six LiveData values and register each slot
            // against them.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners with id 41 at once; the views themselves change only on the
        // later binding pass.
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * A toolbar change sets only bit 4, and no block in executeBindings tests bit 4 on its own;
     * layoutToolbar's bindings are run on every pass anyway.
     */
    public final boolean onChangeLayoutToolbar(int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true, which asks for a
        // rebind; any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which reaches only the 0xc2 blocks: the first card's visibility is
     * recomputed and nothing else.
     */
    public final boolean onChangeViewModelCanCreate(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4; the next pass recomputes only the second card's visibility.
     */
    public final boolean onChangeViewModelDataEntryEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8; the next pass recomputes only the client list's visibility.
     */
    public final boolean onChangeViewModelHasAllottedLocations(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1; the next pass recomputes the loading bar and scroll view together.
     */
    public final boolean onChangeViewModelError(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Read once so every case uses the same reference; with no view model set, a click is
        // dropped.
        com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppViewModel viewModel = this.viewModel;
        // Source 1 comes from the second card, 2 from the first card, 3 from the third card and 4
        // from the search input; any other id does nothing.
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    // LiveData.setValue must run on the main thread, which is where click
                    // callbacks arrive.
                    viewModel.getBoothSamvayakMenuClicked().setValue(Boolean.TRUE);
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.getBliMenuClicked().setValue(Boolean.TRUE);
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.getBsaMenuClicked().setValue(Boolean.TRUE);
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.getClientClicked().setValue(Boolean.TRUE);
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppViewModel viewModel = this.viewModel;
        int canCreateVisibility;
        int dataEntryEnabledVisibility;
        int hasAllottedLocationsVisibility;
        DataLevelAdapter viewModelDataLevelAdapter;
        int scrollViewVisibility;
        int progressBarVisibility;
        int writeAccessVisibility;

        // 0xef is every bit except bit 4, so a pass triggered only by the toolbar skips all
        // view-model work and just runs the included bindings at the end.
        if ((dirtyFlags & 0xefL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                // This block reads getEmptyVisible; true shows the loading bar and hides the
                // scroll view, while false or null does the reverse.
                MutableLiveData<Boolean> viewModelError = viewModel != null ? viewModel.getEmptyVisible() : null;
                // Registration slot 0 matches case 0 in onFieldChange; a null value is passed when
                // no view model is set.
                updateLiveDataRegistration(0, viewModelError);
                // safeUnbox turns a missing value or null LiveData into false, so with no view
                // model all four card and list visibilities below become GONE.
                boolean error = ViewDataBinding.safeUnbox(viewModelError != null ? viewModelError.getValue() : null);
                dirtyFlags |= error ? 8704L : 4352L;
                scrollViewVisibility = error ? View.GONE : View.VISIBLE;
                progressBarVisibility = error ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but a default is only applied under the same mask that
                // skipped this block, so it never reaches a view.
                progressBarVisibility = 0;
                scrollViewVisibility = 0;
            }

            if ((dirtyFlags & 0xc2L) != 0L) {
                // Slot 1 observes getBliPermissionView.
                MutableLiveData<Boolean> viewModelCanCreate = viewModel != null ? viewModel.getBliPermissionView() : null;
                updateLiveDataRegistration(1, viewModelCanCreate);
                boolean canCreate = ViewDataBinding.safeUnbox(viewModelCanCreate != null ? viewModelCanCreate.getValue() : null);
                dirtyFlags |= canCreate ? 524288L : 262144L;
                canCreateVisibility = canCreate ? View.VISIBLE : View.GONE;
            } else {
                canCreateVisibility = 0;
            }

            if ((dirtyFlags & 0xc4L) != 0L) {
                // Slot 2 observes getReadAccessView.
                MutableLiveData<Boolean> viewModelDataEntryEnabled = viewModel != null ? viewModel.getReadAccessView() : null;
                updateLiveDataRegistration(2, viewModelDataEntryEnabled);
                boolean dataEntryEnabled = ViewDataBinding.safeUnbox(viewModelDataEntryEnabled != null ? viewModelDataEntryEnabled.getValue() : null);
                dirtyFlags |= dataEntryEnabled ? 32768L : 16384L;
                dataEntryEnabledVisibility = dataEntryEnabled ? View.VISIBLE : View.GONE;
            } else {
                dataEntryEnabledVisibility = 0;
            }

            if ((dirtyFlags & 0xc8L) != 0L) {
                // Slot 3 observes getHasAllottedLocationsView.
                MutableLiveData<Boolean> viewModelHasAllottedLocations = viewModel != null ? viewModel.getHasAllottedLocationsView() : null;
                updateLiveDataRegistration(3, viewModelHasAllottedLocations);
                boolean hasAllottedLocations = ViewDataBinding.safeUnbox(viewModelHasAllottedLocations != null ? viewModelHasAllottedLocations.getValue() : null);
                dirtyFlags |= hasAllottedLocations ? 131072L : 65536L;
                hasAllottedLocationsVisibility = hasAllottedLocations ? View.VISIBLE : View.GONE;
            } else {
                hasAllottedLocationsVisibility = 0;
            }

            // The adapter is fetched only for a new view model or a full rebind; with no view
            // model it is null, and the list is given no adapter.
            viewModelDataLevelAdapter = (dirtyFlags & 0xc0L) != 0L && viewModel != null ? viewModel.getDataLevelAdapter() : null;

            if ((dirtyFlags & 0xe0L) != 0L) {
                // Slot 5 observes getBsaMpMlaPermissionView; slot 4 is taken by the toolbar in
                // onFieldChange.
                MutableLiveData<Boolean> viewModelWriteAccess = viewModel != null ? viewModel.getBsaMpMlaPermissionView() : null;
                updateLiveDataRegistration(5, viewModelWriteAccess);
                boolean writeAccess = ViewDataBinding.safeUnbox(viewModelWriteAccess != null ? viewModelWriteAccess.getValue() : null);
                dirtyFlags |= writeAccess ? 2048L : 1024L;
                writeAccessVisibility = writeAccess ? View.VISIBLE : View.GONE;
            } else {
                writeAccessVisibility = 0;
            }
        } else {
            viewModelDataLevelAdapter = null;
            writeAccessVisibility = 0;
            progressBarVisibility = 0;
            canCreateVisibility = 0;
            dataEntryEnabledVisibility = 0;
            scrollViewVisibility = 0;
            hasAllottedLocationsVisibility = 0;
        }

        // 0x80 is set only by invalidateAll, so listeners and the layout manager are attached once
        // per full rebind and not when only the view model changes.
        if ((dirtyFlags & 0x80L) != 0L) {
            // Clicks follow the same card order as the visibilities: first card to source 2,
            // second card to 1, third card to 3.
            this.firstCard.setOnClickListener(mCallback2);
            this.secondCard.setOnClickListener(mCallback1);
            this.thirdCard.setOnClickListener(mCallback3);
            this.searchInput.setOnClickListener(mCallback4);
            RecyclerView recyclerView = this.clientList;
            // The GridLayoutManager takes its column count from the integer resource
            // grid_columns_three.
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(recyclerView.getContext(), recyclerView.getResources().getInteger(R.integer.grid_columns_three)));
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // The BLI menu follows bliPermission, the booth samvayak menu follows readAccess and
            // the BSA menu follows bsaMpMlaPermission.
            this.firstCard.setVisibility(canCreateVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.secondCard.setVisibility(dataEntryEnabledVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            this.thirdCard.setVisibility(writeAccessVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.loadingBar.setVisibility(progressBarVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // Runs only for a new view model or a full rebind; both included bindings get the same
            // view model as this one.
            this.errorLayout.setViewModel(viewModel);
            this.clientList.setAdapter(viewModelDataLevelAdapter);
            this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.clientList.setVisibility(hasAllottedLocationsVisibility);
        }
        // These run on every pass, whatever the flags, so the included bindings apply their own
        // pending changes in the same pass.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.errorLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own flags are checked under the lock; the included bindings are then asked outside
        // it, and any pending work in either returns true.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The assignment replaces any pending bits, which is harmless because 0x80 is in every
            // mask and so every block runs.
            mDirtyFlags = 128L;
        }
        toolbarLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, and slot n sets bit n; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError(fieldId);
            case 1 :
                return onChangeViewModelCanCreate(fieldId);
            case 2 :
                return onChangeViewModelDataEntryEnabled(fieldId);
            case 3 :
                return onChangeViewModelHasAllottedLocations(fieldId);
            case 4 :
                return onChangeLayoutToolbar(fieldId);
            case 5 :
                // Slot 5 sets bit 0x20; the next pass recomputes only the third card's visibility.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings take the same owner, so their LiveData observers follow the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; a value of another type throws
        // ClassCastException, and any other id returns false without effect.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
