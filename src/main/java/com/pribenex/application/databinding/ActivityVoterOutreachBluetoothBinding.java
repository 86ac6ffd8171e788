/*
 * Holds the four views of the Bluetooth outreach screen, handed in by the subclass: a
 * LinearLayout, a title, a progress bar and a FrameLayout container. It binds no variables and
 * passes zero observable fields to the superclass, so nothing in it is watched for changes.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVoterOutreachBluetoothBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final TextView titleText;

  public final ProgressBar progressBar;

  public final FrameLayout containerLayout;

  public ActivityVoterOutreachBluetoothBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, TextView titleText, ProgressBar progressBar,
      FrameLayout containerLayout) {
    // Zero local fields, because the subclass has no LiveData or observable to register.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.containerLayout = containerLayout;
  }
}
