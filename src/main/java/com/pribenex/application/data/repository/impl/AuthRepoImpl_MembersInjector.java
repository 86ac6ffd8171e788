package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for AuthRepoImpl. injectMembers assigns nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class AuthRepoImpl_MembersInjector implements MembersInjector<AuthRepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(AuthRepoImpl authRepoImpl) {
    }
}
