/*
 * Supplies the fully qualified class name of GatheringViewModel as a String. The value is a fixed
 * literal, so every get() call returns an equal string.
 */
package com.pribenex.application.ui.modules.booth.form.religion.gathering;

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
        "KotlinInternalInJava",
        "cast"
})
public final class GatheringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        // The name is a literal rather than read from GatheringViewModel.class, so moving or
        // renaming the class does not change this value.
        return "com.pribenex.application.ui.modules.booth.form.religion.gathering.GatheringViewModel";
    }

    public static final class InstanceHolder {
    }
}
