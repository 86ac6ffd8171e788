/*
 * Registers no components: getComponents returns an empty list, so the container gains nothing
 * from this registrar.
 */
package com.google.firebase.ml.modeldownloader

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

class FirebaseMlModelDownloaderKtxRegistrar : ComponentRegistrar {
  override fun getComponents(): List<Component<*>> {
    return listOf()
  }
}
