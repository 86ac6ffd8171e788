/*
 * Dagger Factory for SchemeAdapter; with a no-argument constructor there are no providers to
 * store, so the factory has no fields.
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
public final class SchemeAdapter_Factory implements Factory<SchemeAdapter> {
  public SchemeAdapter_Factory() {
  }

  @Override
  public SchemeAdapter get() {
    // Each call builds a separate SchemeAdapter through newInstance; no instance is cached.
    return newInstance();
  }

  public static SchemeAdapter_Factory create() {
    return new SchemeAdapter_Factory();
  }

  public static SchemeAdapter newInstance() {
    return new SchemeAdapter();
  }
}
