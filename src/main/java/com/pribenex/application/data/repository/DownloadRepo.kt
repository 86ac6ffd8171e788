package com.pribenex.application.data.repository

import com.pribenex.application.constants.FileType

interface DownloadRepo {
    suspend fun downloadImage(url: String): Any
    suspend fun downloadDocument(url: String): Any
    suspend fun downloadVideo(url: String): Any
    /**
     * Takes a uri plus an explicit FileType, unlike the url-only calls around it.
     */
    suspend fun downloadFile(uri: String, fileType: FileType): Any
    suspend fun downloadAudio(url: String): Any
}
