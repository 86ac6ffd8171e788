/*
 * Routes one click to one of many handlers, chosen by an integer action code fixed when the
 * listener is built. Each instance holds an owner (an adapter, a text view or a DTO) and a
 * payload, and onClick casts both to the types its case expects. Whoever creates the listener must
 * pair the action with matching owner and payload types, or the click throws ClassCastException.
 * Most cases pass the payload to a nullable adapter callback; the others show a name popup, open
 * the photo screen, or record a selection before notifying. The listener keeps no state between
 * clicks, so the same instance handles repeated clicks the same way.
 */
package app.ui.callbacks

import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.clevertap.android.sdk.inbox.CTInboxBaseMessageViewHolder
import com.pribenex.application.R
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.databinding.PopupNameBinding
import com.pribenex.application.ui.adapters.clSearch
import com.pribenex.application.ui.adapters.PreviewFileAdapter
import com.pribenex.application.ui.adapters.QuestionAdapter
import com.pribenex.application.ui.adapters.selector.PribenexSelectionAdapter
import com.pribenex.application.ui.modules.photo.PhotoActivity

/**
 * Click listener that, depending on [action], forwards a click on [owner] with [payload]
 * to the matching adapter callback or view-holder handler.
 */
class ClickDispatcher(
    val owner: Any,
    val action: Int,
    val payload: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        val data = this.payload
        val target = this.owner
        when (action) {
            0 -> {
                // Shows the formatted name in a popup below the text view
                val textView = target as TextView
                val context = textView.context
                val inflater = LayoutInflater.from(context)
                val binding: PopupNameBinding = DataBindingUtil.inflate(inflater, R.layout.popup_name, null, false, null)
                // Both -2 values are the platform's WRAP_CONTENT, so the popup sizes itself to the
                // inflated layout. The last argument makes the window focusable, so it takes input
                // focus from the screen underneath.
                val window = PopupWindow(binding.root, -2, -2, true)
                // The payload must be a String. It is formatted into the string resource first,
                // and the result is then parsed as HTML in legacy mode, so markup in the resource
                // is rendered as styling.
                val spanned: Spanned = HtmlCompat.fromHtml(
                    context.getString(R.string.html_message_format, data as String),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.nameText.text = spanned
                window.elevation = 8.0f
                // The popup is anchored to the clicked text view and opens just below it.
                window.showAsDropDown(textView)
            }
            1 -> {
                // Generic types are erased at runtime, so this cast checks only that the owner is
                // a PribenexSelectionAdapter. It does not check the element type.
                val adapter = target as PribenexSelectionAdapter<Any?>
                // The selection is stored before the callback runs, so the callback already sees
                // the new selectedValue. If onItemClick is null, the selection is still stored.
                adapter.selectedValue = data
                adapter.onItemClick?.invoke(data)
            }
            // This is the pattern for most cases below. With ?.invoke, the argument is evaluated
            // only when the callback is set. If onItemSelected is null, the payload cast is
            // skipped and the click does nothing. If it is set, a payload of the wrong type
            // throws.
            3 -> (target as com.pribenex.application.ui.adapters.BeneficiaryAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.BeneficiaryDTO) }
            4 -> (target as com.pribenex.application.ui.adapters.BoothFestivalAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.BoothFestivalDTO) }
            5 -> (target as com.pribenex.application.ui.adapters.BoothFormAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.BoothFormDTO) }
            6 -> (target as com.pribenex.application.ui.adapters.BoothFormChildrenAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.ChildrenDTO) }
            7 -> (target as com.pribenex.application.ui.adapters.BoothGatheringAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.BoothGatheringDTO) }
            8 -> (target as com.pribenex.application.ui.adapters.BoothLeaderAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.BoothLeaderDTO) }
            9 -> (target as com.pribenex.application.ui.adapters.BoothPeopleAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.BoothPeopleDTO) }
            10 -> (target as com.pribenex.application.ui.adapters.BoothReligionAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.BoothReligionDTO) }
            11 -> (target as com.pribenex.application.ui.adapters.BoothVoterAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.BoothVoterDTO) }
            12 -> (target as com.pribenex.application.ui.adapters.DataLevelAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.DataLevelDTO) }
            13 -> (target as com.pribenex.application.ui.adapters.HelpAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.HelplineDTO) }
            14 -> (target as com.pribenex.application.ui.adapters.LocationAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.LocationDTO) }
            15 -> (target as com.pribenex.application.ui.adapters.MorchaUnitAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.UnitDTO) }
            16 -> {
                val dto = target as QuestionDTO
                val holder = data as PreviewFileAdapter.FilePreviewViewHolder
                // An empty imageUrl opens nothing. The holder is used only to get a Context for
                // starting the activity.
                if (dto.imageUrl.length > 0) {
                    val context = holder.binding.root.context
                    PhotoActivity.start(context, dto.imageUrl)
                }
            }
            // This case is the same as case 16 except for the holder type, which here is
            // QuestionAdapter.FilePickerViewHolder.
            17 -> {
                val dto = target as QuestionDTO
                val holder = data as QuestionAdapter.FilePickerViewHolder
                if (dto.imageUrl.length > 0) {
                    val context = holder.binding.root.context
                    PhotoActivity.start(context, dto.imageUrl)
                }
            }
            18 -> (target as com.pribenex.application.ui.adapters.SchemeAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.SchemeDTO) }
            // The payload is passed on without a cast, so any type reaches the SelectorAdapter
            // callback.
            19 -> (target as com.pribenex.application.ui.adapters.SelectorAdapter).apply { onItemSelected?.invoke(data) }
            20 -> (target as com.pribenex.application.ui.adapters.SubUnitGridAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.SubUnitDTO) }
            21 -> (target as com.pribenex.application.ui.adapters.UnitAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.UnitDTO) }
            22 -> (target as com.pribenex.application.ui.adapters.UploadAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.UploadDTO) }
            23 -> (target as com.pribenex.application.ui.adapters.dashboard.AppCardAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.ClientAppDTO) }
            24 -> (target as com.pribenex.application.ui.adapters.dashboard.ArchivedAppAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.ClientAppDTO) }
            // The carousel reports through onPageSelected instead of onItemSelected. Its payload
            // is still a ClientAppDTO.
            25 -> (target as com.pribenex.application.ui.adapters.dashboard.CarouselAdapter).apply { onPageSelected?.invoke(data as com.pribenex.application.data.model.ClientAppDTO) }
            // The payload is used twice: once passed as is, and once cast to
            // GlobalSearchViewHolder so that its binding's clSearch view becomes the second
            // argument. Any other payload type throws when the callback is set.
            26 -> (target as com.pribenex.application.ui.adapters.dashboard.DashboardAdapter).apply { onSectionAction?.invoke(data, (data as com.pribenex.application.ui.adapters.dashboard.DashboardAdapter.GlobalSearchViewHolder).binding.clSearch) }
            27 -> (target as com.pribenex.application.ui.adapters.dashboard.EventsCardAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.ClientAppDTO) }
            28 -> (target as com.pribenex.application.ui.adapters.dashboard.FullStripBannerAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.ClientAppDTO) }
            else -> (target as com.pribenex.application.ui.adapters.dashboard.GridViewAppAdapter).apply { onItemSelected?.invoke(data as com.pribenex.application.data.model.ClientAppDTO) }
        }
    }
}
