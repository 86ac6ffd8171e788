/*
 * Typed holder for a constraint layout and six text views, with no bound variables and no inflate
 * factory. The constructor only stores each view and passes zero observed fields to the base
 * class. Every field is final, so each reference stays fixed for the binding's life.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMlmpToliStatsBinding extends ViewDataBinding {
  public final ConstraintLayout statsLayout;

  public final TextView totalText;

  public final TextView activeText;

  public final TextView pendingText;

  public final TextView completedText;

  public final TextView rateText;

  public final TextView amountText;

  public LayoutMlmpToliStatsBinding(Object _bindingComponent, View _root,
      ConstraintLayout statsLayout, TextView totalText, TextView activeText, TextView pendingText,
      TextView completedText, TextView rateText, TextView amountText) {
    super(_bindingComponent, _root, 0);
    this.statsLayout = statsLayout;
    this.totalText = totalText;
    this.activeText = activeText;
    this.pendingText = pendingText;
    this.completedText = completedText;
    this.rateText = rateText;
    this.amountText = amountText;
  }
}
