/*
 * Dagger members injector that assigns SelectorActivity's selector adapter field from a provider.
 */
package com.pribenex.application.ui.modules.selector;

import com.pribenex.application.ui.adapters.SelectorAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for SelectorActivity: sets its @Inject fields.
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
public final class SelectorActivity_MembersInjector implements MembersInjector<SelectorActivity> {
  // Queried on every injectMembers call; the binding's scope decides whether the adapter is new or
  // shared.
  private final Provider<SelectorAdapter> mSelectorAdapterProvider;

  public SelectorActivity_MembersInjector(Provider<SelectorAdapter> mSelectorAdapterProvider) {
    this.mSelectorAdapterProvider = mSelectorAdapterProvider;
  }

  public static MembersInjector<SelectorActivity> create(Provider<SelectorAdapter> mSelectorAdapterProvider) {
    return new SelectorActivity_MembersInjector(mSelectorAdapterProvider);
  }

  @Override
  public void injectMembers(SelectorActivity instance) {
    // Each call fetches from the provider before assigning, so repeated injection may replace the
    // adapter.
    injectMSelectorAdapter(instance, mSelectorAdapterProvider.get());
  }

  @InjectedFieldSignature("com.pribenex.application.ui.modules.selector.SelectorActivity.mSelectorAdapter")
  public static void injectMSelectorAdapter(SelectorActivity instance, SelectorAdapter mSelectorAdapter) {
    instance.mSelectorAdapter = mSelectorAdapter;
  }
}
