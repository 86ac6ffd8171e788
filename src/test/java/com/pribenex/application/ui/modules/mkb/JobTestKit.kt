package com.pribenex.application.ui.modules.mkb

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.selector.SelectionSheet
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.net.URLEncoder

/** The Mann Ki Baat sign-in as the dashboard leaves it: verify_key's token and the user's level in the settings. */
fun ScreenTestEnv.signInMannKiBaat() {
    val state = URLEncoder.encode("Uttar Pradesh", "UTF-8")
    val data = JsonParser.parseString(
        URL("${server.baseUrl()}api/auth/sessions/verify_key?phone_number=${user.id}&name=x&state=$state&verification_key=${user.phone()}").readText()
    ).asJsonObject["data"].asJsonObject
    storage.putValue(data["auth_token"].asString, "mann_ki_baat_token")
    storage.putValue(data["user_level"].asString, "mkb_user_level")
}

/** The first view of type [T] under [view], depth first. */
inline fun <reified T : View> firstOf(view: View): T = views(view).filterIsInstance<T>().firstOrNull() ?: error("no ${T::class.simpleName} on the screen")

fun views(view: View): Sequence<View> = sequenceOf(view) +
    ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

/** The first list under [view]. */
fun firstList(view: View): RecyclerView = firstOf(view)

/** The row at [position] of [list], laid out as the screen shows it. */
fun row(list: RecyclerView, position: Int): View {
    list.measure(0, 0)
    list.layout(0, 0, 1000, 4000)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps the row at [position] of [list]: the first view in it that takes a tap. */
fun tapRow(list: RecyclerView, position: Int) = clickable(row(list, position))!!.performClick()

private fun clickable(view: View): View? = views(view).firstOrNull { it.hasOnClickListeners() }

/** Picks the item at [position] in the selection sheet shown last. */
fun pickInSheet(position: Int) = tapRow((ShadowDialog.getLatestDialog() as SelectionSheet<*>).binding.optionsList, position)

