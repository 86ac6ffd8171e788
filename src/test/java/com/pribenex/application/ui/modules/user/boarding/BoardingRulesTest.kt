package com.pribenex.application.ui.modules.user.boarding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingComponent
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.repository.impl.AuthRepoImpl
import com.pribenex.application.data.repository.impl.DataRepoImpl
import com.pribenex.application.databinding.ActivityBoardingBindingImpl
import com.pribenex.application.di.network.NetworkModule
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.tap
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.time.Duration

/** Onboarding's save through the boarding screen's binding: a name, then a state, then the server. */
@RunWith(RobolectricTestRunner::class)
class BoardingRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val storage = SharedStorage(app).apply {
        putValue(server.baseUrl(), "env_url")
        putValue(server.store.issueTokens(server.store.userByPhone("9876543210"))[0], "auth_token")
    }
    private val appHelper = AppHelper(app, Dispatchers.IO, object : Analytics {
        override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>) {}
        override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String) {}
    }, storage)
    private val module = NetworkModule()
    private val retrofit = module.provideRetrofit(module.provideOkHttpClient(storage), storage)
    private val dataApi = module.provideDataApi(retrofit)

    @After
    fun stop() = server.stop()

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    @Test
    fun saveNeedsANameAndAStateThenStoresTheProfileStep() {
        val viewModel = BoardingViewModel(
            appHelper,
            AuthRepoImpl(appHelper, Dispatchers.IO, module.provideAuthApi(retrofit)),
            DataRepoImpl(appHelper, Dispatchers.IO, AppDatabase.getDatabase(app).getLocationDao(), dataApi)
        )
        waitFor { viewModel.states.isNotEmpty() }
        val binding = ActivityBoardingBindingImpl(object : DataBindingComponent {},
            LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_Pribenex)).inflate(R.layout.activity_boarding, null))
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        viewModel.name.value = "  "
        binding.saveButton.tap()
        assertEquals(2132017542, viewModel.messageResEvent.value)

        viewModel.name.value = "Asha Devi"
        binding.saveButton.tap()
        assertEquals(2132018464, viewModel.messageResEvent.value)

        viewModel.selectedState.value = viewModel.states.first()
        binding.saveButton.tap()
        waitFor { viewModel.saveResult.value == true }
        assertEquals("profile", storage.getString("boarding_state", ""))
        assertEquals("Asha Devi", storage.getString("name", ""))
    }
}
