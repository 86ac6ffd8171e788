package com.pribenex.application.ui.modules.booth.form.religion.gathering;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for GatheringViewModel. The empty scope and qualifier metadata mean the binding is
 * unscoped and unqualified.
 */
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
public final class GatheringViewModel_Factory implements Factory<GatheringViewModel> {
    @Override
    public final GatheringViewModel get() {
        throw null;
    }
}
