// Stand-in for Firebase ML's DownloadType (firebase-ml-modeldownloader, not served): which copy of a model
// to return; the FirebaseModelDownloader stand-in has only the local one.
package com.google.firebase.ml.modeldownloader

enum class DownloadType { LOCAL_MODEL, LOCAL_MODEL_UPDATE_IN_BACKGROUND, LATEST_MODEL }
