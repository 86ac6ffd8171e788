/*
 * Connects a CardViewModel to the card list: setViewModel or invalidateAll marks a dirty bit and
 * asks for a rebind, and executeBindings later takes and clears the bits under the lock and sets
 * the list's adapter. Bit 0x1 means a new view model and bit 0x2 a full rebind; the shimmer layout
 * has its tag cleared and is never bound.
 */
package com.pribenex.application.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pribenex.application.BR;
import com.pribenex.application.ui.modules.social.card.CardViewModel;

/**
 * Binding for the fragment_all_cards layout: each view the base class holds has its own slot,
 * and the variables are kept for the screen to read.
 */
public class FragmentAllCardsBindingImpl extends FragmentAllCardsBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentAllCardsBindingImpl(DataBindingComponent component, View view) {
        // Three slots: index 0 is the root, 1 the RecyclerView and 2 the ShimmerFrameLayout,
        // matching the casts below.
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private FragmentAllCardsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[1], (ShimmerFrameLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(view);
        // Marks a full rebind so the first executeBindings sets the adapter even if no view model
        // is ever given.
        invalidateAll();
    }

    @Override
    public void setViewModel(CardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only a new view model or a full invalidation
        // triggers a rebind.
        return false;
    }

    // The list shows the view model's cards.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit passes the 0x3 mask: after setViewModel the flags hold 0x1, 0x1 & 0x3 is 1,
        // and the adapter is swapped; a null view model leaves the list with a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            recyclerView.setAdapter(mViewModel != null ? mViewModel.getCardsAdapter() : null);
        }
    }
}
