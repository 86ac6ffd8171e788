/*
 * Finds the selector layout's root, list and other views through mapBindings, then, in the pass
 * after an invalidateAll(), has RecyclerBA add a divider decoration to the list. The constructor
 * calls invalidateAll(), so the first pass decorates the list. The binding takes no variables and
 * observes no data.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.RecyclerBA;

/**
 * Its only binding work is the list divider. mDirtyFlags starts at 0 and only invalidateAll() sets bit 0x1, so
 * h() adds the divider only in a pass after invalidateAll(). r() returns false because no field is observed.
 */
public class ActivitySelectorBindingImpl extends ActivitySelectorBinding {

	public static final SparseIntArray sViewsWithIds;

    public ActivitySelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, no includes; the id map fills slots 2 to 4, and tagged views fill slots 0
        // and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ActivitySelectorBindingImpl.sViewsWithIds));
    }

    private ActivitySelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        // This -1 is replaced straight away by the 0x1 that invalidateAll() writes.
        this.mDirtyFlags = -1L;
        ((androidx.recyclerview.widget.RecyclerView) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	public ActivitySelectorBindingImpl(final Object component,
	                                   final View root, final ImageView imageView,
	                                   final RecyclerView recyclerView) {
		super(component, root, imageView, recyclerView);
	}

	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imgView, 2);
		sViewsWithIds.put(R.id.titleText, 3);
		sViewsWithIds.put(R.id.view, 4);
	}

	@Override
	public final void executeBindings() {
		long flags;

		synchronized (this) {
			flags = mDirtyFlags;
			// Zeroing under the lock means each invalidateAll() leads to exactly one more
			// addDividerDecoration call.
			mDirtyFlags = 0L;
		}

		if ((flags & 0x1L) != 0L) {
			RecyclerBA.addDividerDecoration(this.recyclerView);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		boolean b;

		synchronized (this) {
			b = this.mDirtyFlags != 0L;
		}

		return b;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports false for every id, since this layout declares no variables.
        variableSet = false;
        return variableSet;
    }
}
