// Stand-in for Firebase ML's CustomModel (firebase-ml-modeldownloader, not served): a model's local file.
package com.google.firebase.ml.modeldownloader

import java.io.File

class CustomModel internal constructor(val file: File?)
