/*
 * Maps an inflated reel row onto binding slots, then turns a PostDTO into view state. setPost and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. It loads the post's thumbnail, forwards the post to the
 * included post layout, then runs that layout's own pending bindings. Changes inside the included
 * layout come back through onFieldChange as a separate dirty bit.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pribenex.application.R;
import com.pribenex.application.data.model.PostDTO;
import com.pribenex.application.data.model.PostData;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemPostReelBindingImpl extends RowItemPostReelBinding {

    /**
     * There are six binding slots. The static block records that the view in slot 1 includes
     * layout_post, whose binding lands in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        String[] layouts = {"layout_post"};
        sIncludes.setIncludes(1, layouts, new int[]{3}, new int[]{R.layout.layout_post});
        // Views reached only by id go to slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_item_post_reel_view4, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
    }

    public RowItemPostReelBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the view tree and fills a six-entry array indexed by those slots,
        // which the private constructor unpacks.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, RowItemPostReelBindingImpl.sIncludes, RowItemPostReelBindingImpl.sViewsWithIds));
    }

    private RowItemPostReelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are unpacked as 1 root layout, 2 thumbnail, 3 included post binding and 5 title
        // view.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[2], (com.pribenex.application.databinding.LayoutPostBinding) bindings[3], (android.widget.TextView) bindings[5]);
        // The all-bits value lasts only until invalidateAll below assigns 0x4.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((android.widget.ImageView) bindings[2]).setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ViewDataBinding includedBinding = ((com.pribenex.application.databinding.LayoutPostBinding) bindings[3]);
        // If the include is absent from the mapped tree, slot 3 is null and no contained binding
        // is registered.
        if (includedBinding != null) {
          setContainedBinding(includedBinding);
        }
        setRootTag(view);
        // Marks the binding dirty and requests the first bind, so views are filled even before any
        // post is set.
        invalidateAll();
    }

    public RowItemPostReelBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
                                      ImageView thumbnailView, LayoutPostBinding postLayout,
                                      TextView titleView) {
        super(bindingComponent, root, rootLayout, thumbnailView, postLayout, titleView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setPost that arrives during
            // a bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PostDTO post = mPost;
        String thumbnail = null;
        // Mask 0x6 covers bit 0x2 (post set) and bit 0x4 (invalidateAll). Bit 0x1 alone, from the
        // included layout, leaves postFlags at zero.
        long postFlags = dirtyFlags & 0x6L;

        if (postFlags != 0L) {
            PostData data;
            // A null post, or a post with null data, leaves thumbnail null, and that null is still
            // handed to the image loader.
            if (post != null) {
                // read post.data
                data = post.getData();
            } else {
                data = null;
            }
            if (data != null) {
                // read post.data.thumbnail
                thumbnail = data.getThumbnail();
            }
        }
        if (postFlags != 0L) {
            ImageBA.loadImageShimmerCached(this.thumbnailView, thumbnail);
            this.postLayout.setPost(post);
        }
        // This runs on every pass. Example: onChangePostLayout sets 0x1, so postFlags = 0x1 & 0x6
        // = 0 and setPost is skipped, but this call still refreshes postLayout.
        executeBindingsOn(postLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout counts as pending for this row too.
        if (postLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x4 alone makes executeBindings rebind the post,
            // and the included layout is invalidated separately below.
            mDirtyFlags = 0x4L;
        }
        postLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePostLayout((LayoutPostBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePostLayout(LayoutPostBinding binding, int fieldId) {
        // field id 0 stands for all properties of the included layout
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        postLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPost(PostDTO post) {
        this.mPost = post;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires a property change with id 22 to registered listeners, then schedules
        // executeBindings.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and its value is cast to PostDTO. Every other id returns
        // false.
        if (BR.item == variableId) {
            setPost((PostDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
