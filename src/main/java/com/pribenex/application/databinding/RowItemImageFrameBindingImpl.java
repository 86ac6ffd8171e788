/*
 * Shows whether an ImageFrameDTO is selected by tinting the root layout's background and by
 * showing or hiding a badge. setFrame() records bit 1 and asks for a rebind; invalidateAll() sets
 * bit 2. executeBindings() snapshots and clears the flags under the lock, reads isSelected() from
 * the frame, picks a ring color and a badge visibility, and applies both when either bit was set.
 * frameImage is located by id for the base class, but this class binds no value to it.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.R;
import com.pribenex.application.data.model.social.ImageFrameDTO;

public class RowItemImageFrameBindingImpl extends RowItemImageFrameBinding  {

    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by
     * binding tag. Here frameImage goes to slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first; the constructor's invalidateAll() replaces this with 2.
     */
    public long mDirtyFlags = -1L;
    public final ImageView selectedBadge;

    static {
        sViewsWithIds.put(R.id.frameImage, 2);
    }

    public RowItemImageFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the selected badge, and 2 frameImage,
        // found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout so they can be passed to the super constructor.
    private RowItemImageFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[2]);
        // Only the root and the badge have their tags cleared; frameImage's tag is left alone.
        rootLayout.setTag(null);
        // The badge is held only by this subclass, so it is assigned here rather than in the base
        // constructor.
        selectedBadge = (ImageView) bindings[1];
        selectedBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setFrame(ImageFrameDTO frame) {
        this.frame = frame;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers are told that property id 22 changed before the rebind is requested.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ImageFrameDTO frame = this.frame;
        int ringColor = 0;
        int badgeVisibility = 0;
        boolean frameIsSelected = false;

        // Mask 3 is bit 1 (frame set) or bit 2 (full rebind).
        if ((dirtyFlags & 3L) != 0L) {
            // A null frame counts as not selected, so it gets the off_white ring and a hidden
            // badge.
            if (frame != null) {
                frameIsSelected = frame.isSelected();
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (frameIsSelected) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (frameIsSelected) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }

            // The color is resolved against the root layout's context. If isSelected() is true,
            // the result is frame_ring_selected and VISIBLE. If it is false, the result is
            // off_white and GONE, which also removes the badge's space from the layout.
            ringColor = ViewDataBinding.getColorFromResource(rootLayout, frameIsSelected ? R.color.frame_ring_selected : R.color.off_white);
            badgeVisibility = frameIsSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Background tint lists need API 21.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                rootLayout.setBackgroundTintList(ColorStateList.valueOf(ringColor));
            }
            // Visibility is applied on every pass through this branch, even on API levels where
            // the tint is skipped.
            selectedBadge.setVisibility(badgeVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The frame arrives under the item variable id; any other id is rejected with false.
        if (BR.item == variableId) {
            setFrame((ImageFrameDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
