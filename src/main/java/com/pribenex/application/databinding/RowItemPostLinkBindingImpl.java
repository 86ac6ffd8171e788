/*
 * Binds a PostDTO to a link or video post card by passing it to the included post layout. The
 * title, caption, media frame and player views are only located and exposed. setPost marks bit 2
 * and requests a rebind. executeBindings forwards the post on bit 2 or 4 and then flushes the
 * child's pending bindings. Invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to the child, so both bindings refresh together.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.PostDTO;

public class RowItemPostLinkBindingImpl extends RowItemPostLinkBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] layouts = {"layout_post"};
        // The included layout_post sits inside the view at slot 1, and its binding takes slot 2 of
        // the eight-slot array.
        sIncludes.setIncludes(1, layouts, new int[] {2}, new int[] {R.layout.layout_post});
        sViewsWithIds = new SparseIntArray();
        // By the constructor's casts, slots 3 to 7 become the content layout, media frame, player,
        // caption and title.
        sViewsWithIds.put(R.id.row_item_post_link_view3, 3);
        sViewsWithIds.put(R.id.activity_post_detail_view29, 4);
        sViewsWithIds.put(R.id.activity_post_detail_view30, 5);
        sViewsWithIds.put(R.id.activity_post_detail_view31, 6);
        sViewsWithIds.put(R.id.subtitleText, 7);
    }

    public RowItemPostLinkBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, RowItemPostLinkBindingImpl.sIncludes, RowItemPostLinkBindingImpl.sViewsWithIds));
    }

    private RowItemPostLinkBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.FrameLayout) bindings[4], (com.pribenex.application.databinding.LayoutPostBinding) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ViewDataBinding includedBinding = ((com.pribenex.application.databinding.LayoutPostBinding) bindings[2]);
        if (includedBinding != null) {
          // Registering the child routes its rebind requests through this binding.
          setContainedBinding(includedBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    public RowItemPostLinkBindingImpl(
        Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ConstraintLayout contentLayout, FrameLayout mediaContainer,
        LayoutPostBinding postLayout, TextView titleView, TextView captionView, YouTubePlayerView videoPlayer) {
      super(_bindingComponent, _root, rootLayout, contentLayout, mediaContainer, postLayout, titleView, captionView,
          videoPlayer);
    }

    @Override
    public final void setPost(PostDTO post) {
        this.mPost = post;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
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
        PostDTO post = mPost;
        if ((dirtyFlags & 6L) != 0L) {
            // A child-only change (value 1) gives 1 & 6 = 0 and does not resend the post. A new
            // post sets bit 2 and does.
            this.postLayout.setPost(post);
        }
        // This always runs, so the child's own pending changes are applied even when this binding
        // had nothing to do.
        executeBindingsOn(this.postLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The card counts as pending if its own flags are non-zero or the included layout still
        // has work.
        if (this.postLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4L;
        }
        // Invalidating the child as well makes a full rebind redraw the included layout too.
        this.postLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        LayoutPostBinding binding = (LayoutPostBinding) object;
        // Field id 0 from local field 0 is the only change that sets bit 1. Anything else returns
        // false and requests nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.postLayout.setLifecycleOwner(lifecycleOwner);
    }

    // bit 1: postLayout, bit 2: post, bit 4: full rebind
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item is the only accepted id, and its value must be a PostDTO or the cast fails.
        if (BR.item == variableId) {
            setPost((PostDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
