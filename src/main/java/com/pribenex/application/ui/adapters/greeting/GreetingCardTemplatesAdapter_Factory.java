/*
 * Provides GreetingCardTemplatesAdapter objects to Dagger; construction needs no arguments, and
 * get and newInstance share the same path.
 */
package com.pribenex.application.ui.adapters.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GreetingCardTemplatesAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GreetingCardTemplatesAdapter_Factory implements Factory<GreetingCardTemplatesAdapter> {
  public GreetingCardTemplatesAdapter_Factory() {
  }

  /**
   * Goes through newInstance, so any change to how the adapter is built belongs there.
   */
  @Override
  public GreetingCardTemplatesAdapter get() {
    return newInstance();
  }

  /**
   * Returns a new factory object; the factory has no state, so instances are interchangeable.
   */
  public static GreetingCardTemplatesAdapter_Factory create() {
    return new GreetingCardTemplatesAdapter_Factory();
  }

  public static GreetingCardTemplatesAdapter newInstance() {
    return new GreetingCardTemplatesAdapter();
  }
}
