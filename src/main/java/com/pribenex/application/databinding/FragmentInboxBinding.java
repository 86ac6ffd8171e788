/*
 * Declares the inbox layout's typed view fields and its view model variable; the subclass assigns
 * the views and implements setViewmodel. The super call reserves three observable slots, which the
 * subclass fills with the view model's LiveData.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.inbox.InboxViewmodel;

public abstract class FragmentInboxBinding extends ViewDataBinding {
  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public InboxViewmodel mViewmodel;

  public FragmentInboxBinding(Object _bindingComponent, View _root,
      LinearLayout firstLayout, LinearLayout secondLayout, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 3);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(InboxViewmodel viewmodel);
}
