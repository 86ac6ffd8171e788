/*
 * Binds the reels layout to a ReelViewModel. The recycler view receives the view model's adapter
 * and is hidden only when both the progress and empty-state LiveData values are true, and three
 * included shimmer placeholders are kept in step. Setters and observers only set bits in
 * mDirtyFlags: 0x1 for empty state, 0x2 for progress, 0x4 for a new view model and 0x8 for a full
 * invalidation. executeBindings takes and clears those bits under the lock and updates just the
 * affected views.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.reels.ReelsAdapter;
import com.pribenex.application.ui.modules.social.reels.ReelViewModel;

public class FragmentReelsBindingImpl extends FragmentReelsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots, and three shimmer reel layouts are included under
        // the LinearLayout at slot 1 as slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"shimmer_layout_reel", "shimmer_layout_reel", "shimmer_layout_reel"}, new int[]{3, 4, 5}, new int[]{R.layout.shimmer_layout_reel, R.layout.shimmer_layout_reel, R.layout.shimmer_layout_reel});
        // Views found by ID fill slots 6 and 7, and slot 7 is passed to the base class as the
        // shimmer frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText2, 6);
        sViewsWithIds.put(R.id.loadingShimmer, 7);
    }

    // dirty flag: one bit per binding expression that needs to be re-evaluated
    public long mDirtyFlags = -1L;
    // views
    public final ShimmerLayoutReelBinding mboundView3;
    public final ShimmerLayoutReelBinding mboundView4;
    public final ShimmerLayoutReelBinding mboundView5;

    public FragmentReelsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentReelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (ShimmerFrameLayout) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // An included binding is registered as contained only when the array holds one.
        this.mboundView3 = (ShimmerLayoutReelBinding) bindings[3];
        if (this.mboundView3 != null) {
            setContainedBinding(mboundView3);
        }
        this.mboundView4 = (ShimmerLayoutReelBinding) bindings[4];
        if (this.mboundView4 != null) {
            setContainedBinding(mboundView4);
        }
        this.mboundView5 = (ShimmerLayoutReelBinding) bindings[5];
        if (this.mboundView5 != null) {
            setContainedBinding(mboundView5);
        }
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x8 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void setViewModel(ReelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in masks 0xf and 0xc, so a new view model re-reads progress and reassigns
            // the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Runs for slot 0, which is registered with getEmptyVisibleData. Only fieldId 0 counts, and it
     * sets bit 0x1.
     */
    public final boolean onChangeLiveDataZero(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock so changes arriving mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReelViewModel viewModel = mViewModel;
        int recyclerVisibility = 0;
        long progressFlags = dirtyFlags & 0xfL;
        boolean progressVisible;
        ReelsAdapter viewModelReelsAdapter;
        if (progressFlags != 0L) {
            MutableLiveData viewModelProgressVisibleData;
            if (viewModel != null) {
                viewModelProgressVisibleData = viewModel.getProgressVisibleData();
            } else {
                viewModelProgressVisibleData = null;
            }
            updateLiveDataRegistration(1, viewModelProgressVisibleData);
            progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisibleData != null
                    ? (Boolean) viewModelProgressVisibleData.getValue() : null);
            if (progressFlags != 0L) {
                if (progressVisible) {
                    // 0x20 marks progress as visible and is the only thing that triggers the
                    // empty-state read below.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The adapter is fetched only for a new view model or a full rebind, not when progress
            // alone changes.
            viewModelReelsAdapter = (dirtyFlags & 0xcL) != 0L && viewModel != null ? viewModel.getReelsAdapter() : null;
        } else {
            viewModelReelsAdapter = null;
            progressVisible = false;
        }
        boolean emptyVisible;
        if ((0x20L & dirtyFlags) != 0L) {
            MutableLiveData viewModelEmptyVisibleData;
            if (viewModel != null) {
                viewModelEmptyVisibleData = viewModel.getEmptyVisibleData();
            } else {
                viewModelEmptyVisibleData = null;
            }
            // Slot 0 is registered only here, on a pass where progress was visible.
            updateLiveDataRegistration(0, viewModelEmptyVisibleData);
            emptyVisible = ViewDataBinding.safeUnbox(viewModelEmptyVisibleData != null
                    ? (Boolean) viewModelEmptyVisibleData.getValue() : null);
        } else {
            emptyVisible = false;
        }
        // Worked cases: progress and empty both true give visibility 8 (GONE). Progress true with
        // empty false, or progress false, leaves 0 (VISIBLE), because empty is forced false.
        long visibilityFlags = dirtyFlags & 0xfL;
        if (visibilityFlags != 0L) {
            if (!progressVisible) {
                emptyVisible = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= emptyVisible ? 128L : 64L;
            }
            if (emptyVisible) {
                recyclerVisibility = 8;
            }
        }
        if ((0xcL & dirtyFlags) != 0L) {
            this.recyclerView.setAdapter(viewModelReelsAdapter);
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or any include reports pending
        // bindings.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside masks 0xf and 0xc, so the next pass sets both the adapter and the
            // visibility.
            mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataZero(fieldId);
            case 1 :
                // Slot 1 is registered with getProgressVisibleData, and a whole-value change sets
                // 0x2.
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so their LiveData observers follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // viewModel is the only accepted variable, and other ids leave the binding unchanged and
        // return false.
        if (BR.viewModel == variableId) {
            setViewModel((ReelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
