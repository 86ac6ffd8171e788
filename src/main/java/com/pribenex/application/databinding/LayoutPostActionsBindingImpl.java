/*
 * Binds three count strings from a PostDTO to the post actions layout. setPost sets bit 0 of
 * mDirtyFlags and invalidateAll sets bit 1, and each then requests a rebind. executeBindings
 * clears the flags under the lock and, when either bit was set, reads reactionsCount,
 * whatsAppCount and shareCount and sets the matching text views. The comments count text, both
 * icons and the root layout are mapped but receive no values here. A null post sets all three
 * texts to null.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.PostDTO;

public class LayoutPostActionsBindingImpl extends LayoutPostActionsBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 4 to 7 are found by view id; mapBindings fills slots 0 to 3 from the layout itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_address_view27, 4);
    sViewsWithIds.put(R.id.layout_post_actions_view5, 5);
    sViewsWithIds.put(R.id.thumbnailImage, 6);
    sViewsWithIds.put(R.id.activity_post_detail_view39, 7);
  }

    public LayoutPostActionsBindingImpl(DataBindingComponent component, View view) {
        // The count 8 covers slots 0 to 7.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, LayoutPostActionsBindingImpl.sViewsWithIds));
    }

    private LayoutPostActionsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Eight slots, 0 to 7. layout0 is the root here and is kept as a field.
        // This constructor takes the root view first and the component last, unlike every other
        // constructor in this method. Those two differ in type, but the adjacent ImageView and
        // TextView arguments would swap silently if reordered.
        this(view, (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], component);
        // The field has no initializer, so it is set to all ones here; invalidateAll then replaces
        // it with 0x2.
        this.mDirtyFlags = -1L;
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  /**
   * Only forwards to the parent, so it neither clears tags nor schedules a first bind.
   */
  public LayoutPostActionsBindingImpl(View root, ImageView likeIcon, ImageView shareIcon,
      TextView commentsCountText, TextView reactionsCountText, TextView shareCountText,
      TextView whatsAppCountText, ConstraintLayout rootLayout, Object bindingComponent) {
    super(root, likeIcon, shareIcon, commentsCountText, reactionsCountText, shareCountText,
        whatsAppCountText, rootLayout, bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Writes 0x2 over any pending bit 0; both 0x3 tests still pass, so the current post is
      // rebound anyway.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change marks this binding dirty.
    return false;
  }

  @Override
  public final void setPost(PostDTO Post) {
    // Stored before the flag is set, so the next pass reads this post.
    this.mPost = Post;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Swapping the flags under the lock keeps updates that arrive during the pass for the next
    // one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String postReactionsCount = null;
    java.lang.String postWhatsAppCount = null;
    java.lang.String postShareCount = null;
    PostDTO post = mPost;

    if ((dirtyFlags & 0x3L) != 0) {

      if (post != null) {
        // read post.reactionsCount
        postReactionsCount = post.reactionsCount();
        // read post.whatsAppCount
        postWhatsAppCount = post.whatsAppCount();
        // read post.shareCount
        postShareCount = post.shareCount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: counts "12", "3" and "0" give reactionsCountText "12", shareCountText "3" and
      // whatsAppCountText "0"; a later setPost(null) passes null to all three.
      TextViewBindingAdapter.setText(this.reactionsCountText, postReactionsCount);
      TextViewBindingAdapter.setText(this.shareCountText, postShareCount);
      TextViewBindingAdapter.setText(this.whatsAppCountText, postWhatsAppCount);
    }
  }

  // bit 0: post changed, bit 1: full rebind requested
  public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A non-PostDTO value throws ClassCastException at the cast, while null is stored as the
        // post. Any other id returns false.
        if (BR.item == variableId) {
            setPost((PostDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
