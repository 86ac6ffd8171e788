/*
 * Holds typed references to the views of the Pravas tasks-and-meetings layout, with separate lists
 * for tasks and for meetings, and the PravasTaskMeetingsViewModel that a subclass binds through
 * its setViewModel implementation.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.ui.modules.pravas.meetings.PravasTaskMeetingsViewModel;

public abstract class ActivityPravasTaskMeetingsBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ImageView iconView;

  public final ProgressBar progressBar;

  public final RecyclerView meetingsList;

  public final RecyclerView tasksList;

  public final TextView titleText;

  public final TextView subtitleText;

  public PravasTaskMeetingsViewModel viewModel;

  public ActivityPravasTaskMeetingsBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ImageView iconView, ProgressBar progressBar,
      RecyclerView meetingsList, RecyclerView tasksList, TextView titleText, TextView subtitleText) {
    // Reserves two observable field slots for the subclass's registrations. Every view argument is
    // stored as given, with no null checks.
    super(_bindingComponent, _root, 2);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.meetingsList = meetingsList;
    this.tasksList = tasksList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(PravasTaskMeetingsViewModel viewModel);
}
