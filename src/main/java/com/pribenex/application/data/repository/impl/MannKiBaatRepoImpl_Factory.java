package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of MannKiBaatRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MannKiBaatRepoImpl_Factory implements Factory<MannKiBaatRepoImpl> {
    @Override // javax.inject.Provider
    public final MannKiBaatRepoImpl get() {
        throw null;
    }
}
