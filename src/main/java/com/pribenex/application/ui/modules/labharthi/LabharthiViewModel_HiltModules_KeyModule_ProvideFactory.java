/*
 * Returns LabharthiViewModel's fully qualified class name as a String from get(); because it is a
 * plain literal, it does not follow a rename or package move of that class.
 */
package com.pribenex.application.ui.modules.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabharthiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.labharthi.LabharthiViewModel";
  }

  public static final class InstanceHolder {
  }
}
