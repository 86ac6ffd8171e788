/*
 * Returns the fully qualified class name of SectionInfoViewModel as a String from get. The text is
 * a literal, so moving or renaming the view model class needs a matching edit here.
 */
package com.pribenex.application.ui.modules.booth.report.sectionInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SectionInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The value must equal the view model's package plus its simple class name.
    return "com.pribenex.application.ui.modules.booth.report.sectionInfo.SectionInfoViewModel";
  }

  public static final class InstanceHolder {
  }
}
