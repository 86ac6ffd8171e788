/*
 * Returns a new PreviewCheckBoxAdapter from every get() call via the no-argument constructor and
 * keeps no instance between calls. The nested InstanceHolder is empty.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviewCheckBoxAdapter_Factory implements Factory<PreviewCheckBoxAdapter> {
  @Override
  public final PreviewCheckBoxAdapter get() {
    return new PreviewCheckBoxAdapter();
  }

  public static final class InstanceHolder {
  }
}
