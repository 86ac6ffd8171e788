/*
 * Dagger factory for SEducationAdapter. Each get call constructs a separate adapter with the
 * no-argument constructor, and the factory has no fields to share.
 */
package com.pribenex.application.ui.adapters.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SEducationAdapter_Factory implements Factory<SEducationAdapter> {
  @Override
  public SEducationAdapter get() {
    return new SEducationAdapter();
  }

  public static final class InstanceHolder {
  }
}
