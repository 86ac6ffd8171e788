package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.data.model.PostDTO;

public class LayoutPollPopupBindingImpl extends LayoutPollPopupBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Entries for slots 3 and 4; this constructor takes its views directly rather than mapping
    // them.
    sViewsWithIds.put(2131362791, 3);
    sViewsWithIds.put(2131363317, 4);
  }

  public LayoutPollPopupBindingImpl(Object bindingComponent, View root, ImageView pollImage,
      RecyclerView optionsList, TextView captionText, TextView titleText) {
    super(bindingComponent, root, pollImage, optionsList, captionText, titleText);
  }

  @Override
  public final void o() {
    synchronized (this) {
      // Assigns rather than ORs, dropping a pending bit 0; bit 1 alone passes the 0x3 test in h().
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
    // True whenever any bit is set.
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
    PostDTO post = mPost;
    java.lang.String postTitle = null;
    java.lang.String postCaption = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null post, null is passed for both title and caption.
      if (post != null) {
        // read post.title
        postTitle = post.getTitle();
        // read post.caption
        postCaption = post.getCaption();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.d(this.captionText, postCaption);
      TextViewBindingAdapter.d(this.titleText, postTitle);
    }
  }

  // bit 0: post changed, bit 1: full rebind requested
  public long mDirtyFlags;
}
