/*
 * Holds the referral screen's tab bar, ViewPager2 and the binding of its included toolbar, plus a
 * ReferralNShareViewModel slot with a getter; subclasses implement setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pribenex.application.ui.modules.user.referral.ReferralNShareViewModel;

public abstract class ActivityReferralShareBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The toolbar is a nested binding object rather than a view, so its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 sharePager;

  public ReferralNShareViewModel mViewModel;

  public ActivityReferralShareBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, LayoutToolbarBinding toolbar, ViewPager2 sharePager) {
    // The 1 reserves a single observed local field, id 0.
    super(_bindingComponent, _root, 1);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.sharePager = sharePager;
  }

  public abstract void setViewModel(@Nullable ReferralNShareViewModel viewModel);

  public ReferralNShareViewModel getViewModel() {
    return mViewModel;
  }
}
