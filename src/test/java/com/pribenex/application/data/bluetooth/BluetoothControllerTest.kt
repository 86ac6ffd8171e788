/*
 * Drives BluetoothControllerImpl against Robolectric's shadow Bluetooth adapter, one bonded device
 * and the shadow socket, and checks its adapter state, paired list, connection flows, print output
 * and unpair event. Each test builds its controller through controller(), which prepares the
 * adapter first. printed() reads back the bytes the controller wrote to the socket, and the
 * reading drains them. Connect and print calls return flows that are collected with toList, so
 * every emitted result is kept in order and the last one is checked.
 */
package com.pribenex.application.data.bluetooth

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.pribenex.application.data.SharedStorage
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

/** The voter-outreach printer through BluetoothControllerImpl on Robolectric's Bluetooth adapter and sockets. */
@RunWith(RobolectricTestRunner::class)
class BluetoothControllerTest {
    /**
     * The connect and scan permissions are granted on the application before any controller
     * exists, because every controller here is built from this same application.
     */
    private val app = RuntimeEnvironment.getApplication().also {
        shadowOf(it).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
    }
    private val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private val printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")

    /**
     * The adapter is enabled and its bonded devices are set before construction, so the controller
     * starts with state On and one paired device. A test that needs other device details, such as
     * empty UUIDs, sets them before calling this.
     */
    private fun controller(): BluetoothControllerImpl {
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(printer))
        return BluetoothControllerImpl(app)
    }

    /**
     * c.socket!! throws if the controller holds no socket, so call this only after a connection.
     * Reading consumes the sink's bytes, so a second call returns only what was written since the
     * first: here the image bytes, not the earlier text.
     */
    private fun printed(c: BluetoothControllerImpl): ByteArray {
        val sink = shadowOf(c.socket!!).outputStreamSink
        return ByteArray(sink.available()).also { sink.read(it) }
    }

    @Test
    fun connectsToTheBondedPrinterAndPrintsTextAndImages() = runBlocking {
        val c = controller()
        assertEquals(BluetoothAdapterState.On, c.state.value)
        val device = c.pairedDevices.value.single()
        // The connect flow completes after emitting its results, and the last one is Connected.
        // After that the device's address is saved under the last-device key and the paired entry
        // reports itself connected.
        assertEquals(BluetoothConnectionResult.Connected, c.connectToDevice(device).toList().last())
        assertEquals("00:11:22:33:44:55", SharedStorage(app).getString("last_bluetooth_device", ""))
        assertTrue(c.pairedDevices.value.single().isConnected)

        assertEquals(BluetoothConnectionResult.Printed, c.printText("Booth 12").toList().last())
        assertTrue(String(printed(c)).contains("Booth 12"))

        // An 8x1 white bitmap whose only black pixel is at x=0. One row of 8 pixels fits in one
        // byte, and the expected last byte 0x80 has only its top bit set, which matches that
        // single black pixel.
        val slip = Bitmap.createBitmap(8, 1, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE); setPixel(0, 0, Color.BLACK) }
        assertEquals(BluetoothConnectionResult.Printed, c.printImage(slip).toList().last())
        // Offset 2 skips the first two bytes of the image output, and the nine bytes after them
        // must match exactly.
        assertArrayEquals(byteArrayOf(0x1D, 0x76, 0x30, 0, 1, 0, 1, 0, 0x80.toByte()), printed(c).copyOfRange(2, 11))
    }

    @Test
    fun aPrinterThatReportsAnEmptyUuidListIsListed() {
        // An empty UUID array, as opposed to null, still leaves the bonded device in the paired
        // list.
        shadowOf(printer).setUuids(emptyArray())
        assertEquals("00:11:22:33:44:55", controller().pairedDevices.value.single().address)
    }

    @Test
    fun withNoPrinterConnectedNothingIsPrinted() = runBlocking {
        // With no connection, the print flow emits NoPrinter alone and then completes.
        assertEquals(listOf(BluetoothConnectionResult.NoPrinter), controller().printText("Booth 12").toList())
    }

    @Test
    fun aSavedPrinterReconnectsAndAnUnpairedOneIsLetGo() = runBlocking {
        // With an address saved under the last-device key, printText connects first, and the last
        // result of its flow is Connected.
        SharedStorage(app).putValue("00:11:22:33:44:55", "last_bluetooth_device")
        val c = controller()
        assertEquals(BluetoothConnectionResult.Connected, c.printText("00:11:22:33:44:55").toList().last())

        shadowOf(adapter).setBondedDevices(emptySet())
        // async starts collecting events, and yield lets it reach first() before unpairDevice
        // runs. Without the yield, runBlocking's single thread would run unpairDevice first, and
        // the event could be emitted before anything collects it.
        val event = async { c.events.first() }
        yield()
        c.unpairDevice()
        assertEquals(BluetoothConnectionResult.Unpaired, event.await())
        // After the unpair, the connection state reads Disconnected.
        assertEquals(BluetoothConnectionResult.Disconnected, c.connectionState.value)
    }
}
