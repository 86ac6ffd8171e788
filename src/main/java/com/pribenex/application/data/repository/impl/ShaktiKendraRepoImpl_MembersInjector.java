package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ShaktiKendraRepoImpl. injectMembers assigns nothing to the instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShaktiKendraRepoImpl_MembersInjector implements MembersInjector<ShaktiKendraRepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(ShaktiKendraRepoImpl shaktiKendraRepoImpl) {
    }
}
