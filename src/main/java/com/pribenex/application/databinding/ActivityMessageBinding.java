/*
 * Abstract holder for a message screen's Lottie animation view and two text views; it declares no
 * view model and no setter.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Note the order: subtitleText comes before titleText.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
