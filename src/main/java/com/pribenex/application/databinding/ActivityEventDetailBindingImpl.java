/*
 * Keeps the event-detail screen in step with EventDetailViewModel. Each LiveData change, new view
 * model or full invalidation ORs a bit into dirtyFlags and requests a rebind; executeBindings then
 * takes and clears those bits, rereads only the values they cover and pushes them into the views.
 * Loading and empty flags choose between content, progress bar, report list and empty text, the
 * event fills the image and texts, and hasEvents shows the button. Clicks on the close and map
 * buttons come back through _internalCallbackOnClick as view-model calls or LiveData events.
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
import com.pribenex.application.R;
import com.pribenex.application.data.model.mkb.EventDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.adapters.mkb.EventReportAdapter;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.mkb.event.detail.EventDetailViewModel;

/**
 * Low dirty bits are 0x1 loading, 0x2 event, 0x4 empty, 0x8 hasEvents, 0x10 new view model and
 * 0x20 invalidateAll. executeBindings combines them into masks, so 0x31 means loading, view model
 * or everything.
 */
public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding implements OnClickListener.Listener {

    /**
     * Slots 10 to 12 of the array that mapBindings fills come from these ids; the constructor
     * reads only slots 0 to 9.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.activity_address_view17, 10);
        viewIdIndexes.put(R.id.subtitleText2, 11);
        viewIdIndexes.put(R.id.activity_event_detail_view12, 12);
    }
    // views
    public final ProgressBar progressBar;
    /**
     * The ids 1 and 2 given to these wrappers match the cases of _internalCallbackOnClick: 1
     * dismisses, 2 runs the report-limit check.
     */
    public final OnClickListener closeClickCallback;
    public final OnClickListener mapClickCallback;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until invalidateAll() narrows it to 0x20.
     */
    public long dirtyFlags = -1L;

    public ActivityEventDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot used, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndexes));
    }
    private ActivityEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must hold the type it is cast to, for example slot 9 the button and slot 1
        // closeButton, or a ClassCastException is thrown here.
        super(bindingComponent, root
            , (MaterialButton) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.button.setTag(null);
        this.layout.setTag(null);
        this.closeButton.setTag(null);
        this.eventImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The progress bar is known only to this subclass, so it is taken from slot 2 here.
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.reportList.setTag(null);
        this.dateText.setTag(null);
        this.emptyText.setTag(null);
        this.locationText.setTag(null);
        setRootTag(root);
        // listeners
        closeClickCallback = new OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, since the pass it schedules installs
        // them when bit 0x20 is set.
        mapClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets 0x20, which every mask in executeBindings contains, so the next pass recomputes and
     * reapplies all views and listeners.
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
     * The view model is stored before bit 0x10 is set, so the pass that requestRebind triggers
     * reads the new instance and moves all four LiveData registrations to it.
     */
    @Override
    public final void setViewModel(EventDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 event, 2 empty, 3
     * hasEvents. Only fieldId 0, a LiveData value change, marks a bit. Returning true lets the
     * library schedule the rebind, and any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading(fieldId);
            case 1 :
                return onChangeViewModelEvent(fieldId);
            case 2 :
                return onChangeViewModelEmpty(fieldId);
            case 3 :
                // Slot 3 sets 0x8, which reaches only the button through mask 0x38.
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
     * Bit 0x2 reaches the image, date and location through mask 0x32.
     */
    public final boolean onChangeViewModelEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the report list and empty text through mask 0x35.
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
     * Bit 0x1 reaches mask 0x31 (content layout and progress bar) and mask 0x35 (report list and
     * empty text).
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
     * Copies and zeroes dirtyFlags under the lock and works on the copy, so a change arriving
     * mid-pass sets a fresh bit for the next pass. The copy also gains bits above 0x20 that record
     * which branch a value took; only 0x80000 is read again.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EventDetailViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValue;
        boolean viewModelEmptyGetValue;
        int layoutVisibility;
        int progressVisibility;
        String viewModelEventValuePhoto;
        String viewModelEventValue;
        String viewModelEventGetValueDateViewModelEventGetValueTime;
        EventReportAdapter viewModelReportAdapter;
        int buttonVisibility;

        // The zeros in the else branches are never applied: every setter at the end is guarded by
        // the same mask that computed its value.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x35L) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                MutableLiveData<Boolean> viewModelEmpty = null;
                // Without a view model both LiveData stay null; registering null drops any earlier
                // observation, and safeUnbox reads the missing values as false.
                if (viewModel != null) {
                    // read ViewModel.loading
                    viewModelLoading = viewModel.getLoading();
                    // read ViewModel.empty
                    viewModelEmpty = viewModel.getEmptyVisible();
                }
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(2, viewModelEmpty);

                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                viewModelEmptyGetValue = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
                dirtyFlags |= viewModelLoadingGetValue ? 0x80L : 0x40L;
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= viewModelLoadingGetValue ? 0x8800L : 0x4400L;
                }
                if ((dirtyFlags & 0x35L) != 0) {
                    // 0x80000L marks a non-empty state for the empty text below
                    dirtyFlags |= viewModelEmptyGetValue ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // Content and progress bar are opposites: loading true gives the layout GONE
                    // and the progress bar VISIBLE.
                    layoutVisibility = viewModelLoadingGetValue ? View.GONE : View.VISIBLE;
                    progressVisibility = viewModelLoadingGetValue ? View.VISIBLE : View.GONE;
                } else {
                    layoutVisibility = 0;
                    progressVisibility = 0;
                }
            } else {
                viewModelLoadingGetValue = false;
                viewModelEmptyGetValue = false;
                layoutVisibility = 0;
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<EventDTO> viewModelEvent = null;
                if (viewModel != null) {
                    // read ViewModel.event
                    viewModelEvent = viewModel.getReports();
                }
                updateLiveDataRegistration(1, viewModelEvent);

                EventDTO viewModelEventGetValue = viewModelEvent != null ? viewModelEvent.getValue() : null;
                // Before the event has a value, the image and both texts are bound to null.
                if (viewModelEventGetValue != null) {
                    viewModelEventValuePhoto = viewModelEventGetValue.getPhoto();
                    viewModelEventValue = viewModelEventGetValue.getDisplayName();
                    // Date D and time T show as "D, T"; string concatenation writes a null part as
                    // the text null.
                    viewModelEventGetValueDateViewModelEventGetValueTime = viewModelEventGetValue.getDate() + ", " + viewModelEventGetValue.getTime();
                } else {
                    viewModelEventGetValueDateViewModelEventGetValueTime = null;
                    viewModelEventValuePhoto = null;
                    viewModelEventValue = null;
                }
            } else {
                viewModelEventGetValueDateViewModelEventGetValueTime = null;
                viewModelEventValuePhoto = null;
                viewModelEventValue = null;
            }
            // read ViewModel.reportAdapter
            viewModelReportAdapter = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getReportAdapter() : null;
            // hasEvents drives only the button: true shows it, while false or unset hides it.
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<Boolean> viewModelHasEvents = null;
                if (viewModel != null) {
                    // read ViewModel.hasEvents
                    viewModelHasEvents = viewModel.getHasEvents();
                }
                updateLiveDataRegistration(3, viewModelHasEvents);

                boolean viewModelHasEventsGetValue = ViewDataBinding.safeUnbox(viewModelHasEvents != null ? viewModelHasEvents.getValue() : null);
                dirtyFlags |= viewModelHasEventsGetValue ? 0x20000L : 0x10000L;
                buttonVisibility = viewModelHasEventsGetValue ? View.VISIBLE : View.GONE;
            } else {
                buttonVisibility = 0;
            }
        } else {
            viewModelEventGetValueDateViewModelEventGetValueTime = null;
            viewModelReportAdapter = null;
            viewModelEventValuePhoto = null;
            viewModelEventValue = null;
            buttonVisibility = 0;
            viewModelLoadingGetValue = false;
            viewModelEmptyGetValue = false;
            layoutVisibility = 0;
            progressVisibility = 0;
        }

        int reportListVisibility;
        if ((dirtyFlags & 0x35L) != 0) {
            // The report list shows only when loading and empty are both false; either one true
            // hides it.
            boolean hideReportList = viewModelLoadingGetValue || viewModelEmptyGetValue;
            dirtyFlags |= hideReportList ? 0x2000L : 0x1000L;
            reportListVisibility = hideReportList ? View.GONE : View.VISIBLE;
        } else {
            reportListVisibility = 0;
        }
        boolean showEmptyText;
        // Bit 0x80000 was set above only when empty was true, so this starts as !loading when
        // empty and false otherwise.
        if ((dirtyFlags & 0x80000L) != 0) {
            showEmptyText = !viewModelLoadingGetValue;
        } else {
            showEmptyText = false;
        }
        int emptyTextVisibility;
        if ((dirtyFlags & 0x35L) != 0) {
            // Together with the step before, the empty text is VISIBLE only when empty is true and
            // loading is false; empty while loading still gives GONE.
            if (!viewModelEmptyGetValue) {
                showEmptyText = false;
            }
            dirtyFlags |= showEmptyText ? 0x200L : 0x100L;
            emptyTextVisibility = showEmptyText ? View.VISIBLE : View.GONE;
        } else {
            emptyTextVisibility = 0;
        }

        // The callback objects never change, so they are installed only on invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.button.setOnClickListener(mapClickCallback);
            this.closeButton.setOnClickListener(closeClickCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.button.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.layout.setVisibility(layoutVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageBA.loadImage(this.eventImage, viewModelEventValuePhoto);
            TextViewBindingAdapter.setText(this.dateText, viewModelEventGetValueDateViewModelEventGetValueTime);
            TextViewBindingAdapter.setText(this.locationText, viewModelEventValue);
        }
        // The adapter is not observed, so it is re-read and attached only for a new view model or
        // a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            this.reportList.setAdapter(viewModelReportAdapter);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.reportList.setVisibility(reportListVisibility);
            this.emptyText.setVisibility(emptyTextVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source 1 asks the view model to dismiss. Source 2 opens the report flow unless the
        // adapter already holds at least the event's limit of items, in which case it raises the
        // error dialog. With limit 3, 2 items open the report and 3 items show the error. Without
        // a view model neither source does anything.
        switch(sourceId) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestDismiss();
                }
                break;
            }
            case 2: {
                EventDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    int viewModelReportAdapterItemsSize = viewModel.getReportAdapter().getItems().size();
                    EventDTO viewModelReportsGetValue = viewModel.getReports().getValue();
                    Integer viewModelReportsGetValueEDetailLimit;
                    int limit;
                    // a missing limit counts as -1, so it is always reached
                    if (viewModelReportsGetValue != null && (viewModelReportsGetValueEDetailLimit = viewModelReportsGetValue.getEDetailLimit()) != null) {
                        limit = viewModelReportsGetValueEDetailLimit;
                    } else {
                        limit = -1;
                    }
                    if (viewModelReportAdapterItemsSize >= limit) {
                        viewModel.getShowErrorDialog().setValue(Boolean.TRUE);
                    }
                    else {
                        viewModel.getOpenReportEvent().setValue(Boolean.TRUE);
                    }
                }
                break;
            }
        }
    }

    /**
     * Only BR.viewModel is accepted, and its value is cast to EventDetailViewModel; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EventDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
