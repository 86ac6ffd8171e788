/*
 * Provides SelectedLeaderAdapter objects to Dagger through a stateless factory; get and the static
 * newInstance construct the adapter the same way.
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
public final class SelectedLeaderAdapter_Factory implements Factory<SelectedLeaderAdapter> {
  public SelectedLeaderAdapter_Factory() {
  }

  /**
   * Forwards to newInstance, so a new adapter comes back on every call.
   */
  @Override
  public SelectedLeaderAdapter get() {
    return newInstance();
  }

  /**
   * Static way to obtain a factory, and the factory has nothing to configure.
   */
  public static SelectedLeaderAdapter_Factory create() {
    return new SelectedLeaderAdapter_Factory();
  }

  public static SelectedLeaderAdapter newInstance() {
    return new SelectedLeaderAdapter();
  }
}
