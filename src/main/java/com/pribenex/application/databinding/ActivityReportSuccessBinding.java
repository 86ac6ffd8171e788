/*
 * Holds the report-success screen's single message text view; with zero local observable fields,
 * the subclass observes nothing and rebinds only when invalidated.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportSuccessBinding extends ViewDataBinding {
  public final TextView messageText;

  public ActivityReportSuccessBinding(Object _bindingComponent, View _root,
      TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.messageText = messageText;
  }
}
