/*
 * Builds PravasTaskMeetingsViewModel instances from four Dagger providers. create() only stores
 * the providers. get() asks each provider for one value, in the order AppHelper, PravasRepo,
 * PravasTaskMeetingAdapter, PravasMeetingReviewFilterAdapter, and passes them to newInstance(),
 * which calls the constructor.
 */
package com.pribenex.application.ui.modules.pravas.meetings;

import com.pribenex.application.data.repository.PravasRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.pravas.PravasMeetingReviewFilterAdapter;
import com.pribenex.application.ui.adapters.pravas.PravasTaskMeetingAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PravasTaskMeetingsViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PravasTaskMeetingsViewModel_Factory implements Factory<PravasTaskMeetingsViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<PravasRepo> pravasRepoProvider;

  private final Provider<PravasTaskMeetingAdapter> meetingAdapterProvider;

  private final Provider<PravasMeetingReviewFilterAdapter> reviewFilterAdapterProvider;

  /**
   * The providers are stored without being called, so no dependency is built until get() runs.
   */
  public PravasTaskMeetingsViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<PravasRepo> pravasRepoProvider, Provider<PravasTaskMeetingAdapter> meetingAdapterProvider, Provider<PravasMeetingReviewFilterAdapter> reviewFilterAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.pravasRepoProvider = pravasRepoProvider;
    this.meetingAdapterProvider = meetingAdapterProvider;
    this.reviewFilterAdapterProvider = reviewFilterAdapterProvider;
  }

  @Override
  public PravasTaskMeetingsViewModel get() {
    // Nothing is cached, so two get() calls give two ViewModels. Whether their adapters and
    // repository are shared is decided by each provider's binding.
    return newInstance(appHelperProvider.get(), pravasRepoProvider.get(), meetingAdapterProvider.get(), reviewFilterAdapterProvider.get());
  }

  public static PravasTaskMeetingsViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<PravasRepo> pravasRepoProvider, Provider<PravasTaskMeetingAdapter> meetingAdapterProvider, Provider<PravasMeetingReviewFilterAdapter> reviewFilterAdapterProvider) {
    return new PravasTaskMeetingsViewModel_Factory(appHelperProvider, pravasRepoProvider, meetingAdapterProvider, reviewFilterAdapterProvider);
  }

  /**
   * Static path that needs no providers. The arguments must follow the order of the
   * PravasTaskMeetingsViewModel constructor.
   */
  public static PravasTaskMeetingsViewModel newInstance(AppHelper appHelper, PravasRepo pravasRepo, PravasTaskMeetingAdapter meetingAdapter, PravasMeetingReviewFilterAdapter reviewFilterAdapter) {
    return new PravasTaskMeetingsViewModel(appHelper, pravasRepo, meetingAdapter, reviewFilterAdapter);
  }
}
