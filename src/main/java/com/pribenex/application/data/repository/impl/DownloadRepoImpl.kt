/*
 * Each public download method picks a file extension and passes the URL to one private download
 * routine, which copies the response body into a file in the cache's downloads folder and returns
 * it, or logs the failure and returns null. The copy runs on the dispatcher held as ioDispatcher.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.constants.FileType
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.DownloadRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.LogUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL
import javax.inject.Inject

class DownloadRepoImpl @Inject constructor(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseRepo(appHelper, coroutineDispatcher), DownloadRepo {

    override suspend fun downloadImage(url: String) = download(url, "mp4")

    override suspend fun downloadDocument(url: String) = download(url, FileType.PDF.extension)

    override suspend fun downloadPdf(url: String) = download(url, FileType.PDF.extension)

    /**
     * A null fileType gives an empty extension, so the file keeps the name taken from the URL
     * unchanged.
     */
    override suspend fun downloadFile(uri: String, fileType: FileType?) = download(uri, fileType?.extension ?: "")

    override suspend fun downloadReport(url: String) = download(url, "jpg")

    /** Saves the URL's body under downloads/ in the cache, named after its last path segment. */
    private suspend fun download(url: String, extension: String): File? = withContext(ioDispatcher) {
        try {
            val name = url.substringBefore('?').substringAfterLast('/').ifEmpty { "file" }
            val dir = File(appHelper.context.cacheDir, "downloads").apply { mkdirs() }
            // With extension "pdf", a URL ending in "/docs/form?v=2" saves as "form.pdf", and one
            // ending in "/docs/form.pdf" keeps its name; a URL ending in "/" falls back to "file".
            val file = File(dir, if (extension.isEmpty() || name.endsWith(".$extension")) name else "$name.$extension")
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } catch (e: Exception) {
            LogUtil.logError("DownloadRepoImpl", "download:: $e")
            null
        }
    }
}
