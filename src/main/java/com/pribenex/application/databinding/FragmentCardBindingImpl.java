/*
 * Binds the card screen to a CardViewModel, where only the loading LiveData is observed and it
 * toggles the progress bar. setViewModel or a loading change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the flags, re-registers observer slot 0
 * on the current loading LiveData and writes the progress bar's visibility.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pribenex.application.R;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.social.card.CardViewModel;

public class FragmentCardBindingImpl extends FragmentCardBinding  {

    /**
     * Maps ids to slots 2 to 7 of the eight-slot array; slot 1, the progress bar, and slot 0, the
     * root, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* Dirty flags: 0x1 loading, 0x2 viewModel, 0x4 invalidate all. */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.fragment_card_view2, 2);
        sViewsWithIds.put(R.id.fragment_card_view3, 3);
        sViewsWithIds.put(R.id.subtitleText2, 4);
        sViewsWithIds.put(R.id.fragment_card_view5, 5);
        sViewsWithIds.put(R.id.activity_post_detail_view28, 6);
        sViewsWithIds.put(R.id.fragment_card_view7, 7);
    }

    public FragmentCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves the view tree into eight slots, with no included layouts, and passes them to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, FragmentCardBindingImpl.sViewsWithIds));
    }

    private FragmentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight slots, indices 0 to 7, with the guideline at 7.
        // The constructor takes slots 2, 1, 5 and 6, in that order.
        this(bindingComponent, root, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2], (android.widget.ProgressBar) bindings[1], (com.google.android.material.tabs.TabLayout) bindings[5], (androidx.viewpager2.widget.ViewPager2) bindings[6]);
        // invalidateAll below replaces this with the invalidate-all bit and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        ((android.widget.ProgressBar) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only hands the views to the base class; the private constructor sets tags and flags after
     * calling it.
     */
    public FragmentCardBindingImpl(Object bindingComponent, View root, CoordinatorLayout rootLayout,
            ProgressBar progressBar, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, rootLayout, progressBar, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is included in the mask 7 that executeBindings checks, so everything is re-read.
            mDirtyFlags = 4L;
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
    public final void setViewModel(CardViewModel viewModel) {
        // Stored outside the lock; bit 2 then forces the loading LiveData to be read again from
        // the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the loading LiveData, is ever registered, so other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        LiveData data = (LiveData) object;
        // fieldId 0 is a whole-value change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes during the pass set fresh bits and are not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only getLoading is read, and it is available through BaseViewModel.
        BaseViewModel viewModel = this.viewModel;
        int progressVisibility = 0;
        // Mask 7 covers every defined bit, so any dirty bit re-reads loading.
        long loadingDirty = dirtyFlags & 7L;
        if (loadingDirty != 0L) {
            MutableLiveData loading;
            if (viewModel != null) {
                loading = viewModel.getLoading();
            } else {
                loading = null;
            }
            // Moves observer slot 0 onto the current LiveData, or clears it for null, so its
            // changes reach onFieldChange.
            updateLiveDataRegistration(0, loading);
            // A null LiveData, value or view model reads as false, not loading.
            boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            if (loadingDirty != 0L) {
                dirtyFlags |= isLoading ? 16L : 8L;
            }
            // Progress starts at 0 (View.VISIBLE) and becomes 8 (View.GONE) only when not loading,
            // so a loading value of true keeps the bar visible.
            if (!isLoading) {
                progressVisibility = 8;
            }
        }
        // Same mask as the read, so the bar is written whenever loading was re-read.
        if ((dirtyFlags & 7L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, cast to CardViewModel; other ids return false and change
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
