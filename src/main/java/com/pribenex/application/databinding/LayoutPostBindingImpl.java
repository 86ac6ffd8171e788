/*
 * Binds a PostDTO to a post layout and passes the same post on to an included post actions
 * binding. setPost sets bit 1 of mDirtyFlags. invalidateAll sets bit 2 and invalidates the child.
 * onFieldChange sets bit 0 when the included binding reports field 0. executeBindings clears the
 * flags under the lock. When bit 1 or 2 was set, it updates the title and tags text and hands the
 * post to the child. It then runs the child's pending bindings. hasPendingBindings and
 * setLifecycleOwner also reach into the child, so both layouts are invalidated, queried and owned
 * together.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pribenex.application.R;
import com.pribenex.application.data.model.PostDTO;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class LayoutPostBindingImpl extends LayoutPostBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Four slots; for layout index 0, slot 3 is the include built from layout_post_actions.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_post_actions"}, new int[] {3}, new int[] {R.layout.layout_post_actions});
  }

    public LayoutPostBindingImpl(DataBindingComponent component, View view) {
        // No id table is passed, because every slot comes from the layout or the include.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, LayoutPostBindingImpl.sIncludes, null));
    }

    private LayoutPostBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The fourth argument passes sIncludes instead of an id table, because slot 3 holds an
        // included layout.
        // Slot 3 holds the included layout's binding object, not a view. It is cast to the
        // LayoutPostActionsBinding type, not to the Impl.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.pribenex.application.databinding.LayoutPostActionsBinding) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        // The field has no initializer, so it is set to all ones here; invalidateAll then replaces
        // it with 0x4.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        // Links the included actions layout back to this binding.
        ViewDataBinding includedBinding = ((com.pribenex.application.databinding.LayoutPostActionsBinding) bindings[3]);
        // A null slot 3 skips the linking.
        if (includedBinding != null) {
          setContainedBinding(includedBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

  /**
   * Only forwards to the parent; it does not link the included binding or schedule a first bind.
   */
  public LayoutPostBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
      LayoutPostActionsBinding actionsBinding, TextView descriptionText, TextView titleText) {
    super(bindingComponent, root, rootLayout, actionsBinding, descriptionText, titleText);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 2 requests a full rebind; the child's invalidateAll() runs before requestRebind() so both layouts start dirty
      // together.
      mDirtyFlags = 0x4L;
    }
    actionsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // The own flags are checked under the lock first; the child is asked only when this binding
      // has nothing pending, and that call runs outside the lock.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actionsBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner as this binding.
    actionsBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // only the included actions binding (local field 0) is observed
    if (localFieldId != 0) {
      return false;
    }
    LayoutPostActionsBinding binding = (LayoutPostActionsBinding) object;
    // Example: local field 0 with field id 0 sets bit 0 and returns true; any other field id
    // leaves the flags unchanged and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void setPost(PostDTO Post) {
    this.mPost = Post;
    synchronized (this) {
      // Bit 1, not bit 0, because bit 0 is reserved for changes reported by the included binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String postTagsText = null;
    java.lang.String postTitle = null;
    PostDTO post = mPost;

    // Example: with only bit 0 set, 0x1 & 0x6 is 0, so the post is not read, no view is touched,
    // and only the child's bindings run at the end.
    if ((dirtyFlags & 0x6L) != 0) {

      if (post != null) {
        // read post.title
        postTitle = post.getTitle();
        // read post.descriptionTags()
        postTagsText = post.descriptionTags();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Setting the child's post dirties the child; executeBindingsOn at the end then runs that
      // work in this same pass.
      this.actionsBinding.setPost(post);
      TextViewBindingAdapter.setText(this.descriptionText, postTagsText);
      TextViewBA.setTextOrHide(this.titleText, postTitle);
    }
    // Runs on every pass, whatever bits were set.
    executeBindingsOn(actionsBinding);
  }

  // bit 0: actions binding changed, bit 1: post changed, bit 2: full rebind requested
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
