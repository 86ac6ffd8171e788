/*
 * Supplies BoothPeopleAdapter objects for Dagger with nothing to inject. get() delegates to the
 * static newInstance(), which runs the no-argument constructor and returns a new adapter every
 * time from a factory with no state.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoothPeopleAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothPeopleAdapter_Factory implements Factory<BoothPeopleAdapter> {
  public BoothPeopleAdapter_Factory() {
  }

  @Override
  public BoothPeopleAdapter get() {
    return newInstance();
  }

  public static BoothPeopleAdapter_Factory create() {
    return new BoothPeopleAdapter_Factory();
  }

  public static BoothPeopleAdapter newInstance() {
    return new BoothPeopleAdapter();
  }
}
