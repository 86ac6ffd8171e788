// Stand-in for Firebase Cloud Storage's StorageReference (firebase-storage, not served): a path under the
// local folder of the FirebaseStorage stand-in. putFile copies the file there at once; downloadUrl is a
// file: Uri of the copy whose last segment is the object's whole path, encoded, as the service's download
// URLs name the object, or fails when nothing was stored at the path; delete removes the copy.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException

class StorageReference internal constructor(
    private val storage: FirebaseStorage,
    private val path: String,
) {

    private val file: File
        get() = File(storage.root, path)

    fun child(pathString: String): StorageReference =
        StorageReference(storage, (path + "/" + pathString).trim('/'))

    fun putFile(uri: Uri): UploadTask {
        val task = try {
            val target = file
            target.parentFile?.mkdirs()
            val input = storage.context.contentResolver.openInputStream(uri)
                ?: throw FileNotFoundException(uri.toString())
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            Tasks.forResult(UploadTask.TaskSnapshot())
        } catch (e: Exception) {
            Tasks.forException<UploadTask.TaskSnapshot>(e)
        }
        return UploadTask(task)
    }

    /** Removes the stored object; fails when nothing was stored at the path. */
    fun delete(): Task<Void?> =
        if (file.delete()) Tasks.forResult(null)
        else Tasks.forException(FileNotFoundException("Object does not exist at location: $path"))

    val downloadUrl: Task<Uri>
        get() = file.let {
            if (it.isFile) Tasks.forResult(Uri.fromFile(storage.root).buildUpon().appendPath(path).build())
            else Tasks.forException(FileNotFoundException("Object does not exist at location: $path"))
        }
}
