/*
 * Supplies TiffinImageAdapter to Dagger. get forwards to the static newInstance, so each injection
 * builds a new adapter with the no-argument constructor.
 */
package com.pribenex.application.ui.adapters.tiffin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TiffinImageAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TiffinImageAdapter_Factory implements Factory<TiffinImageAdapter> {
  public TiffinImageAdapter_Factory() {
  }

  @Override
  public TiffinImageAdapter get() {
    // Produces a distinct object every time, because neither get nor newInstance keeps a
    // reference.
    return newInstance();
  }

  public static TiffinImageAdapter_Factory create() {
    return new TiffinImageAdapter_Factory();
  }

  public static TiffinImageAdapter newInstance() {
    return new TiffinImageAdapter();
  }
}
