package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of LabharthiRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabharthiRepoImpl_Factory implements Factory<LabharthiRepoImpl> {
    @Override // javax.inject.Provider
    public final LabharthiRepoImpl get() {
        throw null;
    }
}
