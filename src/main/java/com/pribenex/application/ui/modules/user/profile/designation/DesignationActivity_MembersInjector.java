/*
 * Holds one provider per injected field of DesignationActivity. When injectMembers runs, it asks
 * each provider for a value and writes it into the matching field. create builds an injector from
 * the four providers. The static inject methods let any single field be set on its own.
 */
package com.pribenex.application.ui.modules.user.profile.designation;

import com.pribenex.application.interfaces.ISharedStorage;
import com.pribenex.application.ui.adapters.profile.AbhiyanDesignationAdapter;
import com.pribenex.application.ui.adapters.profile.DesignationAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for DesignationActivity: sets its @Inject fields.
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
public final class DesignationActivity_MembersInjector implements MembersInjector<DesignationActivity> {
  private final Provider<ISharedStorage> mStorageProvider;

  // This provider and designationAdapter1Provider share the type DesignationAdapter, so only
  // parameter position tells them apart. Swapping those two arguments to the constructor or to
  // create would swap the two adapters with no error.
  private final Provider<DesignationAdapter> designationAdapter1Provider;

  private final Provider<DesignationAdapter> designationAdapter2Provider;

  private final Provider<AbhiyanDesignationAdapter> designationAdapter3Provider;

  public DesignationActivity_MembersInjector(Provider<ISharedStorage> mStorageProvider, Provider<DesignationAdapter> designationAdapter1Provider, Provider<DesignationAdapter> designationAdapter2Provider, Provider<AbhiyanDesignationAdapter> designationAdapter3Provider) {
    this.mStorageProvider = mStorageProvider;
    this.designationAdapter1Provider = designationAdapter1Provider;
    this.designationAdapter2Provider = designationAdapter2Provider;
    this.designationAdapter3Provider = designationAdapter3Provider;
  }

  public static MembersInjector<DesignationActivity> create(Provider<ISharedStorage> mStorageProvider, Provider<DesignationAdapter> designationAdapter1Provider, Provider<DesignationAdapter> designationAdapter2Provider, Provider<AbhiyanDesignationAdapter> designationAdapter3Provider) {
    return new DesignationActivity_MembersInjector(mStorageProvider, designationAdapter1Provider, designationAdapter2Provider, designationAdapter3Provider);
  }

  // Fields are set in a fixed order: storage first, then the three adapters. Each provider's get
  // runs here, so if building one value fails, injection stops partway and the fields before it
  // are already set.
  @Override
  public void injectMembers(DesignationActivity instance) {
    injectMStorage(instance, mStorageProvider.get());
    injectDesignationAdapter1(instance, designationAdapter1Provider.get());
    injectDesignationAdapter2(instance, designationAdapter2Provider.get());
    injectDesignationAdapter3(instance, designationAdapter3Provider.get());
  }

  // Each static setter assigns one field directly, so the target fields cannot be private and must
  // stay reachable from this package. The annotation records which field the method targets.
  @InjectedFieldSignature("com.pribenex.application.ui.modules.user.profile.designation.DesignationActivity.mStorage")
  public static void injectMStorage(DesignationActivity instance, ISharedStorage mStorage) {
    instance.mStorage = mStorage;
  }

  @InjectedFieldSignature("com.pribenex.application.ui.modules.user.profile.designation.DesignationActivity.designationAdapter1")
  public static void injectDesignationAdapter1(DesignationActivity instance, DesignationAdapter designationAdapter1) {
    instance.designationAdapter1 = designationAdapter1;
  }

  @InjectedFieldSignature("com.pribenex.application.ui.modules.user.profile.designation.DesignationActivity.designationAdapter2")
  public static void injectDesignationAdapter2(DesignationActivity instance, DesignationAdapter designationAdapter2) {
    instance.designationAdapter2 = designationAdapter2;
  }

  @InjectedFieldSignature("com.pribenex.application.ui.modules.user.profile.designation.DesignationActivity.designationAdapter3")
  public static void injectDesignationAdapter3(DesignationActivity instance, AbhiyanDesignationAdapter designationAdapter3) {
    instance.designationAdapter3 = designationAdapter3;
  }
}
