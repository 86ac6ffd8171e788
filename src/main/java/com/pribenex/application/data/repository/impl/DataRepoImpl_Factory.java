package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of DataRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataRepoImpl_Factory implements Factory<DataRepoImpl> {
    @Override // javax.inject.Provider
    public final DataRepoImpl get() {
        throw null;
    }
}
