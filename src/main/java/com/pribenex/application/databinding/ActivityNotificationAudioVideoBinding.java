/*
 * Abstract holder for a media screen's MaterialCardView and ExoPlayer StyledPlayerView, with no
 * view model or setter.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityNotificationAudioVideoBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final StyledPlayerView playerView;

  /**
   * The card comes first and the player second.
   */
  public ActivityNotificationAudioVideoBinding(Object _bindingComponent, View _root,
      MaterialCardView cardView, StyledPlayerView playerView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.playerView = playerView;
  }
}
