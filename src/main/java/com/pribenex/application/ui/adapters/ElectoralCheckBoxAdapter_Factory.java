/*
 * Supplies a new ElectoralCheckBoxAdapter on each get() call by calling its no-argument
 * constructor. No instance is kept between calls, and the nested InstanceHolder is empty.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElectoralCheckBoxAdapter_Factory implements Factory<ElectoralCheckBoxAdapter> {
  @Override
  public final ElectoralCheckBoxAdapter get() {
    return new ElectoralCheckBoxAdapter();
  }

  public static final class InstanceHolder {
  }
}
