/*
 * Supplies BoothFilterAdapter objects through Dagger's Factory interface by invoking its
 * no-argument constructor.
 */
package com.pribenex.application.ui.adapters.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BoothFilterAdapter_Factory implements Factory<BoothFilterAdapter> {
  /**
   * The adapter is not kept, so each call returns a separate instance.
   */
  @Override
  public BoothFilterAdapter get() {
    return new BoothFilterAdapter();
  }

  public static final class InstanceHolder {
  }
}
