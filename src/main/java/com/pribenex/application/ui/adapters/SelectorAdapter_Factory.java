/*
 * Dagger Factory for SelectorAdapter; because its constructor takes nothing, the factory holds no
 * providers and each get() is independent.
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
public final class SelectorAdapter_Factory implements Factory<SelectorAdapter> {
  public SelectorAdapter_Factory() {
  }

  @Override
  public SelectorAdapter get() {
    // Returns a fresh adapter via newInstance on every call; nothing is cached.
    return newInstance();
  }

  public static SelectorAdapter_Factory create() {
    return new SelectorAdapter_Factory();
  }

  public static SelectorAdapter newInstance() {
    return new SelectorAdapter();
  }
}
