package com.pribenex.application.data.repository

import com.pribenex.application.constants.FileType
import java.io.File

/**
 * Each call saves the file at a URL in the app's cache and gives it, or null when the download
 * fails; the names are the ones the screens call.
 */
interface DownloadRepo {
    /** A video or reel. */
    suspend fun downloadImage(url: String): File?
    suspend fun downloadDocument(url: String): File?
    suspend fun downloadPdf(url: String): File?
    /**
     * Takes a uri plus an explicit FileType, unlike the url-only calls around it.
     */
    suspend fun downloadFile(uri: String, fileType: FileType?): File?
    /** An image. */
    suspend fun downloadReport(url: String): File?
}
