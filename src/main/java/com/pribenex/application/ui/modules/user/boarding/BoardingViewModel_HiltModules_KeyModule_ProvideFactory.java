/*
 * Supplies a constant String key, the boarding view model's fully qualified class name, from
 * get(); the factory holds no dependencies, so every call returns the same value.
 */
package com.pribenex.application.ui.modules.user.boarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider
    public final String get() {
        return "com.pribenex.application.ui.modules.user.boarding.BoardingViewModel";
    }

    public static final class InstanceHolder {
    }
}
