/*
 * Declares the Dagger Factory type for ReelsRemoteMediator, marked with Dagger's generated,
 * qualifier and scope metadata annotations, none of which name a qualifier or scope.
 */
package com.pribenex.application.ui.modules.social.reels.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReelsRemoteMediator_Factory implements Factory<ReelsRemoteMediator> {
  @Override
  public final ReelsRemoteMediator get() {
    throw null;
  }
}
