package com.pribenex.application.ui.modules.web;

import android.webkit.ValueCallback;

public final class JsResultCallback implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String s) {
        // The script result itself is not used.
        int flag = WebViewActivity.DEFAULT_FLAG;
    }
}
