package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of DownloadRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadRepoImpl_Factory implements Factory<DownloadRepoImpl> {
    @Override // javax.inject.Provider
    public final DownloadRepoImpl get() {
        throw null;
    }
}
