/*
 * Keeps the events list screen in step with EventsViewModel. LiveData changes, a new view model or
 * invalidateAll OR bits into dirtyFlags and request a rebind; executeBindings then clears them,
 * rereads the covered values and updates the views. Loading and empty decide the progress bar,
 * event list and empty layout, showAddButton shows the add layout, and pendingFlag drives the
 * swipe-refresh spinner. Pull-to-refresh and the retry and add clicks return through the two
 * callback methods.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.generated.callback.OnRefreshListener;
import com.pribenex.application.ui.adapters.mkb.EventsAdapter;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.mkb.event.EventsViewModel;


/**
 * Low dirty bits are 0x1 loading, 0x2 showAddButton, 0x4 empty, 0x8 pendingFlag, 0x10 new view
 * model and 0x20 invalidateAll; the hex masks below combine them.
 */
public class ActivityEventsBindingImpl extends ActivityEventsBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * These ids take slots 7 to 12 of the mapBindings array, which the constructor never reads.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.activity_address_view17, 7);
        viewIdIndexes.put(R.id.subtitleText2, 8);
        viewIdIndexes.put(R.id.activity_events_view9, 9);
        viewIdIndexes.put(R.id.activity_events_view10, 10);
        viewIdIndexes.put(R.id.title, 11);
        viewIdIndexes.put(R.id.activity_events_view12, 12);
    }
    // views
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final ConstraintLayout emptyLayout;
    /**
     * Click ids 3 and 1 match the cases of _internalCallbackOnClick. The refresh listener's id 2
     * goes to _internalCallbackOnRefresh, so there is no click case 2.
     */
    public final OnClickListener addClickCallback;
    public final OnRefreshListener refreshCallback;
    public final OnClickListener retryClickCallback;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x20.
     */
    public long dirtyFlags = -1L;

    public ActivityEventsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots cover the highest index used, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndexes));
    }
    private ActivityEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes layout, slot 1 the empty image and slot 6 the event list; the slots must
        // hold these types or the casts fail.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[6]
            );
        this.layout.setTag(null);
        this.emptyImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The progress bar, swipe refresh and empty layout exist only in this subclass, so slots
        // 2, 3 and 5 are cast here.
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[3];
        this.swipeRefresh.setTag(null);
        this.emptyLayout = (ConstraintLayout) bindings[5];
        this.emptyLayout.setTag(null);
        this.eventList.setTag(null);
        setRootTag(root);
        // listeners
        addClickCallback = new OnClickListener(this, 3);
        refreshCallback = new OnRefreshListener(this, 2);
        retryClickCallback = new OnClickListener(this, 1);
        // Runs after the three callbacks exist, because the first pass installs them under bit
        // 0x20.
        invalidateAll();
    }

    /**
     * 0x20 is in every mask below, so the next pass reapplies every view and listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the view model before setting 0x10, so the triggered pass registers the new
     * instance's LiveData.
     */
    @Override
    public final void setViewModel(EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Slots match updateLiveDataRegistration: 0 loading, 1 showAddButton, 2 empty, 3 pendingFlag.
     * Only fieldId 0 marks a bit and returns true, which makes the library schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading(fieldId);
            case 1 :
                return onChangeViewModelShowAddButton(fieldId);
            case 2 :
                return onChangeViewModelEmpty(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the event list and empty layout through mask 0x35.
     */
    public final boolean onChangeViewModelEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 reaches the progress bar through mask 0x31, and the list and empty layout through
     * 0x35.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the visibility of layout, through mask 0x32.
     */
    public final boolean onChangeViewModelShowAddButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes dirtyFlags under the lock, so changes arriving mid-pass wait for the next
     * pass. Of the bits above 0x20 added to the local copy, only 0x20000 is read again. Zeros set
     * in else branches are never applied, since each setter is guarded by the mask that computed
     * its value.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EventsViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValue;
        boolean viewModelEmptyGetValue;
        int progressVisibility;
        int layoutVisibility;
        EventsAdapter viewModelAdapter;
        boolean viewModelPendingFlagGetValue;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x35L) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                MutableLiveData<Boolean> viewModelEmpty = null;
                if (viewModel != null) {
                    // read ViewModel.loading
                    viewModelLoading = viewModel.getLoading();
                    // read ViewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(2, viewModelEmpty);

                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                viewModelEmptyGetValue = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
                dirtyFlags |= viewModelLoadingGetValue ? 0x80L : 0x40L;
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= viewModelLoadingGetValue ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x35L) != 0) {
                    // 0x20000L marks an empty state for the empty layout below
                    dirtyFlags |= viewModelEmptyGetValue ? 0x20000L : 0x10000L;
                }
                // The progress bar is GONE only when loading is false, and loading true gives
                // VISIBLE. When only the empty bit changed, the VISIBLE computed here is not
                // applied, because the setter needs mask 0x31.
                if ((dirtyFlags & 0x31L) != 0 && !viewModelLoadingGetValue) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                viewModelLoadingGetValue = false;
                viewModelEmptyGetValue = false;
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Boolean> viewModelShowAddButton = null;
                if (viewModel != null) {
                    // read ViewModel.showAddButton
                    viewModelShowAddButton = viewModel.get_userLevelSet();
                }
                // layout is VISIBLE only when the LiveData from get_userLevelSet holds true;
                // false, unset or no view model hides it.
                updateLiveDataRegistration(1, viewModelShowAddButton);

                boolean viewModelShowAddButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowAddButton != null ? viewModelShowAddButton.getValue() : null);
                dirtyFlags |= viewModelShowAddButtonGetValue ? 0x800L : 0x400L;
                layoutVisibility = viewModelShowAddButtonGetValue ? View.VISIBLE : View.GONE;
            } else {
                layoutVisibility = 0;
            }
            // read ViewModel.adapter
            viewModelAdapter = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getAdapter() : null;
            // pendingFlag is passed straight to setRefreshing, so false or unset stops the
            // spinner.
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<Boolean> viewModelPendingFlag = null;
                if (viewModel != null) {
                    // read ViewModel.pendingFlag
                    viewModelPendingFlag = viewModel.getPendingFlag();
                }
                updateLiveDataRegistration(3, viewModelPendingFlag);

                viewModelPendingFlagGetValue = ViewDataBinding.safeUnbox(viewModelPendingFlag != null ? viewModelPendingFlag.getValue() : null);
            } else {
                viewModelPendingFlagGetValue = false;
            }
        } else {
            viewModelAdapter = null;
            viewModelPendingFlagGetValue = false;
            viewModelLoadingGetValue = false;
            viewModelEmptyGetValue = false;
            progressVisibility = 0;
            layoutVisibility = 0;
        }

        int eventListVisibility;
        // The event list shows only when loading and empty are both false.
        if ((dirtyFlags & 0x35L) != 0) {
            boolean hideEventList = viewModelLoadingGetValue || viewModelEmptyGetValue;
            dirtyFlags |= hideEventList ? 0x2000L : 0x1000L;
            eventListVisibility = hideEventList ? View.GONE : View.VISIBLE;
        } else {
            eventListVisibility = 0;
        }
        boolean showEmptyLayout;
        // Bit 0x20000 was set only when empty was true, so this starts as !loading for an empty
        // list and false otherwise.
        if ((dirtyFlags & 0x20000L) != 0) {
            showEmptyLayout = !viewModelLoadingGetValue;
        } else {
            showEmptyLayout = false;
        }
        int emptyLayoutVisibility;
        if ((dirtyFlags & 0x35L) != 0) {
            // The empty layout ends up VISIBLE only when empty is true and loading is false; empty
            // while loading still gives GONE.
            if (!viewModelEmptyGetValue) {
                showEmptyLayout = false;
            }
            dirtyFlags |= showEmptyLayout ? 0x200L : 0x100L;
            emptyLayoutVisibility = showEmptyLayout ? View.VISIBLE : View.GONE;
        } else {
            emptyLayoutVisibility = 0;
        }

        // The callback objects are fixed, so they are attached only on invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layout.setOnClickListener(addClickCallback);
            this.emptyImage.setOnClickListener(retryClickCallback);
            this.swipeRefresh.setOnRefreshListener(refreshCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.layout.setVisibility(layoutVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelPendingFlagGetValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            this.eventList.setVisibility(eventListVisibility);
        }
        // The adapter is not observed; it is reattached only for a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            this.eventList.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh() {
        // Writing false to pendingFlag reaches this binding through slot 3, so a later pass calls
        // setRefreshing(false) and hides the pull-to-refresh spinner; loadEvents(true) is then
        // called.
        EventsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getPendingFlag().setValue(Boolean.FALSE);
            // reloads the events in the view model's scope
            viewModel.loadEvents(true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source 1, the empty image, calls showLoader; source 3, layout, sets openAddEvent to
        // TRUE. Neither does anything without a view model.
        switch(sourceId) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showLoader();
                }
                break;
            }
            case 3: {
                EventsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getOpenAddEvent().setValue(Boolean.TRUE);
                }
                break;
            }
        }
    }

    /**
     * Only BR.viewModel is accepted and cast to EventsViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EventsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
