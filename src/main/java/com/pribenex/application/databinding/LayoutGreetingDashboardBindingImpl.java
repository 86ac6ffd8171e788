package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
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
     * Receives the views directly instead of a bindings array. It does not call invalidateAll(), so
     * mDirtyFlags starts at 0.
     */
    public LayoutGreetingDashboardBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, LayoutGreetingDashboardBindingImpl.sViewsWithIds));
    }

    private LayoutGreetingDashboardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // A count of 2 covers slots 0 and 1. sViewsWithIds supplies the views found by their id
        // rather than by a binding tag.
        // Each cast must match the view type at that slot in the layout. Changing a view's type in
        // the layout without changing it here fails with ClassCastException when the binding is
        // created.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.viewpager.widget.ViewPager) bindings[1]);
        this.mDirtyFlags = -1L;
        // Once mapBindings has placed a view in its slot, the binding tag that located it is no
        // longer needed, so it is cleared.
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LayoutGreetingDashboardBindingImpl(final Object bindingComponent, final View root, final ConstraintLayout greetingContainer, final ViewPager greetingPager) {
        super(bindingComponent, root, greetingContainer, greetingPager);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
