/*
 * Fills DashboardFragment's one injected field, mAdapter, with a DashboardAdapter taken from a
 * provider. injectMembers asks the provider for an adapter and passes it to the static
 * injectMAdapter, which assigns the field directly. The field must therefore stay accessible from
 * this package and keep the name recorded in the signature annotation.
 */
package com.pribenex.application.ui.modules.dashboard;

import com.pribenex.application.ui.adapters.dashboard.DashboardAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for DashboardFragment: sets its @Inject fields.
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
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DashboardAdapter> mAdapterProvider;

  public DashboardFragment_MembersInjector(Provider<DashboardAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DashboardFragment> create(Provider<DashboardAdapter> mAdapterProvider) {
    return new DashboardFragment_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The provider is consulted on every injection. The injected flag in Hilt_DashboardFragment
    // limits injection to once per fragment instance.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.pribenex.application.ui.modules.dashboard.DashboardFragment.mAdapter")
  public static void injectMAdapter(DashboardFragment instance, DashboardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
