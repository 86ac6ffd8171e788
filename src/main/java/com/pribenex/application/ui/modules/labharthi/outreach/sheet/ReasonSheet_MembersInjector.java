/*
 * Sets ReasonSheet's injected ReasonAdapter field. injectMembers takes one adapter from the stored
 * provider and passes it to the static setter, which writes the field directly.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet;

import com.pribenex.application.ui.adapters.labharthi.ReasonAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ReasonSheet: sets its @Inject fields.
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
public final class ReasonSheet_MembersInjector implements MembersInjector<ReasonSheet> {
  private final Provider<ReasonAdapter> reasonAdapterProvider;

  public ReasonSheet_MembersInjector(Provider<ReasonAdapter> reasonAdapterProvider) {
    this.reasonAdapterProvider = reasonAdapterProvider;
  }

  public static MembersInjector<ReasonSheet> create(Provider<ReasonAdapter> reasonAdapterProvider) {
    return new ReasonSheet_MembersInjector(reasonAdapterProvider);
  }

  // Asks the provider again on every injection, so whether sheets share an adapter depends on its
  // binding.
  @Override
  public void injectMembers(ReasonSheet instance) {
    injectReasonAdapter(instance, reasonAdapterProvider.get());
  }

  // Static, so code that already holds an adapter can assign it without a provider; no null check
  // is made.
  @InjectedFieldSignature("com.pribenex.application.ui.modules.labharthi.outreach.sheet.ReasonSheet.reasonAdapter")
  public static void injectReasonAdapter(ReasonSheet instance, ReasonAdapter reasonAdapter) {
    instance.reasonAdapter = reasonAdapter;
  }
}
