/*
 * Dagger Factory producing RadioBoxAdapter instances; the adapter needs no constructor arguments,
 * so the factory holds no providers or fields.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RadioBoxAdapter_Factory implements Factory<RadioBoxAdapter> {
  public RadioBoxAdapter_Factory() {
  }

  @Override
  public RadioBoxAdapter get() {
    // Every get() builds a new adapter through newInstance; nothing is cached between calls.
    return newInstance();
  }

  public static RadioBoxAdapter_Factory create() {
    return new RadioBoxAdapter_Factory();
  }

  public static RadioBoxAdapter newInstance() {
    return new RadioBoxAdapter();
  }
}
