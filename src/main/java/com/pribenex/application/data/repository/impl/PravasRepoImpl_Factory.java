package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of PravasRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PravasRepoImpl_Factory implements Factory<PravasRepoImpl> {
    @Override // javax.inject.Provider
    public final PravasRepoImpl get() {
        throw null;
    }
}
