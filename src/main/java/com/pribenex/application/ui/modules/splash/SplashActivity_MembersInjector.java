/*
 * Sets the notifyRepo, mStorage and mAppHelper fields of a SplashActivity from three providers.
 * injectMembers takes one value from each provider in that order and passes it to a static setter
 * per field, which writes the activity field directly. The static setters can also be called on
 * their own with a value already in hand.
 */
package com.pribenex.application.ui.modules.splash;

import com.pribenex.application.data.repository.NotifyRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.interfaces.ISharedStorage;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for SplashActivity: sets its @Inject fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<NotifyRepo> notifyRepoProvider;

  private final Provider<ISharedStorage> mStorageProvider;

  private final Provider<AppHelper> mAppHelperProvider;

  public SplashActivity_MembersInjector(Provider<NotifyRepo> notifyRepoProvider, Provider<ISharedStorage> mStorageProvider, Provider<AppHelper> mAppHelperProvider) {
    this.notifyRepoProvider = notifyRepoProvider;
    this.mStorageProvider = mStorageProvider;
    this.mAppHelperProvider = mAppHelperProvider;
  }

  // Does the same as the constructor: it keeps the providers and requests nothing until
  // injectMembers runs.
  public static MembersInjector<SplashActivity> create(Provider<NotifyRepo> notifyRepoProvider, Provider<ISharedStorage> mStorageProvider, Provider<AppHelper> mAppHelperProvider) {
    return new SplashActivity_MembersInjector(notifyRepoProvider, mStorageProvider, mAppHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Values are fetched and assigned in field order, so a provider that throws leaves the fields
    // after it unset.
    injectNotifyRepo(instance, notifyRepoProvider.get());
    injectMStorage(instance, mStorageProvider.get());
    injectMAppHelper(instance, mAppHelperProvider.get());
  }

  // The annotation string names the exact field written, so renaming the field in SplashActivity
  // means changing this string and the setter together.
  @InjectedFieldSignature("com.pribenex.application.ui.modules.splash.SplashActivity.notifyRepo")
  public static void injectNotifyRepo(SplashActivity instance, NotifyRepo notifyRepo) {
    instance.notifyRepo = notifyRepo;
  }

  @InjectedFieldSignature("com.pribenex.application.ui.modules.splash.SplashActivity.mStorage")
  public static void injectMStorage(SplashActivity instance, ISharedStorage mStorage) {
    instance.mStorage = mStorage;
  }

  @InjectedFieldSignature("com.pribenex.application.ui.modules.splash.SplashActivity.mAppHelper")
  public static void injectMAppHelper(SplashActivity instance, AppHelper mAppHelper) {
    instance.mAppHelper = mAppHelper;
  }
}
