package com.google.firebase.ml.modeldownloader.ktx
