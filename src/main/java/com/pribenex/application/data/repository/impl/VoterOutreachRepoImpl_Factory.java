/*
 * Dagger factory for VoterOutreachRepoImpl. get resolves an AppHelper, a CoroutineDispatcher and a
 * VoterOutreachApi and constructs a new repository through newInstance. It then assigns the
 * BaseRepo tokenRepo field from a fourth provider via BaseRepo_MembersInjector. Every get call
 * repeats both steps, so two calls give two distinct repositories, which share a token repository
 * only if that provider returns the same one.
 */
package com.pribenex.application.data.repository.impl;

import com.pribenex.application.data.api.VoterOutreachApi;
import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import com.pribenex.application.helper.AppHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoterOutreachRepoImpl_Factory implements Factory<VoterOutreachRepoImpl> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<VoterOutreachApi> voterOutreachApiProvider;

  /**
   * Its value is used for field injection and never as a constructor argument.
   */
  private final Provider<RefreshTokenRepoImpl> tokenRepoProvider;

  public VoterOutreachRepoImpl_Factory(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<VoterOutreachApi> voterOutreachApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    this.appHelperProvider = appHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.voterOutreachApiProvider = voterOutreachApiProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public VoterOutreachRepoImpl get() {
    VoterOutreachRepoImpl instance = newInstance(appHelperProvider.get(), coroutineDispatcherProvider.get(), voterOutreachApiProvider.get());
    // Runs after construction; the instance passed here is the one get returns.
    BaseRepo_MembersInjector.injectTokenRepo(instance, tokenRepoProvider.get());
    return instance;
  }

  /**
   * Stores the providers; none of them is queried until get runs.
   */
  public static VoterOutreachRepoImpl_Factory create(Provider<AppHelper> appHelperProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<VoterOutreachApi> voterOutreachApiProvider, Provider<RefreshTokenRepoImpl> tokenRepoProvider) {
    return new VoterOutreachRepoImpl_Factory(appHelperProvider, coroutineDispatcherProvider, voterOutreachApiProvider, tokenRepoProvider);
  }

  /**
   * Leaves tokenRepo unset; get is the path that completes the object.
   */
  public static VoterOutreachRepoImpl newInstance(AppHelper appHelper, CoroutineDispatcher coroutineDispatcher, VoterOutreachApi voterOutreachApi) {
    return new VoterOutreachRepoImpl(appHelper, coroutineDispatcher, voterOutreachApi);
  }
}
