package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.data.model.PostDTO;

public class LayoutPostActionsBindingImpl extends LayoutPostActionsBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Four entries for slots 4 to 7; this constructor takes its views directly.
    sViewsWithIds.put(2131362054, 4);
    sViewsWithIds.put(2131362846, 5);
    sViewsWithIds.put(2131362908, 6);
    sViewsWithIds.put(2131362939, 7);
  }

  public LayoutPostActionsBindingImpl(View root, ImageView likeIcon, ImageView shareIcon,
      TextView commentsCountText, TextView reactionsCountText, TextView shareCountText,
      TextView whatsAppCountText, ConstraintLayout rootLayout, Object bindingComponent) {
    super(root, likeIcon, shareIcon, commentsCountText, reactionsCountText, shareCountText,
        whatsAppCountText, rootLayout, bindingComponent);
  }

  @Override
  public final void o() {
    synchronized (this) {
      // Assigns rather than ORs, dropping a pending bit 0; bit 1 alone passes the 0x3 test.
      mDirtyFlags = 0x2L;
    }
    t();
  }

  @Override
  public final boolean m() {
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    // No observed fields, so this never reports a change.
    return false;
  }

  @Override
  public final void setPost(PostDTO Post) {
    // Stored before bit 0 is set, so a pass that sees the bit reads this post.
    this.mPost = Post;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    g(22);
    super.t();
  }

  @Override
  public final void h() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so a concurrent setPost keeps its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String postReactionsCount = null;
    java.lang.String postWhatsAppCount = null;
    java.lang.String postShareCount = null;
    PostDTO post = mPost;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null post, null is passed for all three counts.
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

      // Only reactions, share and WhatsApp counts are written here.
      TextViewBindingAdapter.d(this.reactionsCountText, postReactionsCount);
      TextViewBindingAdapter.d(this.shareCountText, postShareCount);
      TextViewBindingAdapter.d(this.whatsAppCountText, postWhatsAppCount);
    }
  }

  // bit 0: post changed, bit 1: full rebind requested
  public long mDirtyFlags;
}
