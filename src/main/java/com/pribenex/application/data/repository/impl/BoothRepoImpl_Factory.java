package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of BoothRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothRepoImpl_Factory implements Factory<BoothRepoImpl> {
    @Override // javax.inject.Provider
    public final BoothRepoImpl get() {
        throw null;
    }
}
