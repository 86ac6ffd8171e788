/*
 * Members injector for NotifyRepoImpl whose injectMembers leaves the instance untouched; tokenRepo
 * is set in NotifyRepoImpl_Factory.get instead.
 */
package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotifyRepoImpl_MembersInjector implements MembersInjector<NotifyRepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(NotifyRepoImpl notifyRepoImpl) {
    }
}
