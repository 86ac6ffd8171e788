package com.pribenex.application.ui.modules.karyakarta.caste;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for CasteViewModel; it holds no fields, so get() has no injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CasteViewModel_Factory implements Factory<CasteViewModel> {
  @Override
  public final CasteViewModel get() {
    throw null;
  }
}
