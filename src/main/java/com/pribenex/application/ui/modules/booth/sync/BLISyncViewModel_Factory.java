package com.pribenex.application.ui.modules.booth.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BLISyncViewModel; the KeyModule string must name the same class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BLISyncViewModel_Factory implements Factory<BLISyncViewModel> {
  @Override
  public final BLISyncViewModel get() {
    // Not supported: always throws.
    throw null;
  }
}
