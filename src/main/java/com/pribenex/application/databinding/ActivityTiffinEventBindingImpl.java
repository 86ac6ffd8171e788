/*
 * Binds a TiffinEventViewModel to the tiffin events screen, which has a back button, a progress
 * bar, a swipe-to-refresh container around the list, an empty-state layout and the list itself.
 * Three LiveData fields are observed: progress, empty and the pending flag that drives the refresh
 * spinner. Their callbacks and setViewModel set dirty bits. executeBindings snapshots those bits,
 * re-reads only the affected values and writes each view under the mask it was computed with. A
 * back-button click calls showLoader, and a pull to refresh clears the pending flag and calls
 * loadEvents.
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
import com.pribenex.application.ui.adapters.tiffin.TiffinEventsAdapter;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.tiffin.event.TiffinEventViewModel;


public class ActivityTiffinEventBindingImpl extends ActivityTiffinEventBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Source id 1 is for the back button and 2 for the refresh container. Both are attached only
     * on a full rebind (0x10).
     */
    public final OnClickListener mCallback1;
    public final OnRefreshListener mCallback2;

    // Field ordinals.
    private static final int FIELD_PROGRESS_VISIBILITY = 0;
    private static final int FIELD_EMPTY_VISIBILITY = 1;
    /**
     * Local field ids. In onFieldChange, 0 sets dirty bit 0x1, 1 sets 0x2 and 2 sets 0x4.
     */
    private static final int FIELD_PENDING_FLAG = 2;

    /**
     * Bits: 0x1 progress, 0x2 empty, 0x4 pending flag, 0x8 model replaced, 0x10 full rebind.
     * Higher bits are only set during a pass. Every access holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    static {
        // Id-only views at indices 6 to 10, so mapBindings locates them without binding
        // expressions.
        sViewsWithIds.put(R.id.activity_address_view17, 6);
        sViewsWithIds.put(R.id.subtitleText2, 7);
        sViewsWithIds.put(R.id.activity_events_view10, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.activity_events_view12, 10);
    }

    /**
     * Views with no field in the base type: the progress bar (2), the refresh container (3) and
     * the empty-state layout (4).
     */
    public final ProgressBar mboundView2;
    public final SwipeRefreshLayout mboundView3;
    public final ConstraintLayout mboundView4;

    public ActivityTiffinEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityTiffinEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot use: 1 back button, 5 list. Slot 0 is the root ConstraintLayout. The mapped array
        // has eleven slots and no included layouts.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[5]
        );
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x10, so this bit alone rebinds every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(TiffinEventViewModel viewModel) {
        // Marks 0x8, so the next pass refetches all three LiveData fields and the adapter from the
        // new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 sets a bit. The return value says whether one was set.
        switch (localFieldId) {
            case FIELD_PROGRESS_VISIBILITY :
                return onChangeViewModelProgressVisibility(fieldId);
            case FIELD_EMPTY_VISIBILITY :
                return onChangeViewModelEmptyVisibility(fieldId);
            case FIELD_PENDING_FLAG :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeViewModelEmptyVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelProgressVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The model is read through its BaseViewModel type. Nothing happens when no model is
        // bound, and sourceId is not checked because only one click listener exists.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showLoader();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh() {
        TiffinEventViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The pending flag is cleared before reloading. Because the flag drives setRefreshing,
            // the change reaches the spinner through bit 0x4 on the next rebind.
            viewModel.getPendingFlag().setValue(Boolean.FALSE);
            viewModel.loadEvents();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for
            // another pass.
            mDirtyFlags = 0L;
        }
        TiffinEventViewModel viewModel = mViewModel;
        boolean progressVisible;
        boolean emptyVisible;
        int progressBarVisibility;
        TiffinEventsAdapter viewModelEventsAdapter;
        boolean refreshing;

        // 0x1f covers every input bit. Each setter mask below is a subset of it, so when none of
        // these bits is set, no view is written.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x1b leaves out 0x4, so a change to the pending flag alone skips the visibility
            // work.
            long visibilityDirtyFlags = dirtyFlags & 0x1bL;
            if (visibilityDirtyFlags != 0L) {
                MutableLiveData viewModelProgressVisibility;
                MutableLiveData viewModelEmptyVisibility;
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisible();
                    viewModelEmptyVisibility = viewModel.getEmptyVisible();
                } else {
                    viewModelProgressVisibility = null;
                    viewModelEmptyVisibility = null;
                }
                updateLiveDataRegistration(FIELD_PROGRESS_VISIBILITY, viewModelProgressVisibility);
                updateLiveDataRegistration(FIELD_EMPTY_VISIBILITY, viewModelEmptyVisibility);

                Boolean viewModelProgressVisibilityGetValue = viewModelProgressVisibility != null
                        ? (Boolean) viewModelProgressVisibility.getValue() : null;
                Boolean viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility != null
                        ? (Boolean) viewModelEmptyVisibility.getValue() : null;

                // Null values unbox to false, so an unset LiveData counts as hidden.
                progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
                emptyVisible = ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
                if (visibilityDirtyFlags != 0L) {
                    dirtyFlags |= progressVisible ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= progressVisible ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x1bL) != 0L) {
                    if (emptyVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // Example: progress null becomes false and then 8 (GONE), while progress true
                // gives 0 (VISIBLE).
                if ((dirtyFlags & 0x19L) != 0L && !progressVisible) {
                    progressBarVisibility = 8;
                } else {
                    progressBarVisibility = 0;
                }
            } else {
                progressVisible = false;
                emptyVisible = false;
                progressBarVisibility = 0;
            }

            // The adapter is read only when the model is replaced or on a full rebind (0x18).
            viewModelEventsAdapter = (dirtyFlags & 0x18L) != 0L && viewModel != null ? viewModel.getAdapter() : null;

            // The pending flag is re-read on its own change, a model change or a full rebind
            // (0x1c).
            if ((dirtyFlags & 0x1cL) != 0L) {
                MutableLiveData viewModelPendingFlag;
                if (viewModel != null) {
                    viewModelPendingFlag = viewModel.getPendingFlag();
                } else {
                    viewModelPendingFlag = null;
                }
                updateLiveDataRegistration(FIELD_PENDING_FLAG, viewModelPendingFlag);
                // refreshing follows the flag directly, and a null value gives false.
                refreshing = ViewDataBinding.safeUnbox(viewModelPendingFlag != null
                        ? (Boolean) viewModelPendingFlag.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            viewModelEventsAdapter = null;
            refreshing = false;
            progressVisible = false;
            emptyVisible = false;
            progressBarVisibility = 0;
        }

        // the list is hidden while loading or when there is nothing to show
        long recyclerDirtyFlags = dirtyFlags & 0x1bL;
        int recyclerViewVisibility;
        if (recyclerDirtyFlags != 0L) {
            boolean hideRecycler;
            // Example: progress true hides the list whatever empty says, progress false with empty
            // true hides it, and both false shows it.
            if (progressVisible) {
                hideRecycler = true;
            } else {
                hideRecycler = emptyVisible;
            }
            if (recyclerDirtyFlags != 0L) {
                dirtyFlags |= hideRecycler ? 0x400L : 0x200L;
            }
            if (hideRecycler) {
                recyclerViewVisibility = 8;
            } else {
                recyclerViewVisibility = 0;
            }
        } else {
            recyclerViewVisibility = 0;
        }

        // the empty layout shows only when empty and not loading
        boolean showEmptyLayout;
        // Bit 0x4000 was set above exactly when emptyVisible is true.
        if ((dirtyFlags & 0x4000L) != 0L) {
            showEmptyLayout = !progressVisible;
        } else {
            showEmptyLayout = false;
        }
        long emptyDirtyFlags = dirtyFlags & 0x1bL;
        int emptyLayoutVisibility;
        if (emptyDirtyFlags != 0L) {
            if (!emptyVisible) {
                showEmptyLayout = false;
            }
            if (emptyDirtyFlags != 0L) {
                dirtyFlags |= showEmptyLayout ? 0x100L : 0x80L;
            }
            // Example: empty true with progress false gives 0 (VISIBLE); empty true with progress
            // true gives 8; empty false always gives 8.
            if (!showEmptyLayout) {
                emptyLayoutVisibility = 8;
            } else {
                emptyLayoutVisibility = 0;
            }
        } else {
            emptyLayoutVisibility = 0;
        }

        // The listeners are attached only on a full rebind, not on each data change.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.backButton.setOnClickListener(mCallback1);
            this.mboundView3.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.mboundView2.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // The refresh state is written only when bit 0x4, 0x8 or 0x10 is set.
            this.mboundView3.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x1bL) != 0L) {
            // Both visibilities are written together because each comes from the same two values.
            this.mboundView4.setVisibility(emptyLayoutVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // A null model gives a null adapter.
            this.recyclerView.setAdapter(viewModelEventsAdapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((TiffinEventViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
