/*
 * Holds the single message view of the report success layout, with no variables and zero
 * observable slots.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTiffinReportSuccessBinding extends ViewDataBinding {
  public final TextView messageView;

  public ActivityTiffinReportSuccessBinding(Object _bindingComponent, View _root,
      TextView messageView) {
    super(_bindingComponent, _root, 0);
    this.messageView = messageView;
  }
}
