package com.pribenex.application.ui.modules.booth.upload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for BLIUploadViewModel; it holds no dependencies and keeps no state between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BLIUploadViewModel_Factory implements Factory<BLIUploadViewModel> {
  @Override
  public final BLIUploadViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
