/*
 * Builds IconTextAdapter objects for Dagger. get() delegates to the static newInstance(), which
 * calls the no-argument constructor, so every request gets a separate adapter and the factory
 * returned by create() stays stateless.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IconTextAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IconTextAdapter_Factory implements Factory<IconTextAdapter> {
  public IconTextAdapter_Factory() {
  }

  @Override
  public IconTextAdapter get() {
    return newInstance();
  }

  public static IconTextAdapter_Factory create() {
    return new IconTextAdapter_Factory();
  }

  public static IconTextAdapter newInstance() {
    return new IconTextAdapter();
  }
}
