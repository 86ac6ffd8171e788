/*
 * Tests creating, deleting and editing Shakti Kendras in SKCreationActivity, opened from the
 * data-entry hub's second card. fromHub launches the screen, and createForm picks Lucknow West,
 * opens the create fragment, names the kendra and picks a mandal and a booth. tapRowIcon taps one
 * of the two images in a kendra's row. Outcomes are checked in the backend store through
 * shakti_kendras rows and each booth's sk_id. Booth 3 starts free, and kendra 1 starts with booths
 * 1 and 2.
 */
package com.pribenex.application.ui.modules.sk.create

import android.graphics.Rect
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.data.model.response.MandalResponse
import com.pribenex.application.databinding.FragmentSkCreateBinding
import com.pribenex.application.databinding.RowItemSkWithBoothBinding
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.dataEntryHubAt
import com.pribenex.application.ui.modules.karyakarta.pick
import com.pribenex.application.ui.modules.sk.create.fragment.SKCreateFragment
import com.pribenex.application.ui.modules.sk.create.fragment.SKListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.backend.Store.intOf

/** A new Shakti Kendra groups a free booth of its vidhan sabha, and is deleted again. */
@RunWith(RobolectricTestRunner::class)
class SKCreationJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    /**
     * single throws unless exactly one fragment of type T is attached, so a fragment left
     * duplicated after a rotation fails as well.
     */
    private inline fun <reified T> SKCreationActivity.shown() = supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** The screen as the seeded user opens it: the data-entry hub's booth samvayak menu, with the rights the seed gives. */
    private fun fromHub(): SKCreationActivity {
        val hub = env.dataEntryHubAt("Lucknow Mahanagar")
        // The card only becomes shown once the hub has loaded, so it is waited for before the tap.
        env.waitFor("the booth samvayak menu") { hub.mBinding.secondCard.isShown }
        hub.mBinding.secondCard.tap()
        return env.launch(SKCreationActivity::class.java, env.startedNext("the shakti kendra creation"))
    }

    /** Taps the icon [icon] of the kendra [name]'s row (its edit or delete image), which must show with a size. */
    private fun SKCreationActivity.tapRowIcon(name: String, icon: (RowItemSkWithBoothBinding) -> View) {
        val list = shown<SKListFragment>().mBinding.skList
        // An unknown name gives -1, and findViewHolderForAdapterPosition returns null for it, so
        // the wait below would never succeed.
        val index = viewModel.skWithBoothAdapter.items.indexOfFirst { it.name == name }
        // A holder exists only once its row is laid out, so this wait covers the list's first
        // layout.
        env.waitFor("the row of $name") { list.findViewHolderForAdapterPosition(index) != null }
        val view = icon(DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(index)!!.itemView)!!)
        // isShown can be true for a view that is off screen, and getGlobalVisibleRect returns
        // false when no part of the view is visible, so both conditions must hold.
        assertTrue("$name's icon is not on the screen", view.isShown && view.getGlobalVisibleRect(Rect()))
        view.tap()
        env.settle(300)
    }

    /** The create form for a new kendra in Lucknow West, named [name], in the mandal Alambagh with [booth] ticked. */
    private fun createForm(name: String, booth: String): Pair<SKCreationActivity, FragmentSkCreateBinding> {
        val screen = fromHub()
        val vm = screen.viewModel
        pick { (it as VidhanSabhaDTO).name == "Lucknow West" }
        env.waitFor("the kendras") { vm.shaktiKendras.isNotEmpty() }

        screen.shown<SKListFragment>().mBinding.btnCreateSk.tap()
        // The form's pickers can offer a mandal and a booth only once both lists have loaded.
        env.waitFor("the booths and mandals") { vm.booths.isNotEmpty() && vm.mandalList.isNotEmpty() }
        val form = screen.shown<SKCreateFragment>().mBinding
        form.newSkName.type(name)
        // layoutHeader opens the mandal picker and layout opens the booth picker, each answered by
        // the pick that follows it.
        form.layoutHeader.tap()
        pick { (it as MandalResponse.Mandal).name == "Alambagh" }
        form.layout.tap()
        pick { (it as BoothDTO).name == booth }
        return screen to form
    }

    @Test
    fun aNewKendraTakesAFreeBoothAndIsDeletedAgain() {
        // This is a var because the rotation below replaces the activity.
        var (screen, form) = createForm("Alambagh SK 2", "Inter College Alambagh")
        val vm = screen.viewModel
        form.btnInitiateAddSk.tap()
        // This is a lambda, so each call reads the store afresh: non-null once the kendra is
        // created and null once it is deleted.
        val kendra = { env.server.store.list("shakti_kendras").firstOrNull { it["name"].asString == "Alambagh SK 2" } }
        env.waitFor("the new kendra") { kendra() != null }
        // The new kendra's id must equal booth 3's sk_id, so Inter College Alambagh is booth 3.
        assertEquals(intOf(kendra(), "id"), intOf(env.server.store.find("booths", 3), "sk_id"))
        env.waitFor("the list with the new kendra") { vm.shaktiKendras.any { it.name == "Alambagh SK 2" } }

        // Here firstImage brings up the delete dialog.
        screen.tapRowIcon("Alambagh SK 2") { it.firstImage }
        // Turned with the delete dialog up, the screen is rebuilt and shows one dialog again
        screen = env.turn(screen)
        val dialog = screen.shown<DeleteSkDialog>()
        assertTrue(HubViews.showsText(dialog.mBinding.root, screen.getString(R.string.delete_sk_message)))
        dialog.mBinding.deleteButton.tap()
        env.waitFor("the kendra gone") { kendra() == null }
        // sk_id may be absent or JSON null, and takeUnless turns JsonNull into null, so both count
        // as freed.
        assertNull(env.server.store.find("booths", 3)!!["sk_id"]?.takeUnless { it.isJsonNull })
    }

    @Test
    fun aNameTheMandalsKendraAlreadyHasIsRefusedOnTheForm() {
        // Alambagh SK 1 already exists in this mandal, so the name clashes.
        val (_, form) = createForm("Alambagh SK 1", "Inter College Alambagh")
        form.btnInitiateAddSk.tap()
        env.settle(300)
        assertEquals(env.app.getString(R.string.sk_name_exists), ShadowToast.getTextOfLatestToast())
        // Nothing reaches the store: the seeded 3 kendras stay 3 and booth 3 stays free.
        assertEquals(3, env.server.store.list("shakti_kendras").size)
        assertNull(env.server.store.find("booths", 3)!!["sk_id"]?.takeUnless { it.isJsonNull })
    }

    @Test
    fun aKendraEditedToTakeAFreeBoothKeepsTheBoothsItHad() {
        val screen = fromHub()
        val vm = screen.viewModel
        pick { (it as VidhanSabhaDTO).name == "Lucknow West" }
        env.waitFor("the kendras") { vm.shaktiKendras.isNotEmpty() }

        // secondImage opens the kendra in the edit form.
        screen.tapRowIcon("Alambagh SK 1") { it.secondImage }
        // Editing ticks the kendra's two existing booths before the name is checked.
        env.waitFor("the kendra's booths ticked") { vm.booths.count { it.selected == true } == 2 }
        val form = screen.shown<SKCreateFragment>().mBinding
        assertEquals("Alambagh SK 1", form.newSkName.text.toString())
        form.layout.tap()
        // Picking booth 3 adds it to the ticked booths rather than replacing them.
        pick { (it as BoothDTO).name == "Inter College Alambagh" }
        form.btnInitiateAddSk.tap()
        env.waitFor("the booth grouped") { intOf(env.server.store.find("booths", 3), "sk_id") == 1 }
        // Kendra 1 now holds booths 1, 2 and 3, so the booths it had are kept.
        assertEquals(listOf(1, 2, 3), env.server.store.where("booths", "sk_id", 1).map { intOf(it, "id") })
    }
}
