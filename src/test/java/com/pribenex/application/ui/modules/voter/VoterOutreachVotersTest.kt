package com.pribenex.application.ui.modules.voter

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.bluetooth.BluetoothControllerImpl
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.repository.impl.DataRepoImpl
import com.pribenex.application.databinding.LayoutBluetoothConnectionStateBinding
import com.pribenex.application.databinding.LayoutVoterPreviewBinding
import com.pribenex.application.databinding.LayoutVoterPrintBinding
import com.pribenex.application.databinding.PairedBluetoothDeviceItemBinding
import com.pribenex.application.databinding.RowItemVoterOutreachBinding
import com.pribenex.application.di.network.NetworkModule
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.seen
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.labharthi.holderAt
import com.pribenex.application.ui.modules.voter.sheet.VoterPreviewSheet
import com.pribenex.application.ui.modules.voter_outreach.ui.FAQActivity
import com.pribenex.application.ui.modules.voter_outreach.ui.VoterOutreachBluetoothActivity
import com.pribenex.application.ui.modules.voter_outreach.ui.fragments.VoterOutreachBluetoothFragment
import com.pribenex.application.ui.modules.voter_outreach.ui.sheet.BluetoothConnectionSheet
import com.pribenex.application.ui.modules.voter.sheet.PrintSheet
import java.io.ByteArrayOutputStream
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Store.str

/** Finding a voter, marking the vote and printing the voter's slip on the Bluetooth printer. */
@RunWith(RobolectricTestRunner::class)
class VoterOutreachVotersTest {
    @get:Rule
    val errors = BackgroundErrors()
    private val env = ScreenTestEnv()
    private val adapter = (env.app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    @After
    fun stop() {
        BluetoothConnectionSheet.instance = null
        env.stop()
    }

    /** The printer paired in the system settings, Bluetooth on and its permissions granted. */
    private fun printerPaired() {
        shadowOf(env.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")))
    }

    /** As the dashboard's voter outreach tile opens it: its allotted AC fetched into Room, then the screen started. */
    private fun open(): Pair<VoterOutreachBluetoothActivity, VoterOutreachFragment> {
        val helper = AppHelper(env.app, Dispatchers.IO, object : Analytics {
            override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>) {}
            override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String) {}
        }, env.storage)
        val module = NetworkModule()
        val api = module.provideDataApi(module.provideRetrofit(module.provideOkHttpClient(env.storage), env.storage))
        val tile = ClientAppDTO("Voter Outreach", "", "voter_outreach", "", "voter-outreach", "", null)
        assertTrue(runBlocking { DataRepoImpl(helper, Dispatchers.IO, AppDatabase.getDatabase(env.app).getLocationDao(), api).allottedLocations(tile, null) })
        val screen = env.launch(VoterOutreachBluetoothActivity::class.java)
        val list = screen.navFragment<VoterOutreachFragment>()
        // The one allotted AC is selected and its voters listed
        env.waitFor("the AC's voters") { list.viewModel.voterAdapter.itemCount == 3 }
        return screen to list
    }

