/*
 * Binds the global-search layout, which has no variables or observed fields. executeBindings
 * therefore only clears the dirty flag, onFieldChange reports no change, and setVariable rejects
 * every id. Its main work is casting the mapped views into the fields of GlobalSearchViewBinding.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.pribenex.application.R;

public class GlobalSearchViewBindingImpl extends GlobalSearchViewBinding {
    /**
     * Maps ids to slots 1 to 6. The constructor takes slot 1 as emptyStateText, slot 2 as
     * resultsLayout and slot 0, the root, as searchBarLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 1 after invalidateAll and 0 once bound; no other bit is ever set.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.subtitleText2, 1);
        sViewsWithIds.put(R.id.activity_booth_wise_report_view17, 2);
        sViewsWithIds.put(R.id.titleText2, 3);
        sViewsWithIds.put(R.id.global_search_view_view4, 4);
        sViewsWithIds.put(R.id.global_search_view_view5, 5);
        sViewsWithIds.put(R.id.global_search_view_view6, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public GlobalSearchViewBindingImpl(DataBindingComponent component, View view) {
        // Requests 7 slots, indexes 0 to 6, matching the largest index in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, GlobalSearchViewBindingImpl.sViewsWithIds));
    }

    private GlobalSearchViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(view, (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], component);
        // Set after the constructor chain returns, so it holds -1 only until the invalidateAll
        // below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from that
        // view.
        view.setTag(com.pribenex.application.R.id.dataBinding, this);
        invalidateAll();
    }

    public GlobalSearchViewBindingImpl(View root, TextView emptyStateText, ConstraintLayout resultsLayout,
            ConstraintLayout searchBarLayout, Object bindingComponent) {
        super(root, emptyStateText, resultsLayout, searchBarLayout, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
