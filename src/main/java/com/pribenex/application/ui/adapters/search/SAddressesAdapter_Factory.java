/*
 * Dagger factory for SAddressesAdapter. get calls the no-argument constructor directly, so each
 * request returns a distinct adapter, and the factory keeps no state.
 */
package com.pribenex.application.ui.adapters.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SAddressesAdapter_Factory implements Factory<SAddressesAdapter> {
  @Override
  public SAddressesAdapter get() {
    return new SAddressesAdapter();
  }

  public static final class InstanceHolder {
  }
}
