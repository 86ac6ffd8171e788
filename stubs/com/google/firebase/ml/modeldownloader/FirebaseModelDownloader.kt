// Stand-in for Firebase ML's model downloader (com.google.firebase:firebase-ml-modeldownloader, which no
// registry serves). Nothing is downloaded: a model is the file "firebase-ml-models/<name>" under the app's
// files dir, put there by a test or the start command; getModel fails when there is none. The download
// type and conditions change nothing; there are no model hashes, updates or logging.
package com.google.firebase.ml.modeldownloader

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException

class FirebaseModelDownloader internal constructor(context: Context) {

    private val modelsDir = File(context.filesDir, "firebase-ml-models")

    fun getModel(
        modelName: String,
        downloadType: DownloadType,
        conditions: CustomModelDownloadConditions,
    ): Task<CustomModel> {
        val file = File(modelsDir, modelName)
        return if (file.isFile) Tasks.forResult(CustomModel(file))
        else Tasks.forException(FileNotFoundException("No model named $modelName"))
    }

    fun deleteDownloadedModel(modelName: String): Task<Void> {
        File(modelsDir, modelName).delete()
        return Tasks.forResult(null)
    }
}
