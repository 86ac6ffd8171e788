/*
 * Drives the reaction screen from a ReactionViewModel. It installs the retry and pull-to-refresh
 * listeners, hands the view model's two adapters to the recyclers, and derives the visibility of
 * the empty text and the two progress bars from four observed LiveData booleans. Changes to those
 * values, a new view model or a full invalidation set bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock, re-reads only the inputs whose bits are set, and records
 * each derived boolean as a further pair of local bits, so each view write runs only when its
 * inputs changed.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.generated.callback.OnRefreshListener;
import com.pribenex.application.ui.adapters.ReactionCountAdapter;
import com.pribenex.application.ui.adapters.ReactionUserAdapter;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.social.reactions.ReactionViewModel;

import kotlinx.coroutines.JobKt;

public class ActivityReactionBindingImpl extends ActivityReactionBinding implements com.pribenex.application.generated.callback.OnClickListener.Listener, com.pribenex.application.generated.callback.OnRefreshListener.Listener {

    /**
     * consRoot has no binding expression, so mapBindings finds it by id and stores it at index 8;
     * indices 0 to 7 come from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.pribenex.application.R.id.consRoot, 8);
    }
    /**
     * The base class does not declare this view, so it is kept here; the refresh listener and the
     * refreshing state are set on it.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    @androidx.annotation.NonNull
    public final OnClickListener clickListener;
    @androidx.annotation.NonNull
    public final OnRefreshListener refreshListener;

    public ActivityReactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityReactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[5]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            );
        // Each mapped view's binding tag is cleared once mapBindings has read it.
        this.retryButton.setTag(null);
        this.loadingProgress.setTag(null);
        this.moreProgress.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
        this.swipeRefreshLayout.setTag(null);
        this.countRecycler.setTag(null);
        this.userRecycler.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Both listeners are created before invalidateAll(), so the first pass, which installs them under bit
        // 0x20, finds them assigned.
        clickListener = new OnClickListener(this, 1);
        // The source ids 1 and 2 are passed back to the callbacks; the click callback ignores its
        // id because the retry button is the only click source.
        refreshListener = new OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void setViewModel(ReactionViewModel viewModel) {
        // The field is written before the lock, then bit 0x10 makes the next pass re-read both
        // adapters and all four LiveData values from the new model.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Bit 0x4 is part of mask 0x35, so a loadingMore change re-reads emptyVisible as well, since
     * both progress bars depend on both values.
     */
    public final boolean onChangeViewModelLoadingMore(int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id marks nothing and returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelProgressVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 falls in both 0x35 and 0x33, because emptyVisible feeds the progress bars and the
     * empty text.
     */
    public final boolean onChangeViewModelEmptyVisible(int fieldId) {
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
        // Reads the field once so the null check and the call use the same object;
        // fetchUsers(false) is also how the refresh path ends.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            ((ReactionViewModel) viewModel).fetchUsers(false);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh() {
        ReactionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            MutableLiveData<Boolean> viewModelPendingFlag = viewModel.getPendingFlag();
            // Clearing pendingFlag sets bit 0x8 through the observer registered with id 3, so the
            // next pass calls setRefreshing(false) on the swipe layout.
            viewModelPendingFlag.setValue(Boolean.FALSE);
            // a cancelled job cannot be reused, so a fresh one replaces it
            if (viewModel.getJob().isCancelled()) {
                viewModel.setJob(JobKt.Job(null));
            }
            viewModel.getJob().cancel(null);
            // Resets to page 1 and empties both the backing list and the adapter, so fetchUsers
            // starts from the first page with nothing shown.
            viewModel.setPage(1);
            viewModel.getReactionUsers().clear();
            viewModel.getReactionUserAdapter().clearItems();
            viewModel.getLoadingMore().setValue(Boolean.FALSE);
            viewModel.fetchUsers(false);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        ReactionViewModel viewModel = mViewModel;
        ReactionCountAdapter viewModelReactionCountAdapter;
        ReactionUserAdapter viewModelReactionUserAdapter;
        MutableLiveData<Boolean> viewModelEmptyVisible;
        Boolean viewModelEmptyVisibleGetValue;
        boolean emptyVisible;
        boolean progressVisible;
        boolean pendingFlag;
        // 0x3f covers the six source bits; derived bits from 0x40 upward are only ever set on this
        // local copy.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Adapters are re-read only when the view model changed or on the first pass (0x10 or
            // 0x20); a null model yields null adapters, which detaches them.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                viewModelReactionCountAdapter = viewModel.getReactionCountAdapter();
                viewModelReactionUserAdapter = viewModel.getReactionUserAdapter();
            } else {
                viewModelReactionCountAdapter = null;
                viewModelReactionUserAdapter = null;
            }
            // Records emptyVisible as 0x280 when true or 0x140 when false; registering id 0 makes
            // a later change to this LiveData reach onFieldChange.
            if ((dirtyFlags & 0x35L) != 0L) {
                viewModelEmptyVisible = viewModel != null ? viewModel.getEmptyVisible() : null;
                updateLiveDataRegistration(0, viewModelEmptyVisible);
                viewModelEmptyVisibleGetValue = viewModelEmptyVisible != null ? viewModelEmptyVisible.getValue() : null;
                emptyVisible = ViewDataBinding.safeUnbox(viewModelEmptyVisibleGetValue);
                if ((dirtyFlags & 0x35L) != 0L) {
                    if (emptyVisible) {
                        dirtyFlags |= 0x280L;
                    } else {
                        dirtyFlags |= 0x140L;
                    }
                }
            } else {
                viewModelEmptyVisible = null;
                viewModelEmptyVisibleGetValue = null;
                emptyVisible = false;
            }
            // progressVisible becomes bit 0x20000 when true or 0x10000 when false; only the true
            // bit is tested below, where it gates the empty text.
            if ((dirtyFlags & 0x33L) != 0L) {
                MutableLiveData<Boolean> viewModelProgressVisible = viewModel != null ? viewModel.getProgressVisible() : null;
                updateLiveDataRegistration(1, viewModelProgressVisible);
                progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
                if ((dirtyFlags & 0x33L) != 0L) {
                    if (progressVisible) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                progressVisible = false;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                MutableLiveData<Boolean> viewModelPendingFlag = viewModel != null ? viewModel.getPendingFlag() : null;
                updateLiveDataRegistration(3, viewModelPendingFlag);
                pendingFlag = ViewDataBinding.safeUnbox(viewModelPendingFlag != null ? viewModelPendingFlag.getValue() : null);
            } else {
                pendingFlag = false;
            }
        } else {
            viewModelReactionCountAdapter = null;
            viewModelReactionUserAdapter = null;
            viewModelEmptyVisible = null;
            viewModelEmptyVisibleGetValue = null;
            pendingFlag = false;
            progressVisible = false;
            emptyVisible = false;
        }
        boolean emptyTextShown;
        // emptyVisible is fetched again because the 0x35 branch above skips it when only
        // progressVisible changed (bit 0x2); the earlier value is the fallback when no LiveData is
        // available.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (viewModel != null) {
                viewModelEmptyVisible = viewModel.getEmptyVisible();
            }
            updateLiveDataRegistration(0, viewModelEmptyVisible);
            emptyVisible = ViewDataBinding.safeUnbox(viewModelEmptyVisible != null ? viewModelEmptyVisible.getValue() : viewModelEmptyVisibleGetValue);
            if ((dirtyFlags & 0x35L) != 0L) {
                if (emptyVisible) {
                    dirtyFlags |= 0x280L;
                } else {
                    dirtyFlags |= 0x140L;
                }
            }
            emptyTextShown = !emptyVisible;
        } else {
            emptyTextShown = false;
        }
        int emptyTextVisibility;
        // The empty text shows only when progressVisible is true and emptyVisible is false. For
        // example, true and false gives VISIBLE, while progressVisible false gives GONE whatever
        // emptyVisible holds.
        if ((dirtyFlags & 0x33L) != 0L) {
            if (!progressVisible) {
                emptyTextShown = false;
            }
            if ((dirtyFlags & 0x33L) != 0L) {
                dirtyFlags |= emptyTextShown ? 0x800L : 0x400L;
            }
            emptyTextVisibility = emptyTextShown ? View.VISIBLE : View.GONE;
        } else {
            emptyTextVisibility = 0;
        }
        boolean loadingMore;
        boolean loadingProgressShown;
        // loadingMore is read and observed only when emptyVisible was true on this pass (0x280);
        // the main bar is then wanted only while loadingMore is false.
        if ((dirtyFlags & 0x280L) != 0L) {
            MutableLiveData<Boolean> viewModelLoadingMore = viewModel != null ? viewModel.getLoadingMore() : null;
            updateLiveDataRegistration(2, viewModelLoadingMore);
            loadingMore = ViewDataBinding.safeUnbox(viewModelLoadingMore != null ? viewModelLoadingMore.getValue() : null);
            if ((dirtyFlags & 0x80L) != 0L) {
                loadingProgressShown = !loadingMore;
            } else {
                loadingProgressShown = false;
            }
        } else {
            loadingMore = false;
            loadingProgressShown = false;
        }
        int loadingProgressVisibility = 0;
        int moreProgressVisibility;
        // A false emptyVisible hides both bars. For example, emptyVisible true with loadingMore
        // true gives loadingProgress GONE and moreProgress VISIBLE, and loadingMore false swaps
        // them.
        if ((dirtyFlags & 0x35L) != 0L) {
            if (!emptyVisible) {
                loadingProgressShown = false;
            }
            if (!emptyVisible) {
                loadingMore = false;
            }
            if ((dirtyFlags & 0x35L) != 0L) {
                dirtyFlags |= loadingProgressShown ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x35L) != 0L) {
                dirtyFlags |= loadingMore ? 0x2000L : 0x1000L;
            }
            loadingProgressVisibility = loadingProgressShown ? View.VISIBLE : View.GONE;
            moreProgressVisibility = loadingMore ? View.VISIBLE : View.GONE;
        } else {
            moreProgressVisibility = 0;
        }
        // Listeners are set only when 0x20 is present, which comes from invalidateAll or the
        // field's all-ones starting value.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.retryButton.setOnClickListener(clickListener);
            this.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x35L) != 0L) {
            this.loadingProgress.setVisibility(loadingProgressVisibility);
            this.moreProgress.setVisibility(moreProgressVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            this.swipeRefreshLayout.setRefreshing(pendingFlag);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            this.countRecycler.setAdapter(viewModelReactionCountAdapter);
            this.userRecycler.setAdapter(viewModelReactionUserAdapter);
        }
        if ((dirtyFlags & 0x33L) != 0L) {
            this.emptyText.setVisibility(emptyTextVisibility);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x20 lies in every mask, so the next pass recomputes
            // every view anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the first argument of the updateLiveDataRegistration() calls in h(): 0 emptyVisible, 1
        // progressVisible, 2 loadingMore, 3 pendingFlag. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyVisible(fieldId);
            case 1:
                return onChangeViewModelProgressVisible(fieldId);
            case 2:
                return onChangeViewModelLoadingMore(fieldId);
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    // dirty flag; bits 0-3: observed LiveData fields, bit 4: view model, bit 5: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and other ids return false; the cast throws
        // ClassCastException when the object is not a ReactionViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((ReactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
