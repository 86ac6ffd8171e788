/*
 * Builds KaryakartaViewModel instances from five providers held since construction. get pulls one
 * value from each provider in the order app helper, location DAO, repository, question adapter,
 * secondary question adapter, and passes them to newInstance. create is the static way to build
 * the factory, and newInstance constructs the view model straight from ready values.
 */
package com.pribenex.application.ui.modules.karyakarta.add;

import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.repository.KaryakartaRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.QuestionAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KaryakartaViewModel_Factory implements Factory<KaryakartaViewModel> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<KaryakartaRepo> karyakartaRepoProvider;

  private final Provider<QuestionAdapter> questionAdapterProvider;

  /**
   * Same type as questionAdapterProvider, so swapping the two in create or the constructor still
   * compiles but hands each adapter to the other parameter.
   */
  private final Provider<QuestionAdapter> secondaryQuestionAdapterProvider;

  public KaryakartaViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<QuestionAdapter> questionAdapterProvider, Provider<QuestionAdapter> secondaryQuestionAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.karyakartaRepoProvider = karyakartaRepoProvider;
    this.questionAdapterProvider = questionAdapterProvider;
    this.secondaryQuestionAdapterProvider = secondaryQuestionAdapterProvider;
  }

  @Override
  public KaryakartaViewModel get() {
    // Each call makes a new KaryakartaViewModel; the two adapters are distinct objects only if
    // their providers return distinct instances.
    return newInstance(appHelperProvider.get(), locationDaoProvider.get(), karyakartaRepoProvider.get(), questionAdapterProvider.get(), secondaryQuestionAdapterProvider.get());
  }

  public static KaryakartaViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<LocationDao> locationDaoProvider, Provider<KaryakartaRepo> karyakartaRepoProvider, Provider<QuestionAdapter> questionAdapterProvider, Provider<QuestionAdapter> secondaryQuestionAdapterProvider) {
    return new KaryakartaViewModel_Factory(appHelperProvider, locationDaoProvider, karyakartaRepoProvider, questionAdapterProvider, secondaryQuestionAdapterProvider);
  }

  public static KaryakartaViewModel newInstance(AppHelper appHelper, LocationDao locationDao, KaryakartaRepo karyakartaRepo, QuestionAdapter questionAdapter, QuestionAdapter secondaryQuestionAdapter) {
    // Takes ready values, so a caller holding no providers can still construct the view model.
    return new KaryakartaViewModel(appHelper, locationDao, karyakartaRepo, questionAdapter, secondaryQuestionAdapter);
  }
}
