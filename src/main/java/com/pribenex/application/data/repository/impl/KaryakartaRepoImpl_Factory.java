package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.KaryakartaApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of KaryakartaRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KaryakartaRepoImpl_Factory implements Factory<KaryakartaRepoImpl> {
  private final Provider<KaryakartaApi> apiProvider;

  public KaryakartaRepoImpl_Factory(Provider<KaryakartaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KaryakartaRepoImpl get() {
    return newInstance(apiProvider.get());
  }

  public static KaryakartaRepoImpl_Factory create(Provider<KaryakartaApi> apiProvider) {
    return new KaryakartaRepoImpl_Factory(apiProvider);
  }

  public static KaryakartaRepoImpl newInstance(KaryakartaApi api) {
    return new KaryakartaRepoImpl(api);
  }
}
