package com.pribenex.application.ui.modules.booth.form.religion.festival;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for FestivalViewModel. The empty scope and qualifier metadata mean the binding is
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
public final class FestivalViewModel_Factory implements Factory<FestivalViewModel> {
    @Override
    public final FestivalViewModel get() {
        throw null;
    }
}
