/*
 * Returns AddressViewModel's fully qualified class name, which Hilt uses as the key that marks
 * this class as a ViewModel it creates.
 */
package com.pribenex.application.ui.modules.user.profile.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.user.profile.address.AddressViewModel";
  }

  public static final class InstanceHolder {
  }
}
