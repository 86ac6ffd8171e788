/*
 * Walks through the greeting cards from the dashboard: the Greeting Cards tab and its search, the
 * social tab's cards home, its Explore tab, a section's card list and a category screen. Each
 * screen is reached by tapping what a user taps and building the activity from the intent that tap
 * started. CardsActivity is built step by step with a Robolectric controller, so a layout listener
 * is attached before its first layout. A row counts as shown once it has a nonzero height.
 */
package com.pribenex.application.ui.modules.social.card

import android.content.Intent
import android.view.View
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.adapters.greeting.CardsAdapter
import com.pribenex.application.ui.base.binding
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.social.greeting.GreetingsFragment
import com.pribenex.application.ui.modules.social.SocialFragment
import com.pribenex.application.ui.modules.social.card.category.CardCategoryActivity
import com.pribenex.application.ui.modules.social.card.list.CardsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Greeting cards, in the Greeting Cards tab and by category, from the social tab's cards button to a category's screen. */
@RunWith(RobolectricTestRunner::class)
class GreetingCardsJobTest {
    /**
     * Assigned in start before each test.
     */
    private lateinit var env: ScreenTestEnv

    @Before
    fun start() {
        env = ScreenTestEnv()
    }

    @After
    fun stop() = env.stop()

    @Test
    fun theTabAndTheCardsHomeListCardsAndACategoryOpensItsCards() {
        val dashboard = env.launch(Dashboard::class.java, Intent(env.app, Dashboard::class.java))
        // The Greeting Cards tab shows every card on screen, then those its search names
        dashboard.mBinding.bottomNav.findViewById<View>(R.id.menu_item_greeting_card)!!.tap()
        env.settle(300)
        val tab = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first { it is GreetingsFragment } as GreetingsFragment
        val cards = tab.binding.cardsList
        // A laid-out holder at adapter position 2 needs at least three cards in the list.
        env.waitFor("the tab's cards on screen") { (cards.findViewHolderForAdapterPosition(2)?.itemView?.height ?: 0) > 0 }
        tab.binding.searchInput.type("holi")
        // The search filters the list down to a single card.
        env.waitFor("the card the search names") { cards.adapter!!.itemCount == 1 }
        assertEquals("Happy Holi", (cards.adapter as CardsAdapter).cards.single().title)

        dashboard.mBinding.bottomNav.findViewById<View>(R.id.menu_item_library)!!.tap()
        env.settle(300)
        val social = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first { it is SocialFragment } as SocialFragment
        HubViews.tap(social.requireView(), env.app.getString(R.string.greetings))
        // The cards home is used only once it is resumed and both of its sections have loaded.
        env.waitFor("the cards home") { social.cardHomeFragment.isResumed && social.cardHomeFragment.viewModel.cardsHomeAdapter.items.size == 2 }
        val home = social.cardHomeFragment.viewModel
        assertEquals(listOf("Festivals", "Good Morning"), home.cardsHomeAdapter.items.map { it.name })
        env.waitFor("all the cards") { home.cardsAdapter.cards.size == 3 }

        // The Explore tab lists the sections. A section without sub-categories opens its card list from its title.
        // Each layout of the list, from the first, gives a card's avatar frame a size: the list reloads the avatars
        // (and their frame's bitmaps) while the photos may still be loading
        social.cardHomeFragment.binding.tabLayout.getTabAt(1)!!.view.tap()
        env.settle(300)
        HubViews.tap(social.cardHomeFragment.requireView(), "Good Morning")
        // Only create() runs here, so the listener below is attached before start and resume lay
        // the list out for the first time.
        val list = Robolectric.buildActivity(CardsActivity::class.java, env.startedNext("the card list")).create()
        val rows = list.get().mBinding.cardsList
        val avatarHeights = mutableListOf<Int>()
        // Every global layout records the first row's avatar frame height. The holder is null
        // until that row exists, and nothing is recorded then.
        rows.viewTreeObserver.addOnGlobalLayoutListener {
            (rows.findViewHolderForAdapterPosition(0) as CardsAdapter.GreetingCardViewHolder?)?.let { avatarHeights += it.binding.frameImageView.height }
        }
        list.start().postCreate(null).resume().visible()
        env.waitFor("the section's card on screen") { (rows.findViewHolderForAdapterPosition(0)?.itemView?.height ?: 0) > 0 }
        // A longer settle lets the avatar reloads trigger further layouts, each of which is
        // recorded.
        env.settle(1000)
        assertEquals(listOf("Suprabhat"), list.get().viewModel.cardsAdapter.cards.map { it.title })
        // At least one layout must have seen the row, and no recorded height may be 0.
        assertTrue(avatarHeights.isNotEmpty() && avatarHeights.all { it > 0 })
        // The controller takes the activity through pause, stop and destroy before the home screen
        // is used again.
        list.pause().stop().destroy()

        // A section with sub-categories opens a category from its tile
        HubViews.tap(social.cardHomeFragment.requireView(), "Diwali")
        env.settle(300)
        // The !! fails the test if tapping the Diwali tile started nothing.
        val intent = env.nextStarted()!!
        assertEquals(CardCategoryActivity::class.java.name, intent.component!!.className)
        val category = env.launch(CardCategoryActivity::class.java, intent)
        env.waitFor("the category's cards on screen") { (category.binding.categoryList.findViewHolderForAdapterPosition(0)?.itemView?.height ?: 0) > 0 }
        assertEquals(listOf("Happy Diwali"), category.viewModel.cardCategoryPostAdapter.items.map { it.title })
        // The category screen's filter lists just the tapped category.
        assertEquals(listOf("Diwali"), category.viewModel.greetingTypeFilterAdapter.items.map { it.name })
    }
}
