package com.pribenex.application.ui.modules.karyakarta.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory through which Dagger supplies KaryakartaViewModel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KaryakartaViewModel_Factory implements Factory<KaryakartaViewModel> {
  @Override
  public final KaryakartaViewModel get() {
    throw null;
  }
}
