/*
 * Supplies a new ImageCarouselAdapter on every get() call through its no-argument constructor,
 * with no instance kept between calls. The nested InstanceHolder is empty.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageCarouselAdapter_Factory implements Factory<ImageCarouselAdapter> {
  @Override
  public final ImageCarouselAdapter get() {
    return new ImageCarouselAdapter();
  }

  public static final class InstanceHolder {
  }
}
