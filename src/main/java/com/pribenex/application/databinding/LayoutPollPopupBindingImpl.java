/*
 * Binds a PostDTO's title and caption to the two text views of the poll popup. setPost sets bit 0
 * of mDirtyFlags and invalidateAll sets bit 1, each followed by a rebind request. executeBindings
 * clears the flags under the lock and, when either bit was set, reads the post and sets both
 * texts. A null post sets both texts to null.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.data.model.PostDTO;

public class LayoutPollPopupBindingImpl extends LayoutPollPopupBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 and 4 are found by view id; mapBindings fills slots 0 to 2 from the layout itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeIcon2, 3);
    sViewsWithIds.put(R.id.activity_post_detail_view34, 4);
  }

    public LayoutPollPopupBindingImpl(DataBindingComponent component, View view) {
        // The count 5 covers slots 0 to 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, LayoutPollPopupBindingImpl.sViewsWithIds));
    }

    private LayoutPollPopupBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 becomes pollImage, 4 optionsList, 2 captionText and 1 titleText; slot 0 is the
        // root ConstraintLayout, which gets no field.
        this(component, view, (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        // The field has no initializer and starts at 0, so it is set to all ones here;
        // invalidateAll then replaces that with 0x2.
        this.mDirtyFlags = -1L;
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  /**
   * Only forwards to the parent, so it neither clears tags nor schedules a first bind.
   */
  public LayoutPollPopupBindingImpl(Object bindingComponent, View root, ImageView pollImage,
      RecyclerView optionsList, TextView captionText, TextView titleText) {
    super(bindingComponent, root, pollImage, optionsList, captionText, titleText);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 alone passes both 0x3 tests in executeBindings, so a full pass rebinds the post even
      // though bit 0 is overwritten.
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
    // The post is stored before the flag is set, so the pass that follows reads the new value.
    this.mPost = Post;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Flags are swapped out under the lock, so a setPost that arrives during the pass sets fresh
    // bits for the next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PostDTO post = mPost;
    java.lang.String postTitle = null;
    java.lang.String postCaption = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (post != null) {
        // read post.title
        postTitle = post.getTitle();
        // read post.caption
        postCaption = post.getCaption();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: a post with title "Q" and caption null gives titleText "Q" and passes null for
      // captionText.
      TextViewBindingAdapter.setText(this.captionText, postCaption);
      TextViewBindingAdapter.setText(this.titleText, postTitle);
    }
  }

  // bit 0: post changed, bit 1: full rebind requested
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
