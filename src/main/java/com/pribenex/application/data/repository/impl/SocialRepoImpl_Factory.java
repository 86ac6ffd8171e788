package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of SocialRepoImpl in the generated graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialRepoImpl_Factory implements Factory<SocialRepoImpl> {
    @Override // javax.inject.Provider
    public final SocialRepoImpl get() {
        throw null;
    }
}
