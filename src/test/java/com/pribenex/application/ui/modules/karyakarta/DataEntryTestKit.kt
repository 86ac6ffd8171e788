package com.pribenex.application.ui.modules.karyakarta

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.PermissionAction
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.databinding.LayoutVerifySheetBinding
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.adapters.GroupedUnitAdapter
import com.pribenex.application.ui.adapters.SelectionAdapter
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaActivity
import com.pribenex.application.ui.modules.karyakarta.add.fragment.KaryakartaEntryFragment
import com.pribenex.application.ui.modules.karyakarta.add.fragment.KaryakartaPreviewFragment
import com.pribenex.application.ui.modules.karyakarta.otp.OtpSheet
import com.pribenex.application.ui.modules.karyakarta.verify.VerifySheet
import com.pribenex.application.ui.modules.mkb.pickInSheet
import com.pribenex.application.ui.modules.mkb.tapRow
import com.pribenex.application.ui.modules.mkb.views
import com.pribenex.application.ui.modules.selector.SelectionSheet
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.shadows.ShadowDialog

/**
 * What the data-entry hub leaves before a list screen opens: the allotted locations in Room and settings, the
 * chosen location, and the level with the permissions the hub grants; then the screen's intent as the hub builds it.
 */
fun ScreenTestEnv.allotDataEntry(type: String, vararg locations: LocationDTO) {
    storage.putValue(type, "user_location_type")
    storage.putValue(1, "country_state_id")
    storage.putValue(locations[0].id, "selected_location_id")
    storage.putValue(locations[0].name, "selected_location_name")
    locations.forEach { it.type = "data_entry" }
    runBlocking { AppDatabase.getDatabase(app).getLocationDao().insertAll(locations.toList()) }
}

fun level(id: Int, name: String, levelClass: String = name) = DataLevelDTO(id, name, levelClass, id, "",
    arrayListOf(PermissionAction.Create, PermissionAction.Read, PermissionAction.Edit, PermissionAction.Delete))

fun ScreenTestEnv.levelIntent(screen: Class<out Activity>, level: DataLevelDTO): Intent = Intent(app, screen)
    .putExtra("extra_data_level", level)
    .putExtra("extra_client_click_type", ClientApp.DataEntry)
    .putExtra("extra_current_data_entry_state_id", storage.getInt(0, "selected_location_id"))

/** A karyakarta held by the stand-in at the given level and location, in unit 1's first sub-unit. */
fun ScreenTestEnv.seedKaryakarta(name: String, phone: String, level: Int, locationId: Int, designation: String, unit: Int = 1) =
    server.store.insert("persons", JsonObject().apply {
        addProperty("name", name); addProperty("phone", phone); addProperty("designation_name", designation)
        addProperty("level", level); addProperty("level_name", locationId); addProperty("unit", unit)
        addProperty("sub_unit", if (unit == 1) 1 else 3); addProperty("created_at", "2024-01-01T10:00:00.000")
    })

/** Taps the first row of the open selection sheet that [matches]. */
@Suppress("UNCHECKED_CAST")
fun pick(matches: (Any?) -> Boolean) {
    val list = (ShadowDialog.getShownDialogs().last { it is SelectionSheet<*> && it.isShowing } as SelectionSheet<*>).binding.optionsList
    tapRow(list, (list.adapter as SelectionAdapter<Any?>).items.indexOfFirst(matches))
}

/** The row of the unit group named [unit] in [screen]'s list of units. */
fun unitRow(screen: Activity, unit: String): Pair<RecyclerView, Int> {
    val list = views(screen.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is GroupedUnitAdapter }
    return list to (list.adapter as GroupedUnitAdapter).items.indexOfFirst { it.otherUnitDTO?.name == unit }
}

/** Opens the first sub-unit of the unit group named [unit] as a user does: its row, then the sub-unit in the sheet that opens. */
fun ScreenTestEnv.openUnit(screen: Activity, unit: String) {
    unitRow(screen, unit).let { (list, position) -> tapRow(list, position) }
    settle(200)
    pickInSheet(0)
}

/** A PDF the stand-in serves, put there through its upload endpoint as the app's own uploads are. */
fun ScreenTestEnv.servedPdf(text: String): String {
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", "booth.pdf", "%PDF-1.4 $text".toRequestBody("application/pdf".toMediaType())).build()
    val request = Request.Builder().url(server.baseUrl() + "zila/api/data/upload_file").post(body)
        .header("Authorization", "Bearer " + storage.getString("auth_token", "")).build()
    return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asString }
}

/** The [form]'s latest fragment of type [T], once it shows. */
inline fun <reified T : Fragment> ScreenTestEnv.shown(form: KaryakartaActivity): T {
    waitFor(T::class.java.simpleName) { form.supportFragmentManager.fragments.any { it is T } }
    return form.supportFragmentManager.fragments.filterIsInstance<T>().last()
}

/**
 * Saves the filled [form] to its preview and submits it, which asks for the OTP: its sheet sends one to [phone],
 * and the OTP the stand-in sent (or [otp]) is typed and submitted.
 */
fun ScreenTestEnv.saveWithOtp(form: KaryakartaActivity, phone: String, otp: String? = null) {
    shown<KaryakartaEntryFragment>(form).mBinding.saveButton.tap()
    shown<KaryakartaPreviewFragment>(form).mBinding.secondaryButton.tap()
    DataBindingUtil.getBinding<LayoutVerifySheetBinding>(shown<VerifySheet>(form).requireView())!!.secondaryButton.tap()
    val sheet = shown<OtpSheet>(form).mBinding
    waitFor("the OTP sent") { server.lastOtp(phone) != null }
    sheet.pinField.type(otp ?: server.lastOtp(phone))
    sheet.submitButton.tap()
}
