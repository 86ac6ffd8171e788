package com.pribenex.application.utils

// File: FileUtil.kt
object FileUtil {
}
