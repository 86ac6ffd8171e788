package com.pribenex.application.ui.modules

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.Unreachable
import com.pribenex.application.reached
import com.pribenex.application.seen
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.dashboard.DashboardFragment
import com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppActivity
import com.pribenex.application.ui.modules.selector.LocationSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowDialog

/**
 * Fails the test on any error thrown on a background thread (the default handler is taken for the test), except
 * Firebase Sessions' own, which the library's threads may throw while the test's app is torn down.
 */
class BackgroundErrors : ExternalResource() {
    private val errors = mutableListOf<Throwable>()

    override fun before() = Thread.setDefaultUncaughtExceptionHandler { _, e ->
        if (e.stackTrace.none { it.className.startsWith("com.google.firebase.sessions") }) synchronized(errors) { errors += e }
    }

    override fun after() = synchronized(errors) { assertTrue("background errors: $errors", errors.isEmpty()) }
}

/** Finding and tapping views as the user sees them. */
object HubViews {
    fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    fun showsText(root: View, text: String) = find(root) { it is TextView && it.text.toString() == text } != null

    /** The field or label under [root] that says [words] (as its hint or its text), shown with a size. */
    fun shown(root: View, words: String) = find(root) {
        it is TextView && words in listOf(it.hint?.toString(), it.text.toString()) && it.seen()
    } as TextView? ?: throw Unreachable("no \"$words\" shown")

    /** The value shown beside the label [label] in its row (the row's other text, before or after it), as a user reads it. */
    fun valueBeside(root: View, label: String): String {
        val shownLabel = shown(root, label)
        val row = shownLabel.parent as ViewGroup
        val value = (0 until row.childCount).map(row::getChildAt).single { it is TextView && it !== shownLabel } as TextView
        return value.reached().text.toString()
    }

    /** Taps the clickable view nearest to the text [text] under [root]: in the text's own row or card first. */
    fun tap(root: View, text: String) {
        var view = find(root) { it is TextView && it.text.toString() == text && it.isShown }
            ?: find(root) { it is TextView && it.text.toString() == text } ?: throw AssertionError("no \"$text\" shown")
        while (true) {
            find(view) { it.hasOnClickListeners() }?.let { it.tap(); return }
            view = view.parent as? View ?: throw AssertionError("nothing to tap at \"$text\"")
        }
    }
}

/** The hub as the dashboard's tile [name] opens it; [beforeTap] runs once the tiles show. */
fun ScreenTestEnv.openFromTile(name: String, beforeTap: () -> Unit = {}): ClientAppActivity {
    Dashboard.launch(app)
    val dashboard = launch(Dashboard::class.java, nextStarted())
    val tiles = (dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as DashboardFragment
    waitFor("the tiles") { tiles.mAdapter.itemCount > 0 }
    beforeTap()
    HubViews.tap(tiles.mBinding.recyclerView, name)
    val hub = startedNext("the app's hub")
    assertEquals(ClientAppActivity::class.java.name, hub.component!!.className)
    return launch(ClientAppActivity::class.java, hub)
}

/** The data-entry hub opened from its tile, with the allotted [location] picked from the sheet it asks with. */
fun ScreenTestEnv.dataEntryHubAt(location: String): ClientAppActivity = openFromTile("Data Entry").also {
    waitFor("the location sheet") { ShadowDialog.getLatestDialog() is LocationSheet }
    settle(200)
    HubViews.tap(ShadowDialog.getLatestDialog().window!!.decorView, location)
}
