/*
 * Returns the fully qualified class name of PostViewModel as a String key. The value is a
 * constant, so every call yields the same string for that exact package path.
 */
package com.pribenex.application.ui.modules.social.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.pribenex.application.ui.modules.social.post.PostViewModel";
  }

  public static final class InstanceHolder {
  }
}
