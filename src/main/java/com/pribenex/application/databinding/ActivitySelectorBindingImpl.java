package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.RecyclerBA;

/**
 * Its only binding work is the list divider. mDirtyFlags starts at 0 and only o() sets bit 0x1, so
 * h() adds the divider only in a pass after o(). r() returns false because no field is observed.
 */
public class ActivitySelectorBindingImpl extends ActivitySelectorBinding {

	public static final SparseIntArray sViewsWithIds;

	public ActivitySelectorBindingImpl(final Object component,
	                                   final View root, final ImageView imageView,
	                                   final RecyclerView recyclerView) {
		super(component, root, imageView, recyclerView);
	}

	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 2 to 4 are views found by id.
		sViewsWithIds.put(R.id.imgView, 2);
		sViewsWithIds.put(R.id.titleText, 3);
		sViewsWithIds.put(R.id.view, 4);
	}

	@Override
	public final void h() {
		long flags;

		synchronized (this) {
			flags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		if ((flags & 0x1L) != 0L) {
			RecyclerBA.addDividerDecoration(this.recyclerView);
		}
	}

	@Override
	public final boolean m() {
		boolean b;

		synchronized (this) {
			b = this.mDirtyFlags != 0L;
		}

		return b;
	}

	@Override
	public final void o() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}

		t();
	}

	@Override
	public final boolean r(int localFieldId, int fieldId, Object object) {
		return false;
	}
}
