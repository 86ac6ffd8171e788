package com.pribenex.application.ui.modules.mkb.report.frag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for OverviewViewModel. It declares no fields or constructor, so it holds no
 * providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OverviewViewModel_Factory implements Factory<OverviewViewModel> {
  @Override
  public final OverviewViewModel get() {
    throw new NullPointerException();
  }
}
