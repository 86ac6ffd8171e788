/*
 * Builds ProfileInfoViewModel instances for dependency injection from eight providers: AppHelper,
 * AuthRepo, MobileAdapter, three for ProfileDataAdapter, PinCodeRepo and KaryakartaRepo. The
 * injector gets the factory through create. Each call to get then pulls one value from every
 * provider in constructor order and passes them to newInstance, which calls the view model's
 * constructor.
 */
package com.pribenex.application.ui.modules.user.profile.info;

import com.pribenex.application.data.model.UserAddress;
import com.pribenex.application.data.model.UserEducation;
import com.pribenex.application.data.model.UserProfession;
import com.pribenex.application.data.repository.AuthRepo;
import com.pribenex.application.data.repository.KaryakartaRepo;
import com.pribenex.application.data.repository.PinCodeRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.profile.MobileAdapter;
import com.pribenex.application.ui.adapters.profile.ProfileDataAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ProfileInfoViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<MobileAdapter> mobileAdapterProvider;

  /**
   * Three fields share the type ProfileDataAdapter, so the type checker cannot catch a swap. The
   * address, education and profession providers are told apart only by their position in the
   * constructor and in create.
   */
  private final Provider<ProfileDataAdapter> addressAdapterProvider;

  private final Provider<ProfileDataAdapter> educationAdapterProvider;

  private final Provider<ProfileDataAdapter> professionAdapterProvider;

  private final Provider<PinCodeRepo> pinCodeRepoProvider;

  private final Provider<KaryakartaRepo> karyakartaRepoProvider;

  /**
   * Arguments are stored as given. The three ProfileDataAdapter parameters must appear in the same
   * order as in create and newInstance.
   */
  public ProfileInfoViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider, Provider<MobileAdapter> mobileAdapterProvider, Provider<ProfileDataAdapter> addressAdapterProvider, Provider<ProfileDataAdapter> educationAdapterProvider, Provider<ProfileDataAdapter> professionAdapterProvider, Provider<PinCodeRepo> pinCodeRepoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.authRepoProvider = authRepoProvider;
    this.mobileAdapterProvider = mobileAdapterProvider;
    this.addressAdapterProvider = addressAdapterProvider;
    this.educationAdapterProvider = educationAdapterProvider;
    this.professionAdapterProvider = professionAdapterProvider;
    this.pinCodeRepoProvider = pinCodeRepoProvider;
    this.karyakartaRepoProvider = karyakartaRepoProvider;
  }

  @Override
  public ProfileInfoViewModel get() {
    // Every provider is read again on each call, so whether the adapters and repositories are new
    // or shared between view models depends on how their bindings are scoped, not on this factory.
    return newInstance(appHelperProvider.get(), authRepoProvider.get(), mobileAdapterProvider.get(), addressAdapterProvider.get(), educationAdapterProvider.get(), professionAdapterProvider.get(), pinCodeRepoProvider.get(), karyakartaRepoProvider.get());
  }

  public static ProfileInfoViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<AuthRepo> authRepoProvider, Provider<MobileAdapter> mobileAdapterProvider, Provider<ProfileDataAdapter> addressAdapterProvider, Provider<ProfileDataAdapter> educationAdapterProvider, Provider<ProfileDataAdapter> professionAdapterProvider, Provider<PinCodeRepo> pinCodeRepoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider) {
    return new ProfileInfoViewModel_Factory(appHelperProvider, authRepoProvider, mobileAdapterProvider, addressAdapterProvider, educationAdapterProvider, professionAdapterProvider, pinCodeRepoProvider, karyakartaRepoProvider);
  }

  public static ProfileInfoViewModel newInstance(AppHelper appHelper, AuthRepo authRepo, MobileAdapter mobileAdapter, ProfileDataAdapter addressAdapter, ProfileDataAdapter educationAdapter, ProfileDataAdapter professionAdapter, PinCodeRepo pinCodeRepo, KaryakartaRepo karyakartaRepo) {
    // Arguments are forwarded by position. addressAdapter, educationAdapter and professionAdapter
    // go to the constructor's fourth, fifth and sixth parameters, so reordering them here or in
    // the constructor changes which adapter fills which role.
    return new ProfileInfoViewModel(appHelper, authRepo, mobileAdapter, addressAdapter, educationAdapter, professionAdapter, pinCodeRepo, karyakartaRepo);
  }
}
