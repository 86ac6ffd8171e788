/*
 * Provides GroupedUnitAdapter objects to Dagger with nothing to inject. get() forwards to the
 * static newInstance(), which runs the no-argument constructor, so each call returns a new adapter
 * from a factory that has no fields.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GroupedUnitAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupedUnitAdapter_Factory implements Factory<GroupedUnitAdapter> {
  public GroupedUnitAdapter_Factory() {
  }

  @Override
  public GroupedUnitAdapter get() {
    return newInstance();
  }

  public static GroupedUnitAdapter_Factory create() {
    return new GroupedUnitAdapter_Factory();
  }

  public static GroupedUnitAdapter newInstance() {
    return new GroupedUnitAdapter();
  }
}
