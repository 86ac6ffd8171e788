/*
 * Builds AppHelper instances for Dagger from four providers: a Context, a CoroutineDispatcher,
 * Analytics and ISharedStorage. create() only wraps the providers. Each get() asks every provider
 * for a value and hands the four values to the static newInstance(), which calls the AppHelper
 * constructor. get() creates a new AppHelper on every call, and this class keeps no instance of
 * its own.
 */
package com.pribenex.application.helper;

import android.content.Context;
import com.pribenex.application.analytics.Analytics;
import com.pribenex.application.interfaces.ISharedStorage;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AppHelper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppHelper_Factory implements Factory<AppHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ISharedStorage> storageProvider;

  public AppHelper_Factory(Provider<Context> contextProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Analytics> analyticsProvider, Provider<ISharedStorage> storageProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AppHelper get() {
    // Providers are read in constructor-argument order. If one of them throws, the exception
    // propagates and AppHelper is never constructed.
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get(), analyticsProvider.get(), storageProvider.get());
  }

  public static AppHelper_Factory create(Provider<Context> contextProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Analytics> analyticsProvider, Provider<ISharedStorage> storageProvider) {
    return new AppHelper_Factory(contextProvider, coroutineDispatcherProvider, analyticsProvider, storageProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build an AppHelper without any
   * providers.
   */
  public static AppHelper newInstance(Context context, CoroutineDispatcher coroutineDispatcher, Analytics analytics, ISharedStorage storage) {
    return new AppHelper(context, coroutineDispatcher, analytics, storage);
  }
}
