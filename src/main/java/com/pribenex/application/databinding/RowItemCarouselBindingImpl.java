/*
 * Holds the carousel's indicator and pager views without binding any values. executeBindings only
 * clears the dirty bits, and setVariable rejects every variable id. The constructor finds the two
 * views through sViewsWithIds and tags the root so the library can find this binding from it.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.pribenex.application.ui.customs.AutoScrollViewPager;
import com.pribenex.application.ui.customs.DotsIndicator2;

public class RowItemCarouselBindingImpl extends RowItemCarouselBinding {
    /**
     * mapBindings places views with these ids at the given slots even though they have no binding
     * expressions; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.pribenex.application.R.id.indicator, 1);
        sViewsWithIds.put(com.pribenex.application.R.id.pager, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the bits, and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 marks the pending pass that the constructor schedules through
            // this method.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RowItemCarouselBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, RowItemCarouselBindingImpl.sViewsWithIds));
    }

    private RowItemCarouselBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (com.pribenex.application.ui.customs.DotsIndicator2) bindings[2], (com.pribenex.application.ui.customs.AutoScrollViewPager) bindings[1]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemCarouselBindingImpl(Object o, View view, DotsIndicator2 indicator, AutoScrollViewPager pager) {
        super(o, view, indicator, pager);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Always false, because this layout declares no variables.
        variableSet = false;
        return variableSet;
    }
}
