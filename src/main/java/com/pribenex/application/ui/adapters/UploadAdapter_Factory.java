/*
 * Dagger Factory for UploadAdapter; with no constructor arguments there are no providers to keep,
 * so the factory has no fields.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for UploadAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadAdapter_Factory implements Factory<UploadAdapter> {
  public UploadAdapter_Factory() {
  }

  @Override
  public UploadAdapter get() {
    // Each get() builds a new adapter via newInstance, so separate injection points receive
    // separate adapters.
    return newInstance();
  }

  public static UploadAdapter_Factory create() {
    return new UploadAdapter_Factory();
  }

  public static UploadAdapter newInstance() {
    return new UploadAdapter();
  }
}
