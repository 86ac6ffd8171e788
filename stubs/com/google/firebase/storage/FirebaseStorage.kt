// Stand-in for Firebase Cloud Storage (com.google.firebase:firebase-storage, which no registry serves).
// Objects are kept as local files under the app's files dir ("firebase-storage/<path>"), and a download URL
// is the file: Uri of that copy. It does not: reach a bucket, upload in the background or resumably,
// report progress, keep metadata, or check security rules.
package com.google.firebase.storage

import android.content.Context
import com.google.firebase.FirebaseApp
import java.io.File

class FirebaseStorage private constructor(internal val context: Context) {

    internal val root = File(context.filesDir, "firebase-storage")

    /** The bucket's root. */
    val reference: StorageReference
        get() = StorageReference(this, "")

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseStorage =
            FirebaseStorage(FirebaseApp.getInstance().applicationContext)
    }
}
