package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of KaryakartaRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KaryakartaRepoImpl_Factory implements Factory<KaryakartaRepoImpl> {
    @Override // javax.inject.Provider
    public final KaryakartaRepoImpl get() {
        throw null;
    }
}
