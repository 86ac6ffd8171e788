package com.pribenex.application.ui.modules.booth.form.religion.voter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for VoterInfoViewModel. The empty scope and qualifier metadata mean the binding is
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
public final class VoterInfoViewModel_Factory implements Factory<VoterInfoViewModel> {
    @Override
    public final VoterInfoViewModel get() {
        throw null;
    }
}
