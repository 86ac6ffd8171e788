/*
 * Creates a new DesignationAdapter for each Dagger request. With no dependencies to resolve, get()
 * just calls the static newInstance(), which invokes the no-argument constructor, and the factory
 * keeps no state between calls.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DesignationAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DesignationAdapter_Factory implements Factory<DesignationAdapter> {
  public DesignationAdapter_Factory() {
  }

  @Override
  public DesignationAdapter get() {
    return newInstance();
  }

  public static DesignationAdapter_Factory create() {
    return new DesignationAdapter_Factory();
  }

  public static DesignationAdapter newInstance() {
    return new DesignationAdapter();
  }
}
