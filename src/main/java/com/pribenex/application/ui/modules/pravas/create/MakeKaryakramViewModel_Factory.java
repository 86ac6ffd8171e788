/*
 * Builds MakeKaryakramViewModel objects for Dagger from three providers: AppHelper, PravasRepo and
 * PravasMeetingParticipantsAdapter. create() and the constructor only store the providers. Each
 * get() call asks all three for a value and forwards them to newInstance, the single place the
 * view model constructor is called. The argument order of newInstance must match that constructor.
 */
package com.pribenex.application.ui.modules.pravas.create;

import com.pribenex.application.data.repository.PravasRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.pravas.PravasMeetingParticipantsAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for MakeKaryakramViewModel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeKaryakramViewModel_Factory implements Factory<MakeKaryakramViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<PravasRepo> pravasRepoProvider;

  private final Provider<PravasMeetingParticipantsAdapter> participantsAdapterProvider;

  public MakeKaryakramViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<PravasRepo> pravasRepoProvider, Provider<PravasMeetingParticipantsAdapter> participantsAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.pravasRepoProvider = pravasRepoProvider;
    this.participantsAdapterProvider = participantsAdapterProvider;
  }

  @Override
  public MakeKaryakramViewModel get() {
    // Every call resolves all three providers again; whether the participants adapter is new or
    // shared per view model depends on its binding.
    return newInstance(appHelperProvider.get(), pravasRepoProvider.get(), participantsAdapterProvider.get());
  }

  public static MakeKaryakramViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<PravasRepo> pravasRepoProvider, Provider<PravasMeetingParticipantsAdapter> participantsAdapterProvider) {
    // Nothing is resolved here; providers are only read when get() runs.
    return new MakeKaryakramViewModel_Factory(appHelperProvider, pravasRepoProvider, participantsAdapterProvider);
  }

  public static MakeKaryakramViewModel newInstance(AppHelper appHelper, PravasRepo pravasRepo, PravasMeetingParticipantsAdapter participantsAdapter) {
    // Can be called directly with ready objects, bypassing the providers.
    return new MakeKaryakramViewModel(appHelper, pravasRepo, participantsAdapter);
  }
}
