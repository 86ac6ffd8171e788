/*
 * Fills JKActivity's mStorage from a provider of ISharedStorage. injectMembers resolves the
 * provider on each call and passes the value to the static injectMStorage, which assigns the
 * field. create() wraps a provider, and the static setter can be used with a value already at
 * hand.
 */
package com.pribenex.application.ui.modules.user.boarding.jk;

import com.pribenex.application.interfaces.ISharedStorage;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for JKActivity: sets its @Inject fields.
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
public final class JKActivity_MembersInjector implements MembersInjector<JKActivity> {
  private final Provider<ISharedStorage> mStorageProvider;

  public JKActivity_MembersInjector(Provider<ISharedStorage> mStorageProvider) {
    this.mStorageProvider = mStorageProvider;
  }

  public static MembersInjector<JKActivity> create(Provider<ISharedStorage> mStorageProvider) {
    return new JKActivity_MembersInjector(mStorageProvider);
  }

  @Override
  public void injectMembers(JKActivity instance) {
    injectMStorage(instance, mStorageProvider.get());
  }

  @InjectedFieldSignature("com.pribenex.application.ui.modules.user.boarding.jk.JKActivity.mStorage")
  public static void injectMStorage(JKActivity instance, ISharedStorage mStorage) {
    // This is a direct assignment, so mStorage must stay non-private and its type must be
    // assignable from ISharedStorage.
    instance.mStorage = mStorage;
  }
}
