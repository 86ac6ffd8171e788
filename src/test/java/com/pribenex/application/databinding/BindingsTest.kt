package com.pribenex.application.databinding

import android.content.Intent
import com.pribenex.application.data.model.response.PravasTask
import com.pribenex.application.data.model.social.CardCategoryDTO
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.labharthi.holderAt
import com.pribenex.application.ui.modules.social.SocialFragment
import com.pribenex.application.ui.modules.social.card.homeFragment.AllCardsFrag
import com.pribenex.application.ui.modules.pravas.meetings.PravasTaskMeetingsActivity
import com.pribenex.application.ui.modules.social.card.category.CardCategoryActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.DataBinderMapperImpl
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.user.login.LoginActivity
import com.pribenex.application.ui.modules.user.profile.account.AccountActivity
import com.pribenex.application.ui.modules.user.profile.openFromProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data-binding layer as the screens use it: the mapper's layouts, and a screen's bound values, fields and clicks. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    /**
     * Each layout the mapper names inflates, through DataBindingUtil, to its own binding (the verify sheet's is
     * LayoutQuataLorBinding) and lays out, its tag maps back to it, and every list in it has a layout manager to show
     * its rows.
     * The two layouts that host a navigation graph inflate only in their own screens, which their tests open.
     */
    @Test
    fun everyMappedLayoutInflatesToItsOwnBinding() {
        val context = ContextThemeWrapper(env.app, R.style.Theme_Pribenex)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        val ids = DataBinderMapperImpl.layoutIds
        assertEquals(366, ids.size())
        val named = mapOf("layout_verify_sheet" to "LayoutQuataLorBinding")
        val navHosts = setOf("activity_dashboard", "activity_voter_outreach_bluetooth")
        val wrong = (0 until ids.size()).map { ids.keyAt(it) }.mapNotNull { id ->
            val name = env.app.resources.getResourceEntryName(id)
            if (name in navHosts) return@mapNotNull null
            val type = named[name] ?: (name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
            val outcome = runCatching {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false).apply {
                    // Laid out as a screen would, which a view missing what its parent needs (a guideline's orientation) fails.
                    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
                    root.layout(0, 0, 1080, root.measuredHeight)
                }
            }
            val binding = outcome.getOrNull()
            when {
                binding == null -> "$name: ${outcome.exceptionOrNull()}"
                binding.javaClass.superclass.simpleName != type -> "$name: ${binding.javaClass.name}"
                mapper.getLayoutId("layout/${name}_0") != id -> "$name: tag not mapped"
                DataBindingUtil.getBinding<ViewDataBinding>(binding.root) !== binding -> "$name: root not bound"
                lists(binding.root).any { it.layoutManager == null } -> "$name: a list without a layout manager"
                else -> null
            }
        }
        assertTrue(wrong.joinToString("\n"), wrong.isEmpty())
    }

    private fun lists(view: View): List<RecyclerView> = listOfNotNull(view as? RecyclerView) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { lists(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aScreensBindingShowsItsValuesBindsItsToolbarAndHandsOnClicks() {
        val account = env.openFromProfile(AccountActivity::class.java) { it.constraintLayout1 }
        val binding = DataBindingUtil.findBinding<ActivityAccountBinding>(
            (account.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))!!
        val viewModel = binding.viewModel!!
        // A bound LiveData reaches its view, now and after a change.
        assertEquals("Ramesh Kumar", binding.nameText.text.toString())
        viewModel.name.value = "Ramesh K."
        env.settle(100)
        assertEquals("Ramesh K.", binding.nameText.text.toString())
        // The included toolbar shares the view model and shows the screen's title.
        assertSame(viewModel, binding.toolbarLayout.viewModel)
        assertEquals(account.getString(R.string.title_settings), binding.toolbarLayout.toolbarInfoText.text.toString())
        // The toolbar's back arrow reaches the view model, which closes the screen.
        binding.toolbarLayout.backButton.performClick()
        env.settle(100)
        assertTrue(account.isFinishing)
    }

    @Test
    fun aTwoWayFieldWritesBackToTheViewModel() {
        val login = env.launch(LoginActivity::class.java)
        login.binding.usernameInput.setText("9123456789")
        assertEquals("9123456789", login.viewModel.phoneNumber.value)
        login.viewModel.phoneNumber.value = "9000000000"
        env.settle(100)
        assertEquals("9000000000", login.binding.usernameInput.text.toString())
    }

    /** A list's rows show their items, the chosen one tinted as chosen: the card category's type chips, LS Pravas' review filters. */
    @Test
    fun filterRowsShowTheirItemAndWhichIsChosen() {
        val selected = env.app.getColor(R.color.filter_selected)
        val diwali = CardCategoryDTO(2, "Diwali", "2025-10-20", "2030-12-31", 1, "", "Festivals", "")
        val cards = env.launch(CardCategoryActivity::class.java,
            Intent(env.app, CardCategoryActivity::class.java).putExtra("extra_category_dto", diwali))
        env.waitFor("the category's types") { cards.viewModel.greetingTypeFilterAdapter.itemCount == 1 }
        val chip = DataBindingUtil.getBinding<RowItemGreetingTypeNameFilterBinding>(cards.binding.cardList.holderAt(0).itemView)!!
        env.settle(100)
        assertEquals("Diwali", chip.nameView.text.toString())
        assertEquals(selected, chip.nameView.backgroundTintList!!.defaultColor)

        val task = PravasTask(id = 1, name = "Meetings", description = null, locationLevel = "parliamentary_constituency", taskType = "meeting")
        val meetings = env.launch(PravasTaskMeetingsActivity::class.java,
            Intent(env.app, PravasTaskMeetingsActivity::class.java).putExtra("extra_pravas_task_dto", task))
        val filters = meetings.viewModel.reviewFilterAdapter
        env.waitFor("the review filters") { filters.itemCount == 4 }
        val shown = (0 until 4).map { DataBindingUtil.getBinding<RowItemPravasMeetingReviewFilterBinding>(meetings.binding.tasksList.holderAt(it).itemView)!!.textView }
        env.settle(100)
        assertEquals(filters.items.map { it.value }, shown.map { it.text.toString() })
        assertEquals(filters.items.map { it.isSelected }, shown.map { it.backgroundTintList!!.defaultColor == selected })
    }

    /** The cards home's first tab lists every card: its fragment's binding hands the list the view model's adapter. */
    @Test
    fun theCardsHomesFirstTabListsTheCards() {
        val dashboard = env.launch(Dashboard::class.java)
        dashboard.mBinding.bottomNav.selectedItemId = R.id.menu_item_library
        env.settle(300)
        val social = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first { it is SocialFragment } as SocialFragment
        social.mBinding.btnPolls.performClick()
        val home = social.cardHomeFragment
        env.waitFor("all the cards") { home.isResumed && home.viewModel.cardsAdapter.cards.size == 3 }
        val all = home.childFragmentManager.fragments.filterIsInstance<AllCardsFrag>().single()
        assertSame(home.viewModel.cardsAdapter, all.mBinding.recyclerView.adapter)
        assertEquals(3, all.mBinding.recyclerView.adapter!!.itemCount)
    }
}
