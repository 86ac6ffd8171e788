/*
 * Returns the fully qualified class name of BLISyncViewModel as a String from get. Because the
 * text is a literal, moving or renaming the view model class needs a matching edit here.
 */
package com.pribenex.application.ui.modules.booth.sync;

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
public final class BLISyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The value must equal the view model's package plus its simple class name.
    return "com.pribenex.application.ui.modules.booth.sync.BLISyncViewModel";
  }

  public static final class InstanceHolder {
  }
}
