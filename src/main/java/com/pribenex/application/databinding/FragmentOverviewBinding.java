/*
 * Collects the views of a report overview layout and the OverviewViewModel they show. The views
 * are three constraint layouts, a line chart, a pie chart, a details list and six text views.
 * getViewModel reads the model, while setting it goes through the abstract setViewModel that a
 * subclass implements.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.pribenex.application.ui.modules.mkb.report.frag.OverviewViewModel;

public abstract class FragmentOverviewBinding extends ViewDataBinding {
  public final ConstraintLayout chartLayout;

  public final RecyclerView detailsList;

  public final ConstraintLayout headerLayout;

  public final TextView percentText;

  public final TextView pendingText;

  public final TextView rejectedText;

  public final TextView approvedText;

  public final TextView totalText;

  public final PieChart statusChart;

  public final LineChart trendChart;

  public final TextView updatedText;

  public final ConstraintLayout summaryLayout;

  public OverviewViewModel mViewModel;

  public OverviewViewModel getViewModel() {
    // Returns null until a model has been assigned, either through setViewModel or by writing the
    // public field.
    return mViewModel;
  }

  public FragmentOverviewBinding(Object _bindingComponent, View _root,
      ConstraintLayout chartLayout, ConstraintLayout headerLayout, ConstraintLayout summaryLayout,
      LineChart trendChart, PieChart statusChart, RecyclerView detailsList, TextView percentText,
      TextView pendingText, TextView rejectedText, TextView approvedText, TextView totalText,
      TextView updatedText) {
    // Ten observable slots are reserved in the base binding, for observables a subclass registers
    // from the model.
    super(_bindingComponent, _root, 10);
    this.chartLayout = chartLayout;
    this.detailsList = detailsList;
    this.headerLayout = headerLayout;
    this.percentText = percentText;
    this.pendingText = pendingText;
    this.rejectedText = rejectedText;
    this.approvedText = approvedText;
    this.totalText = totalText;
    this.statusChart = statusChart;
    this.trendChart = trendChart;
    this.updatedText = updatedText;
    this.summaryLayout = summaryLayout;
  }

  public abstract void setViewModel(OverviewViewModel viewModel);
}
