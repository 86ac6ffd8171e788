/*
 * Declares the post actions binding: seven view fields filled once by the constructor, and the
 * PostDTO variable that subclasses bind through setPost.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.PostDTO;

public abstract class LayoutPostActionsBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView commentsCountText;

  public final ImageView likeIcon;

  public final ImageView shareIcon;

  public final TextView reactionsCountText;

  public final TextView shareCountText;

  public final TextView whatsAppCountText;

  protected PostDTO mPost;

  public PostDTO getPost() {
      return mPost;
  }

  /**
   * The root view comes first and the binding component last, unlike the other bindings here;
   * several neighbouring parameters share a type, so a swapped argument still compiles.
   */
  public LayoutPostActionsBinding(View _root, ImageView likeIcon, ImageView shareIcon,
      TextView commentsCountText, TextView reactionsCountText, TextView shareCountText,
      TextView whatsAppCountText, ConstraintLayout rootLayout, Object _bindingComponent) {
    // The 0 is the number of observable local fields this binding tracks.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.commentsCountText = commentsCountText;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.reactionsCountText = reactionsCountText;
    this.shareCountText = shareCountText;
    this.whatsAppCountText = whatsAppCountText;
  }

  public abstract void setPost(PostDTO post);
}
