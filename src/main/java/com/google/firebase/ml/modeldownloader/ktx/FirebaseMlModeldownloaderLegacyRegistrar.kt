/*
 * Contributes exactly one component, a LibraryVersionComponent pairing the ktx artifact name with
 * its version string.
 */
package com.google.firebase.ml.modeldownloader.ktx

import androidx.annotation.Keep
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent

@Keep
class FirebaseMlModeldownloaderLegacyRegistrar : ComponentRegistrar {
  override fun getComponents(): List<Component<*>> {
    return listOf<Component<*>>(
      LibraryVersionComponent.create("firebase-ml-modeldownloader-ktx", "25.0.1")
    )
  }
}
