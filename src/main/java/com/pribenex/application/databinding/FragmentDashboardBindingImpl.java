/*
 * Binds the dashboard layout to a DashboardViewModel. The loading LiveData toggles the progress
 * bar against an inner content layout and the RecyclerView, and the pending-flag LiveData drives
 * the SwipeRefreshLayout's spinner. The included error-and-retry layout has its own binding in
 * mboundView5; invalidation, pending checks, the view model, the lifecycle owner and execution are
 * all forwarded to it. A swipe reaches _internalCallbackOnRefresh through mCallback8, which resets
 * the pending flag and the message and asks the view model to fetch again.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnRefreshListener;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.dashboard.DashboardViewModel;


public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements OnRefreshListener.Listener {

    /**
     * Sixteen slots are described, and the include entry set in the static block places one
     * binding inside the root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    /*
     * Dirty flags: 0x1 loading, 0x2 pendingFlag, 0x4 viewModel, 0x8 invalidate all.
     */
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included error-and-retry layout; it receives the view model and the lifecycle
     * owner and runs in the same pass as this binding.
     */
    public final LayoutErrorAndTryAgainBinding mboundView5;
    public final SwipeRefreshLayout mainSwipeRefreshLayout;
    public final ConstraintLayout mboundView4;
    /**
     * Final, and attached to the swipe layout only on invalidate-all passes.
     */
    public final OnRefreshListener mCallback8;

    static {
        String[] includedLayouts = {"layout_error_and_try_again"};
        // The include sits under the root at index 0, and its ViewDataBinding is stored in slot 5
        // instead of a raw view.
        sIncludes.setIncludes(0, includedLayouts, new int[]{5}, new int[]{R.layout.layout_error_and_try_again});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.unusedImage, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
        sViewsWithIds.put(R.id.unusedText2, 9);
        sViewsWithIds.put(R.id.contentLayout4, 10);
        sViewsWithIds.put(R.id.unusedText3, 11);
        sViewsWithIds.put(R.id.unusedLayout, 12);
        sViewsWithIds.put(R.id.unusedImage2, 13);
        sViewsWithIds.put(R.id.unusedDivider, 14);
        sViewsWithIds.put(R.id.unusedText, 15);
    }

    public FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes sIncludes so that mapBindings builds the included binding into slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 10, 1, 3 and 8 become the base-class fields cardView, contentLayout,
        // progressBar, recyclerView and emptyView.
        super(bindingComponent, root, (MaterialCardView) bindings[6], (ConstraintLayout) bindings[10],
                (ProgressBar) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[8]);
        ConstraintLayout unusedLayout = (ConstraintLayout) bindings[12];
        ImageView unusedImage = (ImageView) bindings[7];
        ImageView unusedImage2 = (ImageView) bindings[13];
        MaterialDivider unusedDivider = (MaterialDivider) bindings[14];
        TextView unusedText = (TextView) bindings[15];
        TextView unusedText2 = (TextView) bindings[9];
        TextView unusedText3 = (TextView) bindings[11];
        progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView5 = (LayoutErrorAndTryAgainBinding) bindings[5];
        if (mboundView5 != null) {
            // Links the included binding to this one as a contained child.
            setContainedBinding(mboundView5);
        }
        mainSwipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
        mainSwipeRefreshLayout.setTag(null);
        mboundView4 = (ConstraintLayout) bindings[4];
        mboundView4.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Created once, with this binding as its Listener and id 1.
        mCallback8 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 8 is in every mask in executeBindings, so all views, the
            // include and the listener are rebound.
            mDirtyFlags = 8L;
        }
        // Invalidates the include as well, so its views are rewritten on the next pass.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true until both are
        // bound.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(DashboardViewModel viewModel) {
        // Stored outside the lock; bit 4 is in masks 0xd, 0xe and 0xc, so visibility, the refresh
        // state and the include's view model are all redone.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData and slot 1 the pending flag; other ids return false.
        // fieldId 0 is a whole-value change.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        LiveData data = (LiveData) object;
        return onChangeViewModelLoading(fieldId);
    }

    @Override
    public final void _internalCallbackOnRefresh() {
        DashboardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getPendingFlag().setValue(Boolean.FALSE);
            viewModel.clearMessage();
            viewModel.fetchClientApps();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes during the pass set fresh bits instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        int progressVisibility = 0;
        int contentVisibility;
        boolean refreshing;
        // 0xf covers all four bits, so when nothing is dirty no view is written.
        if ((dirtyFlags & 0xfL) != 0L) {
            // Loading mask 0xd leaves out the pending bit 0x2, so a pending-flag change alone
            // leaves the visibilities untouched.
            long loadingDirty = dirtyFlags & 0xdL;
            if (loadingDirty != 0L) {
                MutableLiveData loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                // Moves observer slot 0 onto the current loading LiveData, or clears it for null.
                updateLiveDataRegistration(0, loading);
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 160L : 80L;
                }
                // Loading true shows the progress bar and hides both content views; false or null
                // does the reverse.
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
                contentVisibility = isLoading ? View.GONE : View.VISIBLE;
            } else {
                progressVisibility = 0;
                contentVisibility = 0;
            }
            // Pending mask 0xe leaves out the loading bit, so each LiveData rebinds only its own
            // views.
            if ((dirtyFlags & 0xeL) != 0L) {
                MutableLiveData viewModelPendingFlag;
                if (viewModel != null) {
                    viewModelPendingFlag = viewModel.getPendingFlag();
                } else {
                    viewModelPendingFlag = null;
                }
                updateLiveDataRegistration(1, viewModelPendingFlag);
                // A null flag or a missing view model reads as false, which stops the spinner.
                refreshing = ViewDataBinding.safeUnbox(
                        viewModelPendingFlag != null ? (Boolean) viewModelPendingFlag.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            refreshing = false;
            contentVisibility = 0;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            progressBar.setVisibility(progressVisibility);
            // Content visibility goes to mboundView4 (slot 4), not to the contentLayout field
            // (slot 10).
            mboundView4.setVisibility(contentVisibility);
            recyclerView.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // The include gets the view model only on a new view model or invalidate-all (mask
            // 0xc), not on LiveData changes.
            mboundView5.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Runs only on invalidate-all passes; because mCallback8 is final, attaching it once
            // is enough.
            mainSwipeRefreshLayout.setOnRefreshListener(mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            mainSwipeRefreshLayout.setRefreshing(refreshing);
        }
        // Runs the included binding's pending work in the same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView5);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the include the same owner, so its LiveData observations follow the same
        // lifecycle.
        mboundView5.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, cast to DashboardViewModel; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((DashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
