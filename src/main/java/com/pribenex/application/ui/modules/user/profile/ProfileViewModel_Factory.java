/*
 * Builds a ProfileViewModel from five providers: two DAOs, two repositories and the app helper.
 * get() resolves each one and hands them to newInstance, whose argument order mirrors the
 * ProfileViewModel constructor.
 */
package com.pribenex.application.ui.modules.user.profile;

import com.pribenex.application.data.database.dao.MannKiBaatDao;
import com.pribenex.application.data.database.dao.MasterDao;
import com.pribenex.application.data.repository.AuthRepo;
import com.pribenex.application.data.repository.MannKiBaatRepo;
import com.pribenex.application.helper.AppHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each provider field is read only in get().
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<MannKiBaatDao> mannKiBaatDaoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<MannKiBaatRepo> mannKiBaatRepoProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public ProfileViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<MannKiBaatDao> mannKiBaatDaoProvider, Provider<AuthRepo> authRepoProvider, Provider<MannKiBaatRepo> mannKiBaatRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.mannKiBaatDaoProvider = mannKiBaatDaoProvider;
    this.authRepoProvider = authRepoProvider;
    this.mannKiBaatRepoProvider = mannKiBaatRepoProvider;
  }

  /**
   * Each call resolves all five providers in field order, from appHelper through mannKiBaatRepo,
   * and returns a new ProfileViewModel; an exception from any provider stops construction before
   * the later providers run.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(appHelperProvider.get(), masterDaoProvider.get(), mannKiBaatDaoProvider.get(), authRepoProvider.get(), mannKiBaatRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static ProfileViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<MasterDao> masterDaoProvider, Provider<MannKiBaatDao> mannKiBaatDaoProvider, Provider<AuthRepo> authRepoProvider, Provider<MannKiBaatRepo> mannKiBaatRepoProvider) {
    return new ProfileViewModel_Factory(appHelperProvider, masterDaoProvider, mannKiBaatDaoProvider, authRepoProvider, mannKiBaatRepoProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all five dependencies.
   */
  public static ProfileViewModel newInstance(AppHelper appHelper, MasterDao masterDao, MannKiBaatDao mannKiBaatDao, AuthRepo authRepo, MannKiBaatRepo mannKiBaatRepo) {
    return new ProfileViewModel(appHelper, masterDao, mannKiBaatDao, authRepo, mannKiBaatRepo);
  }
}
