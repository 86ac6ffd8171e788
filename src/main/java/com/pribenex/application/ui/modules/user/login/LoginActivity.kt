/*
 * Screen that binds LoginViewModel to its layout and routes view-model LiveData and view clicks to
 * LoginCallback and LoginClickListener instances, each built with this activity and a distinct
 * integer. While the activity is started, a receiver registered in onStart and removed in onStop
 * takes SMS Retriever broadcasts. It pulls the first six-digit run from the message into the view
 * model's otp and starts verification. A back press while the code entry is visible returns to
 * phone entry instead of leaving. launch replaces the whole task with this screen.
 */
package com.pribenex.application.ui.modules.user.login

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.pribenex.application.R
import com.pribenex.application.PribenexApp
import com.pribenex.application.databinding.ActivityLoginBinding
import com.pribenex.application.interfaces.ISharedStorage
import com.pribenex.application.ui.modules.social.post.detail.PostDetailLongClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.SwitchRunnable
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var storage: ISharedStorage
    lateinit var binding: ActivityLoginBinding
    val viewModel by viewModels<LoginViewModel>()

    companion object {
        // NEW_TASK with CLEAR_TASK empties the existing task before starting this one, so back
        // does not reach earlier screens; NEW_TASK also lets a non-activity context call this.
        fun launch(context: Context) {
            context.startActivity(
                Intent(context, LoginActivity::class.java).also {
                    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
            }
        }

    /**
     * While codeSentVisible is true, back hides code entry, clears the typed code and cancels the
     * countdown through resetOtpState, keeping the user on this screen; otherwise the default back
     * behaviour runs.
     */
    override fun onBackPressed() {
        if (viewModel.codeSentVisible.value == true) {
            viewModel.codeSentVisible.value = false
            viewModel.otp.value = ""
            viewModel.resetOtpState()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the layout is inflated; falls back to "en" when no language_code is
        // stored.
        setLocale(storage.getString("language_code", "en"))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.visibilityIcon.setVisibility(View.GONE)
        // codeSentVisibleAlias and verifiedAlias are the same LiveData objects as codeSentVisible
        // and verified, so these observers fire on every change to those fields.
        viewModel.errorVisible.observe(this, Observer(LoginCallback(this, 1)))
        viewModel.messageResEvent.observe(this, secondClickListener)
        viewModel.codeSentVisibleAlias.observe(this, Observer(LoginCallback(this, 2)))
        viewModel.verifiedAlias.observe(this, Observer(LoginCallback(this, 3)))
        viewModel.retryEvent.observe(this, Observer(LoginCallback(this, 4)))
        binding.passwordLayout.setEndIconOnClickListener(LoginClickListener(this, 0))
        binding.visibilityIcon.setOnClickListener(LoginClickListener(this, 1))
        binding.logoImage.setOnLongClickListener(PostDetailLongClickListener(this, 1))
        binding.logoImage.setOnClickListener(LoginClickListener(this, 2))
        val initialized = PribenexApp.isInitialized
    }

    /**
     * Handles only a SUCCESS status; any other status code is ignored and nothing reaches the view
     * model.
     */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                val extras = intent.extras
                val smsRetriever = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (smsRetriever.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        try {
                            // The whole message text is passed on; autoFillOtp extracts the code
                            // from it.
                            val otp = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                            otp?.let { autoFillOtp(it) }
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Exported so Play services can deliver the broadcast, but only senders holding
        // SmsRetriever.SEND_PERMISSION are accepted.
        ContextCompat.registerReceiver(this, smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onStop() {
        // Pairs with the registration in onStart; unregistering a receiver that was never
        // registered throws IllegalArgumentException, so the two must stay balanced.
        unregisterReceiver(smsReceiver)
        super.onStop()
    }

    /**
     * Fades linearLayout to transparent and shrinks it to half size over 300 ms, then runs
     * SwitchRunnable built with 19 and this activity once the animation ends.
     */
    fun hideWithAnimation() {
        binding.linearLayout.animate()
            .alpha(0f)
            .scaleX(0.5f)
            .scaleY(0.5f)
            .setDuration(300)
            .withEndAction(SwitchRunnable(19, this))
            .start()
    }

    fun autoFillOtp(otp: String?) {
        otp?.let {
            if (it.isNotEmpty()) {
                // The empty alternative in "(|^)" always matches, so six consecutive digits are
                // found anywhere in the text: "Code 123456 expires" gives "123456", and "12345678"
                // gives "123456".
                val matcher = Pattern.compile("(|^)\\d{6}").matcher(it)
                if (matcher.find()) {
                    viewModel.otp.value = matcher.group(0)
                    if (!viewModel.otp.value.isNullOrEmpty()) {
                        viewModel.verifyOTP()
                    }
                }
            }
        }
    }

    /**
     * Parses the broadcast the same way as smsReceiver, but hands the raw message text to
     * callback; nothing happens while callback is null.
     */
    class SMSReceiver : BroadcastReceiver() {
        var callback: ((String) -> Unit)? = null
        override fun onReceive(context: Context?, intent: Intent?) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                val extras = intent.extras
                val smsRetriever = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (smsRetriever.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        try {
                            val otp = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                            otp?.let { callback?.invoke(it) }
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
