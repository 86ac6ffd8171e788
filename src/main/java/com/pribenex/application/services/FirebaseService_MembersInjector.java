/*
 * Fills three injected fields of a FirebaseService (storage, notification repository and data
 * repository) from providers kept since construction. injectMembers asks each provider for a value
 * in a fixed order and writes it through a static setter. Other code can also call those setters
 * to set a single field. Each injectMembers call fetches new values, so calling it twice reassigns
 * all three fields.
 */
package com.pribenex.application.services;

import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.NotifyRepo;
import com.pribenex.application.interfaces.ISharedStorage;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for FirebaseService: sets its @Inject fields.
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
public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<ISharedStorage> mStorageProvider;

  private final Provider<NotifyRepo> notifyRepoProvider;

  private final Provider<DataRepo> dataRepoProvider;

  public FirebaseService_MembersInjector(Provider<ISharedStorage> mStorageProvider, Provider<NotifyRepo> notifyRepoProvider, Provider<DataRepo> dataRepoProvider) {
    this.mStorageProvider = mStorageProvider;
    this.notifyRepoProvider = notifyRepoProvider;
    this.dataRepoProvider = dataRepoProvider;
  }

  public static MembersInjector<FirebaseService> create(Provider<ISharedStorage> mStorageProvider, Provider<NotifyRepo> notifyRepoProvider, Provider<DataRepo> dataRepoProvider) {
    return new FirebaseService_MembersInjector(mStorageProvider, notifyRepoProvider, dataRepoProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    // Each field is assigned as soon as its provider returns. If a later provider throws, the
    // earlier fields stay set and the later ones keep their previous values.
    injectMStorage(instance, mStorageProvider.get());
    injectNotifyRepo(instance, notifyRepoProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
  }

  // The annotation records which FirebaseService field this setter fills. The write is a direct
  // field assignment, so the field must be visible from this package.
  @InjectedFieldSignature("com.pribenex.application.services.FirebaseService.mStorage")
  public static void injectMStorage(FirebaseService instance, ISharedStorage mStorage) {
    instance.mStorage = mStorage;
  }

  @InjectedFieldSignature("com.pribenex.application.services.FirebaseService.notifyRepo")
  public static void injectNotifyRepo(FirebaseService instance, NotifyRepo notifyRepo) {
    instance.notifyRepo = notifyRepo;
  }

  @InjectedFieldSignature("com.pribenex.application.services.FirebaseService.dataRepo")
  public static void injectDataRepo(FirebaseService instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }
}
