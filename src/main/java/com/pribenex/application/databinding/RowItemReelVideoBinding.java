/*
 * Declares fifteen typed view references and one reel variable for the row_item_reel_video layout,
 * covering a video player, a comments list, several images and text labels. The subclass finds the
 * views and passes them in the constructor's parameter order, which differs from the order in
 * which the fields are declared. setReel is abstract and stores a ReelDTO in mReel, which getReel
 * returns. inflate creates the layout with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pribenex.application.data.model.ReelDTO;

public abstract class RowItemReelVideoBinding extends ViewDataBinding {
  public static final int NO_FLAG = 0;

  public final ImageView avatarImage;

  public final TextView captionText;

  public final ImageView coverImage;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ImageView iconImage;

  public final RecyclerView commentsList;

  /**
   * The binding only holds this player view; no method here drives playback.
   */
  public final StyledPlayerView playerView;

  public final TextView reactionBadge;

  /**
   * A layout inside the row, separate from the _root view passed to the super constructor.
   */
  public final ConstraintLayout root;

  public final TextView subtitleText;

  public final TextView tagsText;

  public final ImageView thumbnailImage;

  public final TextView titleText;

  public final TextView viewCountText;

  /**
   * Stays null until setReel or setVariable stores a reel.
   */
  protected ReelDTO mReel;

  public ReelDTO getReel() {
      return mReel;
  }

  /**
   * Views are assigned by parameter name, so callers must keep this exact order; swapping two
   * ImageView or two TextView arguments would still compile but put views in the wrong fields.
   */
  public RowItemReelVideoBinding(Object _bindingComponent, View _root, ConstraintLayout root,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, ImageView avatarImage,
      ImageView thumbnailImage, ImageView coverImage, ImageView iconImage,
      StyledPlayerView playerView, RecyclerView commentsList, TextView captionText,
      TextView subtitleText, TextView reactionBadge, TextView tagsText, TextView titleText,
      TextView viewCountText) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.avatarImage = avatarImage;
    this.thumbnailImage = thumbnailImage;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.playerView = playerView;
    this.commentsList = commentsList;
    this.captionText = captionText;
    this.subtitleText = subtitleText;
    this.reactionBadge = reactionBadge;
    this.tagsText = tagsText;
    this.titleText = titleText;
    this.viewCountText = viewCountText;
  }

  /**
   * The subclass implements this by storing the reel, setting a dirty bit and scheduling a rebind.
   */
  public abstract void setReel(ReelDTO reel);

    public static RowItemReelVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemReelVideoBinding>inflateInternal(inflater, R.layout.row_item_reel_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
