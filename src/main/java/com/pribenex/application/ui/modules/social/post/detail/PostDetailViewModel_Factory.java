package com.pribenex.application.ui.modules.social.post.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory declared for PostDetailViewModel within the Hilt graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostDetailViewModel_Factory implements Factory<PostDetailViewModel> {
  @Override
  public PostDetailViewModel get() {
    throw null;
  }
}
