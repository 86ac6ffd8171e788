package com.pribenex.application.ui.modules.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for DashboardActivityViewModel; it holds no dependencies and keeps no state between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardActivityViewModel_Factory implements Factory<DashboardActivityViewModel> {
  @Override
  public final DashboardActivityViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
