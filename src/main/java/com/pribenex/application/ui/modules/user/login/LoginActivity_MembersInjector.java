/*
 * Fills LoginActivity's storage field from an ISharedStorage provider; injectMembers fetches the
 * value and hands it to the static setter.
 */
package com.pribenex.application.ui.modules.user.login;

import com.pribenex.application.interfaces.ISharedStorage;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for LoginActivity: sets its @Inject fields.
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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ISharedStorage> storageProvider;

  public LoginActivity_MembersInjector(Provider<ISharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ISharedStorage> storageProvider) {
    return new LoginActivity_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is asked again on every call, and whether it returns the same instance depends
    // on its binding.
    injectStorage(instance, storageProvider.get());
  }

  // Static, so code already holding a storage value can assign it without a provider; a null
  // instance throws NullPointerException on the assignment.
  @InjectedFieldSignature("com.pribenex.application.ui.modules.user.login.LoginActivity.storage")
  public static void injectStorage(LoginActivity instance, ISharedStorage storage) {
    instance.storage = storage;
  }
}
