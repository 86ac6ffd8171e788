/*
 * Sets LanguageActivity's three injected fields from Dagger providers. create or the constructor
 * stores one provider per field. Each injectMembers call then asks every provider for a value, in
 * the order storage, app helper, language adapter, and writes each value straight into the
 * activity. The static inject methods each set a single field, and injectMembers uses them too.
 */
package com.pribenex.application.ui.modules.language;

import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.interfaces.ISharedStorage;
import com.pribenex.application.ui.adapters.LanguageAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for LanguageActivity: sets its @Inject fields.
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
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<ISharedStorage> mStorageProvider;

  private final Provider<AppHelper> mAppHelperProvider;

  private final Provider<LanguageAdapter> mLanguageAdapterProvider;

  public LanguageActivity_MembersInjector(Provider<ISharedStorage> mStorageProvider, Provider<AppHelper> mAppHelperProvider, Provider<LanguageAdapter> mLanguageAdapterProvider) {
    this.mStorageProvider = mStorageProvider;
    this.mAppHelperProvider = mAppHelperProvider;
    this.mLanguageAdapterProvider = mLanguageAdapterProvider;
  }

  public static MembersInjector<LanguageActivity> create(Provider<ISharedStorage> mStorageProvider, Provider<AppHelper> mAppHelperProvider, Provider<LanguageAdapter> mLanguageAdapterProvider) {
    return new LanguageActivity_MembersInjector(mStorageProvider, mAppHelperProvider, mLanguageAdapterProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // Each call asks the providers again, so injecting twice overwrites the fields with whatever
    // the providers return at that time, which may be new objects.
    injectMStorage(instance, mStorageProvider.get());
    injectMAppHelper(instance, mAppHelperProvider.get());
    injectMLanguageAdapter(instance, mLanguageAdapterProvider.get());
  }

  // The annotation string names the exact field being written, so renaming mStorage in
  // LanguageActivity has to be matched here.
  @InjectedFieldSignature("com.pribenex.application.ui.modules.language.LanguageActivity.mStorage")
  public static void injectMStorage(LanguageActivity instance, ISharedStorage mStorage) {
    instance.mStorage = mStorage;
  }

  @InjectedFieldSignature("com.pribenex.application.ui.modules.language.LanguageActivity.mAppHelper")
  public static void injectMAppHelper(LanguageActivity instance, AppHelper mAppHelper) {
    instance.mAppHelper = mAppHelper;
  }

  // Assigns without any null check, so a null adapter is stored as it is.
  @InjectedFieldSignature("com.pribenex.application.ui.modules.language.LanguageActivity.mLanguageAdapter")
  public static void injectMLanguageAdapter(LanguageActivity instance, LanguageAdapter mLanguageAdapter) {
    instance.mLanguageAdapter = mLanguageAdapter;
  }
}
