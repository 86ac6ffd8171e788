package com.pribenex.application

import android.content.pm.PackageManager
import android.view.animation.AnimationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resource ids the code writes as numbers resolve to the resources public.xml names for them. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val res = context.resources

    @Test
    fun numbersInTheCodeResolveToTheirNamedResources() {
        mapOf(
            2131363258 to "id/recyclerView",
            2131362611 to "id/action_bluetoothScreenA_to_bluetoothScanFragment",
            2132018262 to "string/please_wait_saving",
            2132018695 to "string/option_yes",
            2131100641 to "color/white",
            2131231265 to "drawable/ic_avatar_placeholder",
            2131165344 to "dimen/popup_menu_offset_step",
            2131427341 to "integer/grid_columns_three",
            2132082980 to "style/BottomSheetDialogTheme",
            2130837504 to "anim/reaction_pop",
            2130903040 to "array/booth_count_options",
        ).forEach { (id, name) ->
            assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id))
        }
    }

    @Test
    fun resourcesReadAsTheCodeReadsThem() {
        // format strings take the arguments the code passes
        assertEquals("Karyakartas: 12", res.getString(2132018576, 12))
        assertEquals("Change your mobile number from 1 to 2?",
            res.getString(R.string.confirm_change_phone_sub_message, "1", "2"))
        assertEquals(listOf("1", "2", "3", "4", "5"), res.getStringArray(2130903040).toList())
        assertEquals(6, res.getIntArray(R.array.chart_colors).size)
        assertEquals(3, res.getInteger(2131427341))
        assertTrue(AnimationUtils.loadAnimation(context, 2130837504).duration > 0)
        // FrameImageView reads its frame at index 5 and square at index 6
        assertEquals(5, R.styleable.FrameImageView_frame)
        assertEquals(6, R.styleable.FrameImageView_square)
    }

    @Test
    fun theManifestDeclaresTheLauncherAndTheComponentsTheCodeStarts() {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals("com.pribenex.application.ui.modules.splash.SplashActivity", launcher.component!!.className)
        val info = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES or PackageManager.GET_RECEIVERS
        )
        val names = info.activities!!.map { it.name } + info.services!!.map { it.name } + info.receivers!!.map { it.name }
        listOf(
            "ui.modules.dashboard.Dashboard", "ui.modules.user.login.LoginActivity",
            "ui.modules.voter_outreach.ui.VoterOutreachBluetoothActivity", "services.FirebaseService",
            "ui.modules.social.card.receiver.CardShareReceiver",
        ).forEach { assertTrue(it, "com.pribenex.application.$it" in names) }
    }
}
