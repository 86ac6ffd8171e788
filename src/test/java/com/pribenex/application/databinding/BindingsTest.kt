/*
 * Each test works through ScreenTestEnv. It launches real activities under Robolectric and reaches
 * their generated binding classes through DataBindingUtil, or through fields the screens expose.
 * env.settle lets posted work and animations run before views are read. env.waitFor repeats until
 * data loaded from the server has reached an adapter. Other tests build views or adapters by hand
 * on a launched screen, so no loading is needed. @After stops the environment.
 */
package com.pribenex.application.databinding

import android.content.Intent
import com.pribenex.application.data.model.response.PravasTask
import com.pribenex.application.data.model.social.CardCategoryDTO
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.labharthi.holderAt
import com.pribenex.application.ui.modules.social.SocialFragment
import com.pribenex.application.ui.modules.social.card.homeFragment.AllCardsFrag
import com.pribenex.application.ui.modules.pravas.meetings.PravasTaskMeetingsActivity
import com.pribenex.application.ui.modules.social.card.category.CardCategoryActivity
import android.view.View
import com.pribenex.application.data.model.social.CardCategoryLayoutDTO
import com.pribenex.application.data.model.social.CardsSectionDTO
import com.pribenex.application.ui.adapters.greeting.CardsHomeAdapter
import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import com.pribenex.application.ui.adapters.bindings.ButtonBA
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.user.login.LoginActivity
import com.pribenex.application.ui.modules.user.profile.account.AccountActivity
import com.pribenex.application.ui.modules.user.profile.openFromProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data-binding layer as the screens use it: a screen's bound values, fields and clicks. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun aScreensBindingShowsItsValuesBindsItsToolbarAndHandsOnClicks() {
        // Opened from the profile screen by tapping its constraintLayout1 row.
        val account = env.openFromProfile(AccountActivity::class.java) { it.constraintLayout1 }
        // The first child of the content frame is the root of the activity's layout, which
        // findBinding needs to recover the binding.
        val binding = DataBindingUtil.findBinding<ActivityAccountBinding>(
            (account.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))!!
        val viewModel = binding.viewModel!!
        // A bound LiveData reaches its view, now and after a change.
        assertEquals("Ramesh Kumar", binding.nameText.text.toString())
        viewModel.name.value = "Ramesh K."
        // The bound text only changes after settle lets the binding's scheduled update run.
        env.settle(100)
        assertEquals("Ramesh K.", binding.nameText.text.toString())
        // The included toolbar shares the view model and shows the screen's title.
        assertSame(viewModel, binding.toolbarLayout.viewModel)
        assertEquals(account.getString(R.string.title_settings), binding.toolbarLayout.toolbarInfoText.text.toString())
        // The toolbar's back arrow reaches the view model, which closes the screen.
        binding.toolbarLayout.backButton.tap()
        env.settle(100)
        assertTrue(account.isFinishing)
    }

    @Test
    fun aTwoWayFieldWritesBackToTheViewModel() {
        val login = env.launch(LoginActivity::class.java)
        // Typing is read back from phoneNumber at once with no settle. The reverse direction below
        // does need one.
        login.binding.usernameInput.type("9123456789")
        assertEquals("9123456789", login.viewModel.phoneNumber.value)
        login.viewModel.phoneNumber.value = "9000000000"
        env.settle(100)
        assertEquals("9000000000", login.binding.usernameInput.text.toString())
    }

    /** A list's rows show their items, the chosen one tinted as chosen: the card category's type chips, LS Pravas' review filters. */
    @Test
    fun filterRowsShowTheirItemAndWhichIsChosen() {
        // A row counts as chosen when its background tint's default colour equals this colour.
        val selected = env.app.getColor(R.color.filter_selected)
        // The category reaches the screen through the "extra_category_dto" extra.
        val diwali = CardCategoryDTO(2, "Diwali", "2025-10-20", "2030-12-31", 1, "", "Festivals", "")
        val cards = env.launch(CardCategoryActivity::class.java,
            Intent(env.app, CardCategoryActivity::class.java).putExtra("extra_category_dto", diwali))
        env.waitFor("the category's types") { cards.viewModel.greetingTypeFilterAdapter.itemCount == 1 }
        val chip = DataBindingUtil.getBinding<RowItemGreetingTypeNameFilterBinding>(cards.binding.cardList.holderAt(0).itemView)!!
        env.settle(100)
        assertEquals("Diwali", chip.nameView.text.toString())
        // The screen's only type chip is expected to be tinted as chosen.
        assertEquals(selected, chip.nameView.backgroundTintList!!.defaultColor)

        val task = PravasTask(id = 1, name = "Meetings", description = null, locationLevel = "parliamentary_constituency", taskType = "meeting")
        val meetings = env.launch(PravasTaskMeetingsActivity::class.java,
            Intent(env.app, PravasTaskMeetingsActivity::class.java).putExtra("extra_pravas_task_dto", task))
        val filters = meetings.viewModel.reviewFilterAdapter
        // The meetings screen loads four review filters for this task.
        env.waitFor("the review filters") { filters.itemCount == 4 }
        val shown = (0 until 4).map { DataBindingUtil.getBinding<RowItemPravasMeetingReviewFilterBinding>(meetings.binding.tasksList.holderAt(it).itemView)!!.textView }
        env.settle(100)
        assertEquals(filters.items.map { it.value }, shown.map { it.text.toString() })
        // Each row's tint has to match its item's isSelected, row by row.
        assertEquals(filters.items.map { it.isSelected }, shown.map { it.backgroundTintList!!.defaultColor == selected })
    }

    /** The cards home's first tab lists every card: its fragment's binding hands the list the view model's adapter. */
    @Test
    fun theCardsHomesFirstTabListsTheCards() {
        val dashboard = env.launch(Dashboard::class.java)
        // The library tab opens the social screen; settle lets the navigation finish.
        dashboard.mBinding.bottomNav.findViewById<View>(R.id.menu_item_library)!!.tap()
        env.settle(300)
        val social = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first { it is SocialFragment } as SocialFragment
        // btnPolls is what opens cardHomeFragment here.
        social.mBinding.btnPolls.tap()
        val home = social.cardHomeFragment
        // Waits until the home is resumed and the view model holds all three cards.
        env.waitFor("all the cards") { home.isResumed && home.viewModel.cardsAdapter.cards.size == 3 }
        val all = home.childFragmentManager.fragments.filterIsInstance<AllCardsFrag>().single()
        // The list must use the view model's own adapter instance, so both share the same cards.
        assertSame(home.viewModel.cardsAdapter, all.mBinding.recyclerView.adapter)
        assertEquals(3, all.mBinding.recyclerView.adapter!!.itemCount)
    }

    /** A bound button's border sweeps while the button is on screen, stops once it is taken off, and sweeps again when back. */
    @Test
    fun aButtonsBorderSweepsOnlyWhileTheButtonIsOnScreen() {
        val login = env.launch(LoginActivity::class.java)
        val button = MaterialButton(login)
        login.addContentView(button, ViewGroup.LayoutParams(200, 100))
        env.settle(100)
        // The sweep can only be measured once the button is attached and laid out at 200x100.
        ButtonBA.startBorderAnimation(button, null)
        // Reads the foreground drawable's left bound, settles 300 ms, and reports whether the
        // bound moved.
        fun sweeps(): Boolean = button.foreground.bounds.left.let { left -> env.settle(300); button.foreground.bounds.left != left }
        assertTrue(sweeps())
        (button.parent as ViewGroup).removeView(button)
        assertFalse(sweeps())
        login.addContentView(button, ViewGroup.LayoutParams(200, 100))
        assertTrue(sweeps())
    }

    /** A cards-home category row bound with layout D, then reused for layout A, loses D's background and padding. */
    @Test
    fun aCategoryRowReusedAfterLayoutDLosesItsBackgroundAndPadding() {
        val login = env.launch(LoginActivity::class.java)
        val home = CardsHomeAdapter(login.viewModel.appHelper)
        // Two sections alike in all but layout, "D" then "A".
        home.items += listOf("D", "A").map { CardsSectionDTO("categories", 1, "Festivals", "", false, layout = CardCategoryLayoutDTO(1, it, 1, 2)) }
        // View type 1 gives a CategoriesViewHolder.
        val holder = home.onCreateViewHolder(FrameLayout(login), 1) as CardsHomeAdapter.CategoriesViewHolder
        home.onBindViewHolder(holder, 0)
        // Binding the same holder again for layout A acts like a recycled row. Its background and
        // top padding must be cleared.
        home.onBindViewHolder(holder, 1)
        assertNull(holder.categoriesBinding.rootLayout.background)
        assertEquals(0, holder.categoriesBinding.rootLayout.paddingTop)
    }
}
