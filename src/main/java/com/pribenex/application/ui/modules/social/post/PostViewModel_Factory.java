package com.pribenex.application.ui.modules.social.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory declared for PostViewModel within the Hilt graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostViewModel_Factory implements Factory<PostViewModel> {
  @Override
  public PostViewModel get() {
    throw null;
  }
}