    /** The screen of the navigation graph that shows now. */
    private inline fun <reified T> VoterOutreachBluetoothActivity.navFragment(): T =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_bt) as NavHostFragment).childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun VoterOutreachFragment.row(position: Int) =
        DataBindingUtil.getBinding<RowItemVoterOutreachBinding>(mBinding.outreachList.holderAt(position).itemView)!!

    /** The print button of the voter's preview sheet, which the row's tap opened. */
    private fun VoterOutreachBluetoothActivity.previewPrint() {
        env.settle(200)
        val preview = supportFragmentManager.findFragmentByTag("VoterPreviewSheet") as VoterPreviewSheet
        DataBindingUtil.getBinding<LayoutVoterPreviewBinding>(preview.requireView())!!.actionButton.tap()
    }

    @Test
    fun aVoterFoundByNameIsMarkedAsVoted() {
        val (_, list) = open()
        list.mBinding.firstNameInput.type("pooja")
        env.waitFor("the search result") { list.viewModel.voterAdapter.itemCount == 1 }
        list.row(0).detailsLayout.tap()
        val pooja = env.server.store.where("vo_voters", "epic_number", "ABC1234568").single()
        env.waitFor("the vote marked") { pooja.get("has_voted").asBoolean }
        assertEquals("marked", str(env.server.store.where("vo_actions", "epic_number", "ABC1234568").single(), "action"))
        env.waitFor("the row marked") { list.row(0).statusText.text == env.app.getString(R.string.voted) }
        // A second tap takes the mark back
        list.row(0).detailsLayout.tap()
        env.waitFor("the vote unmarked") { !pooja.get("has_voted").asBoolean }
    }

    @Test
    fun aVotersPreviewStaysShownWhenTheScreenIsTurned() {
        val (screen, list) = open()
        list.row(0).ageText.tap()
        env.settle(200)
        val shown = ShadowDialog.getLatestDialog()
        // Turned, the screen is built again with the sheet it showed, still showing its voter
        screen.recreate()
        env.settle(500)
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again !== shown && again.isShowing)
        HubViews.shown(again.window!!.decorView, "Rakesh Sharma")
    }

    @Test
    fun aMarkTheServerRefusesLeavesTheVoterAsShown() {
        val (_, list) = open()
        // Marked meanwhile from another phone
        env.server.store.where("vo_voters", "epic_number", "ABC1234567").single().addProperty("has_voted", true)
        list.row(0).detailsLayout.tap()
        env.waitFor("the server's refusal") { ShadowToast.getTextOfLatestToast() == "The voter is already marked as voted." }
        env.settle(200)
        assertEquals(env.app.getString(R.string.not_voted), list.row(0).statusText.text.toString())
    }

    /** The slips in what the printer received: each is ESC @, GS v 0 with its size in bytes and rows, its rows of dots and three line feeds. */
    private fun slips(bytes: ByteArray): List<ByteArray> {
        val slips = mutableListOf<ByteArray>()
        var at = 0
        fun u16(i: Int) = (bytes[at + i].toInt() and 0xFF) or ((bytes[at + i + 1].toInt() and 0xFF) shl 8)
        while (at + 10 <= bytes.size && at + 13 + u16(6) * u16(8) <= bytes.size) {
            val end = at + 13 + u16(6) * u16(8)
            slips += bytes.copyOfRange(at, end)
            at = end
        }
        return slips
    }

    /** Drawn with the real graphics, so the slip's dots are what its views show. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aVotersSlipIsPrintedOnTheConnectedPrinterAndCounted() {
        printerPaired()
        val (screen, list) = open()
        // The printer button opens the Bluetooth list, where the paired printer is tapped
        list.mBinding.counterText.tap()
        env.settle(200)
        val devices = screen.navFragment<VoterOutreachBluetoothFragment>().mBinding.deviceList
        env.waitFor("the paired printer listed") { devices.adapter?.itemCount == 2 }
        DataBindingUtil.getBinding<PairedBluetoothDeviceItemBinding>(devices.holderAt(1).itemView)!!.container.tap()
        env.waitFor("the printer connected") { screen.voterOutreachViewModel.searchEvent.value == true }
        // What the printer receives, read as it arrives: the socket's pipe holds only a little
        val controller = screen.bluetoothViewModel.bluetoothController as BluetoothControllerImpl
        val printed = ByteArrayOutputStream()
        thread(isDaemon = true) { runCatching { shadowOf(controller.socket!!).outputStreamSink.copyTo(printed) } }
        screen.onBackPressedDispatcher.onBackPressed()
        env.settle(200)
        screen.navFragment<VoterOutreachFragment>().row(1).ageText.tap()
        screen.previewPrint()
        val pooja = env.server.store.where("vo_voters", "epic_number", "ABC1234568").single()
        env.waitFor("the print counted") { pooja.get("print_count").asInt == 1 }
        assertTrue(pooja.get("has_voted").asBoolean)
        env.waitFor("the printed sheet") { BluetoothConnectionSheet.instance?.isAdded == true }
        env.waitFor("the slip received") { slips(printed.toByteArray()).size == 1 }
        // ESC @, then the slip as a GS v 0 raster image
        assertEquals(listOf<Byte>(0x1B, 0x40, 0x1D, 0x76, 0x30), printed.toByteArray().take(5))
        // Under the slip the sheet shows nothing left over: no spinner, no empty line
        val sheet = screen.supportFragmentManager.findFragmentByTag("PrintSheet")!!.requireView()
        assertEquals(null, HubViews.find(sheet) { (it is ProgressBar || it is TextView && it.text.isEmpty()) && it.seen() })

        // Another voter's slip carries that voter's data: its dots differ
        DataBindingUtil.getBinding<LayoutBluetoothConnectionStateBinding>(BluetoothConnectionSheet.instance!!.requireView())!!.closeButton.tap()
        DataBindingUtil.getBinding<LayoutVoterPrintBinding>(sheet)!!.imageView.tap()
        env.settle(200)
        screen.navFragment<VoterOutreachFragment>().row(0).ageText.tap()
        screen.previewPrint()
        env.waitFor("the second slip received") { slips(printed.toByteArray()).size == 2 }
        val (first, second) = slips(printed.toByteArray())
        assertFalse(first.contentEquals(second))
    }

    @Test
    fun theFaqButtonOpensTheFaq() {
        val (_, list) = open()
        list.mBinding.rightIcon.tap()
        assertEquals(FAQActivity::class.java.name, env.nextStarted()!!.component!!.className)
    }

    @Test
    fun withNoPrinterConnectedTheSlipOpensTheConnectionSheetAndNothingIsCounted() {
        val (screen, list) = open()
        list.row(0).ageText.tap()
        screen.previewPrint()
        env.waitFor("the connection sheet") { BluetoothConnectionSheet.instance?.isAdded == true }
        assertEquals(0, env.server.store.where("vo_voters", "epic_number", "ABC1234567").single().get("print_count").asInt)
        assertTrue(env.server.store.list("vo_actions").isEmpty())
        // Turned with the sheets up, the screen is rebuilt without them
        assertTrue(env.turn(screen).supportFragmentManager.fragments.none { it is BluetoothConnectionSheet || it is PrintSheet })
    }
}
