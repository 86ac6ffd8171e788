package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of PMORepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMORepoImpl_Factory implements Factory<PMORepoImpl> {
    @Override // javax.inject.Provider
    public final PMORepoImpl get() {
        throw null;
    }
}
