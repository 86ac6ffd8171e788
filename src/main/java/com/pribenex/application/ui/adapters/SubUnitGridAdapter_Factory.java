/*
 * Dagger Factory for SubUnitGridAdapter; the no-argument constructor means the factory stores no
 * providers and keeps no state between calls.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubUnitGridAdapter_Factory implements Factory<SubUnitGridAdapter> {
  public SubUnitGridAdapter_Factory() {
  }

  @Override
  public SubUnitGridAdapter get() {
    // Delegates to newInstance, so every get() yields a separate adapter object.
    return newInstance();
  }

  public static SubUnitGridAdapter_Factory create() {
    return new SubUnitGridAdapter_Factory();
  }

  public static SubUnitGridAdapter newInstance() {
    return new SubUnitGridAdapter();
  }
}
