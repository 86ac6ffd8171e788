package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.pribenex.application.R;

/**
 * It has no variables or observed fields: h() only clears the flags and r() always returns false.
 */
public class LayoutGreetingDashboardBindingImpl extends LayoutGreetingDashboardBinding {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        LayoutGreetingDashboardBindingImpl.sViewsWithIds.put(R.id.greetingPager, 1);
    }

    public long mDirtyFlags;

    /**
     * Receives the views directly instead of a bindings array. It does not call o(), so
     * mDirtyFlags starts at 0.
     */
    public LayoutGreetingDashboardBindingImpl(final Object bindingComponent, final View root, final ConstraintLayout greetingContainer, final ViewPager greetingPager) {
        super(bindingComponent, root, greetingContainer, greetingPager);
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object variable) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t();
    }
}
