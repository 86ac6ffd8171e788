/*
 * Deprecated registrar that contributes no components; getComponents returns an empty list, so the
 * container gains nothing from it.
 */
package com.google.firebase.ml.modeldownloader.ktx

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

@Deprecated("No longer required for model downloader")
class FirebaseMlModelDownloaderKtxRegistrar : ComponentRegistrar {
  override fun getComponents(): List<Component<*>> {
    return listOf()
  }
}
