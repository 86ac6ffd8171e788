/*
 * Provides ToliMemberBoothAdapter objects to Dagger through a stateless factory whose get forwards
 * to the static newInstance.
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
public final class ToliMemberBoothAdapter_Factory implements Factory<ToliMemberBoothAdapter> {
  public ToliMemberBoothAdapter_Factory() {
  }

  /**
   * Each call yields a new adapter, since nothing here caches the result.
   */
  @Override
  public ToliMemberBoothAdapter get() {
    return newInstance();
  }

  /**
   * No fields are set, so every factory returned behaves identically.
   */
  public static ToliMemberBoothAdapter_Factory create() {
    return new ToliMemberBoothAdapter_Factory();
  }

  public static ToliMemberBoothAdapter newInstance() {
    return new ToliMemberBoothAdapter();
  }
}
