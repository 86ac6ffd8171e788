/*
 * Provides ToliMembersAdapter objects to Dagger; the factory is stateless, and get delegates to
 * newInstance.
 */
package com.pribenex.application.ui.adapters.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToliMembersAdapter_Factory implements Factory<ToliMembersAdapter> {
  public ToliMembersAdapter_Factory() {
  }

  /**
   * Each call yields a new adapter built by newInstance.
   */
  @Override
  public ToliMembersAdapter get() {
    return newInstance();
  }

  /**
   * The factory carries no state, so instances are interchangeable.
   */
  public static ToliMembersAdapter_Factory create() {
    return new ToliMembersAdapter_Factory();
  }

  public static ToliMembersAdapter newInstance() {
    return new ToliMembersAdapter();
  }
}
