/*
 * Dagger Factory for GridViewAppAdapter whose get() produces no adapter.
 */
package com.pribenex.application.ui.adapters.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GridViewAppAdapter_Factory implements Factory<GridViewAppAdapter> {
  @Override
  public GridViewAppAdapter get() {
    // Throwing null raises a NullPointerException, so every call to get() fails.
    throw null;
  }
}
