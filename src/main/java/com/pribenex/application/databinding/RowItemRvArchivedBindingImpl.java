package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import com.pribenex.application.R;

/**
 * Holds no bound values, so h() only clears the flags. mDirtyFlags starts at 0 because this
 * constructor does not call invalidateAll(), so hasPendingBindings() reports nothing pending until invalidateAll() runs.
 */
public class RowItemRvArchivedBindingImpl extends RowItemRvArchivedBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public RowItemRvArchivedBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, RowItemRvArchivedBindingImpl.sViewsWithIds));
    }

    private RowItemRvArchivedBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // mapBindings returns an array of exactly the given size. With 3, indices 0..2 are valid:
        // views[0] is the root and 1..2 are the children, found by binding tag or through
        // viewsWithIds.
        // Each cast must match the widget type the layout has at that index. If the widget changes
        // and this line does not, inflation throws ClassCastException.
        this(component, view, 0);
        // -1L sets all 64 bits of dirtyFlags, so no flag reads as clean before the first binding
        // pass.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        // The root is linked to the binding only after every child field is set and every tag is
        // cleared. Anything that reaches the binding through the view then sees it fully built.
        setRootTag(view);
        // invalidateAll comes last, so the requested rebind runs against a complete binding.
        invalidateAll();
    }

    public RowItemRvArchivedBindingImpl(Object obj, View root, int i) {
        super(obj, root, i);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.subtitleText2, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
