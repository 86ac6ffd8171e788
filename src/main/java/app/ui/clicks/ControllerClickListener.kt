/*
 * Dispatches clicks for a YouTube player UI controller by type, reaching directly into the
 * controller's fields. Type 0 flips the boolean b on controller.a.A, switches the height of view a
 * between WRAP_CONTENT and MATCH_PARENT and calls each registered YouTubePlayerFullScreenListener.
 * Type 1 inflates a list of the menu's items and shows it in a popup under anchor g. Types 2 and 3
 * pick between two calls based on a boolean field, and the remaining types forward the click to
 * listeners that the controller holds. The controller and type are fixed at construction, and no
 * other state is kept here.
 */
package app.ui.clicks

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.YouTubePlayerMenu
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.defaultMenu.MenuAdapter
import com.pribenex.application.R

class ControllerClickListener(
    val controller: DefaultPlayerUiController,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val helper = controller.a.A

                // The branch depends only on b: when b is true it is cleared and the view shrinks;
                // when b is false it is set and the view grows.
                if (helper.b) {
                    if(helper.b) {
                        helper.b = false

                        // shrink back to the normal size
                        val view = helper.a
                        // The params are edited in place and then reassigned, because
                        // setLayoutParams is what makes the view lay out again with the new size.
                        val layoutParams = view.getLayoutParams()
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        view.setLayoutParams(layoutParams)
                        // c is cast unchecked to a set of listeners, and a() is called on each one
                        // after the view has shrunk.
                        for (listener in helper.c as Set<YouTubePlayerFullScreenListener>) {
                            listener.a()
                        }
                    }
                } else if (!helper.b) {
                    helper.b = true

                    // fill the whole parent
                    val view = helper.a
                    val layoutParams = view.getLayoutParams()
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    view.setLayoutParams(layoutParams)
                    for (listener in helper.c as Set<YouTubePlayerFullScreenListener>) {
                        // b() is the counterpart of a(), called on each listener after the view
                        // has grown.
                        listener.b()
                    }
                }
            }
            1 -> {
                // shows the menu items in a popup anchored to the view
                val menu = controller.d
                val anchorView = controller.g
                val context = menu.a
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The inflated layout must contain a RecyclerView with id recyclerView; otherwise
                // findViewById returns null and the layoutManager assignment throws.
                val menuView = inflater.inflate(2131558521, null)
                val recyclerView = menuView.findViewById<RecyclerView>(R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                val menuItems = menu.b
                // menu.b is both the adapter's data and the list checked for emptiness below.
                recyclerView.adapter = MenuAdapter(context, menuItems)
                recyclerView.setHasFixedSize(true)
                val popupWindow = PopupWindow(
                    menuView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                popupWindow.contentView = menuView
                // Making the popup focusable lets it take focus and receive key events such as
                // back.
                popupWindow.isFocusable = true
                popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Both offsets are the dimension times 12, negated, which shifts the popup left
                // and up from the anchor's bottom-left corner; for example, a 4 px step gives
                // offsets of -48 and -48.
                popupWindow.showAsDropDown(
                    anchorView,
                    -context.resources.getDimensionPixelSize(R.dimen.popup_menu_offset_step) * 12,
                    -context.resources.getDimensionPixelSize(R.dimen.popup_menu_offset_step) * 12
                )
                // The popup is still shown when the list is empty; only an error is logged.
                if (menuItems.size == 0) {
                    Log.e(YouTubePlayerMenu::class.java.name, "The menu is empty")
                }
            }
            2 -> {
                val fadeViewHelper = controller.n
                // Passes 0.0 when C is true and 1.0 otherwise.
                fadeViewHelper.k(if (fadeViewHelper.C) 0.0f else 1.0f)
            }
            3 -> {
                // q chooses the call: when q is true, b is paused; otherwise b is played.
                if (controller.q)
                    controller.b.pause()
                else
                    controller.b.play()
            }
            4 -> {
                // Forwards to the controller's listener o and passes j rather than the clicked
                // view v.
                controller.o.onClick(controller.j)
            }
            else -> {
                // Any type other than 0 to 4 forwards to p with g as the view, ignoring v.
                controller.p.onClick(controller.g)
            }
        }

    }
}
