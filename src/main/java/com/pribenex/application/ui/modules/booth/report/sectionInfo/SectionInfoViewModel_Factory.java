package com.pribenex.application.ui.modules.booth.report.sectionInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SectionInfoViewModel, paired with the key string in the KeyModule factory.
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
public final class SectionInfoViewModel_Factory implements Factory<SectionInfoViewModel> {
  @Override
  public final SectionInfoViewModel get() {
    // Not supported: always throws.
    throw null;
  }
}
