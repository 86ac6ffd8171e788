/*
 * Each test starts its own server, stores its URL and the seeded user's first token, and builds
 * SocialRepoImpl over the social network module. Nearly every repo call returns a nullable value,
 * so !! makes a null result fail the test at once. One test also checks a value the repo keeps in
 * SharedStorage under "social_metadata". Several tests change server state in order, for example a
 * poll, and then read it back to see the change.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.repository.impl.SocialRepoImpl
import com.pribenex.application.di.network.SocialNetworkModule
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** The social feed: posts, reactions, polls, reels and greeting cards through SocialRepoImpl, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SocialRepoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val storage = SharedStorage(app).apply {
        putValue(server.baseUrl(), "env_url")
        putValue(server.store.issueTokens(server.store.userByPhone("9876543210"))[0], "auth_token")
    }
    private val appHelper = AppHelper(app, Dispatchers.IO, object : Analytics {
        override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>) {}
        override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String) {}
    }, storage)
    private val module = SocialNetworkModule()
    private val repo: SocialRepo = SocialRepoImpl(
        appHelper, Dispatchers.IO, module.provideSocialApi(module.provideSocialRetrofit(module.provideSocialOkHttpClient(storage), storage))
    )

    @After
    fun stop() = server.stop()

    @Test
    fun feedPagesPostsLeavingOutTheSeenOnes() = runBlocking {
        val posts = repo.posts(1)!!
        assertEquals(3, posts.size)
        // Every post returned for page 1 carries page 1.
        assertTrue(posts.all { it.page == 1 })
        // Passing the first post's id in excludeIds drops it, so 3 posts become 2.
        assertEquals(2, repo.posts(1, excludeIds = listOf(posts[0].id))!!.size)
    }

    @Test
    fun metadataIsFetchedOnceAndKept() = runBlocking {
        // metadata returns a pair: the default entry and the full list, which contains the
        // default.
        val (default, all) = repo.metadata()!!
        assertTrue(all.contains(default))
        assertTrue(storage.getString("social_metadata", "").isNotEmpty())
        // The second call has to return the same default as the first, since the value is now also
        // kept in storage.
        assertEquals(default, repo.metadata()!!.first)
    }

    @Test
    fun reactionsAndSharesReachThePost() = runBlocking {
        assertTrue(repo.savePostReaction(1, "like")!!)
        assertEquals("like", repo.postDetail(1)!!.myReaction!!.reaction)
        // fetchPostReaction(1, "like", 1) lists exactly one reaction, the one saved above.
        assertEquals(1, repo.fetchPostReaction(1, "like", 1)!!.size)
        assertTrue(repo.savePostShare(1, true)!!)
        assertEquals(true, repo.share(1)!!.status)
    }

    @Test
    fun pollPopsUpUntilAnsweredAndRefusesAnUnknownOption() = runBlocking {
        // The popup offers poll 2.
        assertEquals(2, repo.pollPopup()!!.id)
        // Option 9 is not offered, so the answer is refused and the poll stays open.
        assertFalse(repo.pollSubmit(1, 9)!!)
        assertTrue(repo.pollSubmit(1, 2)!!)
        // Once poll 1 is answered with option 2, the popup gives null.
        assertNull(repo.pollPopup())
    }

    @Test
    fun reelsPlayAndCountAViewOnlyPastItsThreshold() = runBlocking {
        assertEquals(2, repo.reels(5, 1)!!.size)
        assertEquals(2, repo.reel(2)!!.id)
        // The second argument below the threshold does not count a view. With 5 in its place the
        // view is counted.
        assertFalse(repo.reelView(1, 1)!!)
        assertTrue(repo.reelView(1, 5)!!)
        assertTrue(repo.reelsReact(1, "love")!!)
        assertTrue(repo.reelsShare(1, true)!!)
    }

    @Test
    fun greetingCardsByHomeTagAndCategory() = runBlocking {
        val home = repo.cards(1)!!
        assertTrue(home.sections.isNotEmpty())
        assertTrue(home.cards.all { it.page == 1 })
        // The active tags include "holi", and the next line lists only card 2 under it.
        assertTrue(repo.cardActiveTags()!!.contains("holi"))
        assertEquals(listOf(2), repo.allCards(1, 10, "holi")!!.map { it.id })
        assertTrue(repo.cardsByCategory(1, 0)!!.cards.isNotEmpty())
        // card returns a pair whose first value is true for card 1.
        assertTrue(repo.card(1)!!.first)
        assertTrue(repo.cardDownload(1)!!)
        assertTrue(repo.cardShare(1, true)!!)
        assertEquals(2, repo.cardLeaderAvatars()!!.size)
    }
}
