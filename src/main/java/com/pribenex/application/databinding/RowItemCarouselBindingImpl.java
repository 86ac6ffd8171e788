package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pribenex.application.ui.customs.AutoScrollViewPager;
import com.pribenex.application.ui.customs.DotsIndicator2;

/**
 * There are no bound variables. The only dirty bit is 0x1, set by invalidateAll.
 */
public class RowItemCarouselBindingImpl extends RowItemCarouselBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Indicator at index 1 and pager at index 2 of this layout's view array.
        sViewsWithIds.put(com.pribenex.application.R.id.indicator, 1);
        sViewsWithIds.put(com.pribenex.application.R.id.pager, 2);
    }

    @Override
    public final void executeBindings() {
        // Binding only clears the flag. After one pass, hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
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
            // Assigns 0x1 and schedules a pass. The pass sets no view values.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public RowItemCarouselBindingImpl(Object o, View view, DotsIndicator2 indicator, AutoScrollViewPager pager) {
        super(o, view, indicator, pager);
    }
}
