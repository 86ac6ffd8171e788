/*
 * Downloads a list of reel video URLs into the shared app reel cache as a background WorkManager
 * job. doWork reads the URL array from the input data and builds a cache-backed data source over
 * an HTTP upstream. It then hands the URLs to preCacheVideo, which fills the cache one URL at a
 * time through cacheVideo on the IO dispatcher. The two lateinit fields are set in doWork, so both
 * caching methods must only run after doWork has set them up.
 */
package com.pribenex.application.workers

import android.content.Context
import android.net.Uri

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.firebase.components.SwitchingHandler
import com.pribenex.application.PribenexApp
import com.pribenex.application.utils.LogUtil

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class ReelsPreloadWorker @AssistedInject constructor(
    @Assisted
    private val context: Context,
    @Assisted
    workParams: WorkerParameters
) : CoroutineWorker(context, workParams) {

    private lateinit var mHttpDataSourceFactory: DefaultHttpDataSource.Factory
    /**
     * Reads and writes go through cache, with mHttpDataSourceFactory as the upstream for bytes
     * that are not cached yet; cacheVideo throws if this is used before doWork assigns it.
     */
    private lateinit var mCacheDataSource: CacheDataSource
    /**
     * The Cache instance is shared through PribenexApp, so the spans checked and written here are
     * the same ones playback code can see.
     */
    private val cache: Cache = PribenexApp.reelsCache

    override suspend fun doWork(): Result {

        return try {
            // getStringArray gives null when the key is absent, and preCacheVideo then returns at
            // once, so the job still reports success.
            val playlist = inputData.getStringArray("extra_reels")

            mHttpDataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)

            val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context, mHttpDataSourceFactory)

            mCacheDataSource = CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(mHttpDataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                .setEventListener(object : CacheDataSource.EventListener {
                    override fun onCachedBytesRead(cacheSizeBytes: Long, cachedBytesRead: Long) {
                        LogUtil.logDebug(TAG, "MMMM onCachedBytesRead. cacheSizeBytes:$cacheSizeBytes, cachedBytesRead: $cachedBytesRead")
                    }

                    override fun onCacheIgnored(reason: Int) {
                        LogUtil.logDebug(TAG, "MMM onCacheIgnored. reason:$reason")
                    }

                })
                .createDataSource()

            preCacheVideo(playlist)
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    /**
     * Caches the videos of the playlist one after another and stops at the first one
     * that is already in the cache.
     */
    suspend fun preCacheVideo(urlPlayList: Array<String>?) {
        if (urlPlayList == null) return

        for (url in urlPlayList) {
            val vUri: Uri = Uri.parse(url)
            val dataSpec = DataSpec(vUri)
            val listener = SwitchingHandler(18)


            // here we wanna know if the this video has been cached before, if so return
            if (cache.getCachedSpans(url).isNotEmpty()) {
                LogUtil.logDebug(TAG, "MMM video has been cached, return")
                return
            }

            // here we try to cache
            cacheVideo(dataSpec, listener)
        }
    }

    suspend fun cacheVideo(dataSpec: DataSpec, progressListener: SwitchingHandler): kotlin.Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // cache() blocks until the whole unbounded DataSpec is written, which is why the
                // call runs on Dispatchers.IO.
                CacheWriter(mCacheDataSource, dataSpec, null, progressListener).cache()
            }.apply {
                when (val err = exceptionOrNull()) {
                    null -> {
                    }
                    else -> {
                        err.printStackTrace()
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "ReelsPreloadWorker"
    }
}
