/*
 * Maps an inflated video row onto binding slots and forwards a PostDTO to the included post
 * layout. Data moves in two steps: setPost and invalidateAll set dirty bits and request a rebind,
 * then executeBindings consumes them. The PlayerView is only looked up here; no binding writes to
 * it. Changes reported by the included layout arrive through onFieldChange as bit 0x1.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.PostDTO;

public class RowItemPostVideoBindingImpl extends RowItemPostVideoBinding {

    /**
     * There are five slots. The view in slot 1 includes layout_post, whose binding is placed in
     * slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        String[] layouts = {"layout_post"};
        sIncludes.setIncludes(1, layouts, new int[]{2}, new int[]{R.layout.layout_post});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id are placed in slots 3 and 4.
        sViewsWithIds.put(R.id.row_item_post_video_view3, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
    }

    public RowItemPostVideoBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, RowItemPostVideoBindingImpl.sIncludes, RowItemPostVideoBindingImpl.sViewsWithIds));
    }

    private RowItemPostVideoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The order differs from the reel row: slot 3 is the PlayerView, slot 2 the included post
        // binding and slot 4 the title.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.google.android.exoplayer2.ui.PlayerView) bindings[3], (com.pribenex.application.databinding.LayoutPostBinding) bindings[2], (android.widget.TextView) bindings[4]);
        // This is replaced by the 0x4 that invalidateAll assigns below.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ViewDataBinding includedBinding = ((com.pribenex.application.databinding.LayoutPostBinding) bindings[2]);
        // A null slot 2 means the include was not found, and nothing is registered.
        if (includedBinding != null) {
          setContainedBinding(includedBinding);
        }
        setRootTag(view);
        // Schedules the first bind so the included layout receives the post, or null, right away.
        invalidateAll();
    }

    public RowItemPostVideoBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
                                       PlayerView playerView, LayoutPostBinding postLayout,
                                       TextView titleView) {
        super(bindingComponent, root, rootLayout, playerView, postLayout, titleView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear happen together under the lock, so bits set during a bind survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PostDTO post = mPost;

        // Mask 0x6 matches setPost (0x2) and invalidateAll (0x4). A change from the included
        // layout alone (0x1) does not re-push the post.
        if ((dirtyFlags & 0x6L) != 0) {
            this.postLayout.setPost(post);
        }
        // This always runs, so a 0x1-only change still refreshes the included layout.
        executeBindingsOn(postLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (postLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any earlier bits; 0x4 alone forces the post to be forwarded
            // again.
            mDirtyFlags = 0x4L;
        }
        postLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the included post layout, is handled. A true result lets the
                // framework request a rebind.
                return onChangePostLayout((LayoutPostBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePostLayout(LayoutPostBinding binding, int fieldId) {
        // field id 0 stands for all properties of the included layout
        if (fieldId == 0) {
            synchronized (this) {
                // Setting only bit 0x1 means the next pass just runs the included layout's
                // bindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included layout as well.
        postLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPost(PostDTO post) {
        this.mPost = post;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Signals property id 22 to listeners before scheduling the rebind.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.item returns false. A value of the wrong type under BR.item fails
        // at the PostDTO cast.
        if (BR.item == variableId) {
            setPost((PostDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
