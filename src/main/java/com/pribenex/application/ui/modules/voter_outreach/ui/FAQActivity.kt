/*
 * Shows FAQ HTML from a view model inside a WebView on a Compose screen with a top bar. onCreate
 * collects the FAQViewModel state and passes it to FAQWebView, which shows a spinner while the
 * state is loading and otherwise builds a WebView that renders the HTML string. FAQWebViewClient
 * writes canGoBack after each page finishes loading. handleBack reads that flag to step back
 * through the web history or close the screen. The webView field is shared by the composable, the
 * client and handleBack.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FAQActivity : Hilt_FAQActivity() {

    /**
     * Assigned first in FAQWebView's remember block, then replaced by the AndroidView factory, so
     * it points at the view on screen once content has loaded.
     */
    lateinit var webView: WebView
    // Updated by the web view client once a page has finished loading
    val canGoBack = mutableStateOf(false)

    @Composable
    fun FAQWebView(state: FAQState, modifier: Modifier) {
        val context = LocalContext.current
        // Fills the lateinit field on first composition, so handleBack never reads an
        // uninitialised webView, even while the spinner is still shown.
        remember { webView = WebView(context) }
        LogUtil.logDebug("FAQActivity", "\n ${state.content} \n")

        // Always enabled, so the system back press goes through handleBack rather than straight to
        // finishing the activity.
        BackHandler(true, ::handleBack)

        Box(modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxSize()
            .background(Color.White, RectangleShape)
            .wrapContentSize(),
            contentAlignment = Alignment.TopStart
        ) {

            // While loading, only the spinner is composed and no WebView is created.
            if(state.isLoading){
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }else{
                // The factory runs when the AndroidView is first created, so the HTML is loaded
                // into the view at that point.
                AndroidView(
                    factory = {
                        webView = WebView(it)
                        webView.apply {
                            // Zero is a fully transparent colour, which lets the white Box
                            // background show through the page.
                            setBackgroundColor(0)
                            settings.javaScriptEnabled = true
                            settings.useWideViewPort = true
                            // Hands this activity to the client so it can update canGoBack after
                            // each page load.
                            webViewClient = FAQWebViewClient(this@FAQActivity)

                            // Treats the state's content as an inline HTML document rather than as
                            // a URL.
                            loadData(state.content, "text/html", "UTF-8")
                        }
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = 12.dp)
                )
            }
        }
    }

    /**
     * For example, after the user follows a link inside the FAQ, canGoBack is true and back
     * returns to the first page; on the first page it is false and the activity finishes.
     */
    fun handleBack() {
        if (canGoBack.value) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel: FAQViewModel by viewModels()

        setContent {
            val state  by viewModel.state.collectAsState()
            enableEdgeToEdge()

            MaterialTheme {
                Scaffold(topBar = {TopBar()},
                    modifier = Modifier
                        .systemBarsPadding()
                        .fillMaxSize()) {
                    FAQWebView(state, Modifier.padding(it))
                }
            }
        }
    }

    @Composable
    fun TopBar() {
        Row(modifier = Modifier.background(Color.White, RectangleShape),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // The toolbar arrow always finishes the activity, skipping the web history that
            // handleBack would step through.
            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "back",
                modifier = Modifier
                    .clickable(onClick = ::finish)
                    .padding(12.dp))

            Text(text = "FAQ's",
                color = Color.Black,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                modifier = Modifier
                    .weight(1f)
                    .padding(12.dp))
        }
    }
}
