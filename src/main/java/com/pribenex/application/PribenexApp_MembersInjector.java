/*
 * Fills the application's workerFactory field from a provider. The graph creates this injector
 * with that provider and calls injectMembers on the application instance.
 */
package com.pribenex.application;

import androidx.hilt.work.HiltWorkerFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for PribenexApp, registered with the Dagger graph.
 */
@QualifierMetadata
@DaggerGenerated
public final class PribenexApp_MembersInjector implements MembersInjector<PribenexApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public PribenexApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<PribenexApp> create(Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new PribenexApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(PribenexApp instance) {
    // The provider is asked on every call, so each injection receives whatever the provider
    // returns at that moment.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pribenex.application.PribenexApp.workerFactory")
  public static void injectWorkerFactory(PribenexApp instance, HiltWorkerFactory workerFactory) {
    // The field is written directly, so it must stay non-private and reachable from this package.
    // The static form lets callers inject without a provider.
    instance.workerFactory = workerFactory;
  }
}
