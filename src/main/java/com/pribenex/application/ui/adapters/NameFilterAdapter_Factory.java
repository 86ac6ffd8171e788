/*
 * Creates NameFilterAdapter objects for Dagger with no dependencies. get() forwards to the static
 * newInstance(), which invokes the no-argument constructor, so every call yields a separate
 * adapter and the factory keeps nothing.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for NameFilterAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameFilterAdapter_Factory implements Factory<NameFilterAdapter> {
  public NameFilterAdapter_Factory() {
  }

  @Override
  public NameFilterAdapter get() {
    return newInstance();
  }

  public static NameFilterAdapter_Factory create() {
    return new NameFilterAdapter_Factory();
  }

  public static NameFilterAdapter newInstance() {
    return new NameFilterAdapter();
  }
}
