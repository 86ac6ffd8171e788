package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for SocialRepoImpl. injectMembers assigns nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class SocialRepoImpl_MembersInjector implements MembersInjector<SocialRepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(SocialRepoImpl socialRepoImpl) {
    }
}
