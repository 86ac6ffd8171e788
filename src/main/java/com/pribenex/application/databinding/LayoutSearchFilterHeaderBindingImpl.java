/*
 * Binds a SearchResultDTO's header title into the header TextView. setSearchResult() stores the
 * object, sets dirty bit 0x1 and schedules a rebind. invalidateAll() sets bit 0x2.
 * executeBindings() takes a snapshot of the flags, clears them, and writes the title whenever
 * either bit was set. A null result writes a null title. setVariable() routes the BR.item variable
 * to the setter.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.search.SearchResultDTO;

public class LayoutSearchFilterHeaderBindingImpl extends LayoutSearchFilterHeaderBinding {

    /**
     * Slots 2 and 3 are found by id. Slot 0 (root) and slot 1 (titleText) come from binding tags,
     * which the private constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_search_filter_header_view2, 2);
        sViewsWithIds.put(R.id.layout_search_filter_header_view3, 3);
    }

    public LayoutSearchFilterHeaderBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, LayoutSearchFilterHeaderBindingImpl.sViewsWithIds));
    }

    private LayoutSearchFilterHeaderBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Only slot 1 is kept as a field; the views in slots 2 and 3 are mapped but not stored.
        this(component, view, (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LayoutSearchFilterHeaderBindingImpl(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything". It replaces any pending 0x1, but
                // executeBindings() treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setSearchResult(SearchResultDTO SearchResult) {
        this.searchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchResultDTO searchResult = this.searchResult;

        // Holds only bits 0x1 and 0x2 of the snapshot; searchResult may still be null. Example:
        // after invalidateAll() the snapshot is 0x2, and 0x2 & 0x3 = 0x2, so the title is written.
        long dirtyFlagsOrSearchResultNonNull = (dirtyFlags & 0x3L);
        // getHeaderTitle() is called only on a dirty pass with a non-null result. Otherwise the
        // value stays null, and a null value still clears the TextView when a bit is set.
        String searchResultHeaderTitle = (dirtyFlagsOrSearchResultNonNull != 0 && searchResult != null) ? searchResult.getHeaderTitle() : null;
        if (dirtyFlagsOrSearchResultNonNull != 0) {
            TextViewBindingAdapter.setText(this.titleText, searchResultHeaderTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item is the only variable accepted. A value that is not a SearchResultDTO fails on
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setSearchResult((SearchResultDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
