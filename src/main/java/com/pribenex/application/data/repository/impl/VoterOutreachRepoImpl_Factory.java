package com.pribenex.application.data.repository.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered as the provider of VoterOutreachRepoImpl in the generated object
 * graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoterOutreachRepoImpl_Factory implements Factory<VoterOutreachRepoImpl> {
    @Override // javax.inject.Provider
    public final VoterOutreachRepoImpl get() {
        throw null;
    }
}
