/*
 * Dagger Factory whose get() builds a fresh PreviewFileAdapter with no dependencies each time it
 * is called, so instances are never reused.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviewFileAdapter_Factory implements Factory<PreviewFileAdapter> {
  @Override
  public PreviewFileAdapter get() {
    return new PreviewFileAdapter();
  }

  public static final class InstanceHolder {}
}
