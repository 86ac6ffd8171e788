/*
 * Supplies the fully qualified class name of PostDetailViewModel as a String key. get() always
 * returns this same constant, which matches that class only at this package path.
 */
package com.pribenex.application.ui.modules.social.post.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.pribenex.application.ui.modules.social.post.detail.PostDetailViewModel";
  }

  public static final class InstanceHolder {
  }
}
