package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for VoterOutreachRepoImpl. injectMembers assigns nothing to the
 * instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class VoterOutreachRepoImpl_MembersInjector implements MembersInjector<VoterOutreachRepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(VoterOutreachRepoImpl voterOutreachRepoImpl) {
    }
}
