/*
 * Dagger Factory for SchemeSelectedAdapter; the adapter needs no inputs, so create() takes no
 * providers and the factory keeps no state.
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
public final class SchemeSelectedAdapter_Factory implements Factory<SchemeSelectedAdapter> {
  public SchemeSelectedAdapter_Factory() {
  }

  @Override
  public SchemeSelectedAdapter get() {
    // Calls newInstance each time, so two get() calls give two different adapters rather than a
    // shared one.
    return newInstance();
  }

  public static SchemeSelectedAdapter_Factory create() {
    return new SchemeSelectedAdapter_Factory();
  }

  public static SchemeSelectedAdapter newInstance() {
    return new SchemeSelectedAdapter();
  }
}
