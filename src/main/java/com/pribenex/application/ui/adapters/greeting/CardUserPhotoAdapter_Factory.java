/*
 * Provides CardUserPhotoAdapter objects to Dagger; get delegates to the static newInstance so both
 * routes construct the adapter identically.
 */
package com.pribenex.application.ui.adapters.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CardUserPhotoAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardUserPhotoAdapter_Factory implements Factory<CardUserPhotoAdapter> {
  public CardUserPhotoAdapter_Factory() {
  }

  /**
   * Routing through newInstance keeps a single place where the adapter is constructed.
   */
  @Override
  public CardUserPhotoAdapter get() {
    return newInstance();
  }

  /**
   * The factory carries no fields, so every factory made here behaves the same.
   */
  public static CardUserPhotoAdapter_Factory create() {
    return new CardUserPhotoAdapter_Factory();
  }

  public static CardUserPhotoAdapter newInstance() {
    return new CardUserPhotoAdapter();
  }
}
