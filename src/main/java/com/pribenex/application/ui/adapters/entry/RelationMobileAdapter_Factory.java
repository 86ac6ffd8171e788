/*
 * Supplies RelationMobileAdapter objects through Dagger's Factory interface by calling the
 * adapter's no-argument constructor.
 */
package com.pribenex.application.ui.adapters.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RelationMobileAdapter_Factory implements Factory<RelationMobileAdapter> {
  /**
   * Nothing is cached here, so each call returns a separate adapter instance.
   */
  @Override
  public RelationMobileAdapter get() {
    return new RelationMobileAdapter();
  }

  public static final class InstanceHolder {
  }
}
