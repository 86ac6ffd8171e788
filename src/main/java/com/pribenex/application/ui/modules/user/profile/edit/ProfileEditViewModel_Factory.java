/*
 * Builds ProfileEditViewModel from five dependencies: an AppHelper, three repositories and a
 * MobileAdapter. The constructor keeps one provider per dependency. get asks each provider for a
 * value in constructor order and hands all five to newInstance, which calls the view model's
 * constructor. create is a static shortcut to the constructor.
 */
package com.pribenex.application.ui.modules.user.profile.edit;

import com.pribenex.application.data.repository.AuthRepo;
import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.KaryakartaRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.profile.MobileAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<KaryakartaRepo> karyakartaRepoProvider;

  private final Provider<MobileAdapter> mobileAdapterProvider;

  public ProfileEditViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider, Provider<DataRepo> dataRepoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<MobileAdapter> mobileAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.authRepoProvider = authRepoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.karyakartaRepoProvider = karyakartaRepoProvider;
    this.mobileAdapterProvider = mobileAdapterProvider;
  }

  /**
   * Every call builds a new view model and asks each provider again. If one provider throws, the
   * values already obtained are discarded and no view model is returned.
   */
  @Override
  public ProfileEditViewModel get() {
    return newInstance(appHelperProvider.get(), authRepoProvider.get(), dataRepoProvider.get(), karyakartaRepoProvider.get(), mobileAdapterProvider.get());
  }

  public static ProfileEditViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider, Provider<DataRepo> dataRepoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<MobileAdapter> mobileAdapterProvider) {
    return new ProfileEditViewModel_Factory(appHelperProvider, authRepoProvider, dataRepoProvider, karyakartaRepoProvider, mobileAdapterProvider);
  }

  /**
   * The argument order must match the ProfileEditViewModel constructor. All five types differ, so
   * a mismatch fails to compile instead of quietly swapping values.
   */
  public static ProfileEditViewModel newInstance(AppHelper appHelper, AuthRepo authRepo, DataRepo dataRepo, KaryakartaRepo karyakartaRepo, MobileAdapter mobileAdapter) {
    return new ProfileEditViewModel(appHelper, authRepo, dataRepo, karyakartaRepo, mobileAdapter);
  }
}
