/*
 * Provides GreetingTypeFilterAdapter objects to Dagger through a stateless factory whose get
 * forwards to the static newInstance.
 */
package com.pribenex.application.ui.adapters.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GreetingTypeFilterAdapter_Factory implements Factory<GreetingTypeFilterAdapter> {
  public GreetingTypeFilterAdapter_Factory() {
  }

  /**
   * Each call yields a fresh adapter via newInstance.
   */
  @Override
  public GreetingTypeFilterAdapter get() {
    return newInstance();
  }

  /**
   * A new factory is built on each call, and it has no fields to set up.
   */
  public static GreetingTypeFilterAdapter_Factory create() {
    return new GreetingTypeFilterAdapter_Factory();
  }

  public static GreetingTypeFilterAdapter newInstance() {
    return new GreetingTypeFilterAdapter();
  }
}
