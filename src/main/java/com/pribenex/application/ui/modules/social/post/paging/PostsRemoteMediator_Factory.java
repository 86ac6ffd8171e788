/*
 * Declares the Dagger Factory type for PostsRemoteMediator, marked with Dagger's generated,
 * qualifier and scope metadata annotations, none of which name a qualifier or scope.
 */
package com.pribenex.application.ui.modules.social.post.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostsRemoteMediator_Factory implements Factory<PostsRemoteMediator> {
  @Override
  public final PostsRemoteMediator get() {
    throw null;
  }
}
