/*
 * Binds a PostDTO to an image post card by handing it to the included post layout. The pager,
 * indicator and label are only located here, not filled. setPost sets bit 2 and requests a rebind.
 * executeBindings forwards the post on bit 2 or 4 and then always runs the child's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the child
 * as well, so parent and child stay in step.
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
import androidx.viewpager.widget.ViewPager;

import com.pribenex.application.R;
import com.pribenex.application.data.model.PostDTO;
import com.pribenex.application.ui.customs.DotsIndicator;

public class RowItemPostImageBindingImpl extends RowItemPostImageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] layouts = {"layout_post"};
        // The included layout_post sits inside the view at slot 1, and its binding is stored at
        // slot 2 of the six-slot array.
        sIncludes.setIncludes(1, layouts, new int[] {2}, new int[] {R.layout.layout_post});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_post_detail_view28, 3);
        sViewsWithIds.put(R.id.row_item_post_image_view4, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
    }

    public RowItemPostImageBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, RowItemPostImageBindingImpl.sIncludes, RowItemPostImageBindingImpl.sViewsWithIds));
    }

    private RowItemPostImageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 is the inner ConstraintLayout, slot 0 is the MaterialCardView root, and slot 2
        // holds the included binding rather than a view.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.pribenex.application.ui.customs.DotsIndicator) bindings[4], (com.pribenex.application.databinding.LayoutPostBinding) bindings[2], (android.widget.TextView) bindings[5], (androidx.viewpager.widget.ViewPager) bindings[3]);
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

    public RowItemPostImageBindingImpl(
        Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, DotsIndicator indicator, LayoutPostBinding postLayout, TextView label,
        ViewPager pager) {
      super(_bindingComponent, _root, rootLayout, indicator, postLayout, label, pager);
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
        // A new post (bit 2) or a full rebind (bit 4) reaches the child. A child-only change,
        // dirty value 1, gives 1 & 6 = 0 and skips setPost but still reaches the flush below.
        if ((dirtyFlags & 6L) != 0L) {
            this.postLayout.setPost(post);
        }
        // This runs outside the mask, so the child's own pending bindings are applied in the same
        // pass.
        executeBindingsOn(this.postLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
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
        // The child is invalidated too, so a full rebind here also refreshes the included layout's
        // views.
        this.postLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included post layout, reporting field id 0 sets bit 1. Every
        // other notification returns false and schedules nothing.
        if (localFieldId != 0) {
            return false;
        }
        LayoutPostBinding binding = (LayoutPostBinding) object;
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
        if (BR.item == variableId) {
            setPost((PostDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
