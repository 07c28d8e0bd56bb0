/*
 * Puts a WebView with JavaScript and DOM storage enabled into Compose, filling the space the
 * modifier allows.
 */
package com.example.ui.components

import android.webkit.*
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun SukhimallWebView(url: String, modifier: Modifier = Modifier) {
    AndroidView({
        WebView(it).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this view instead of handing it
            // to another app.
            webViewClient = WebViewClient()
        }
    }, modifier.fillMaxSize()) { it.loadUrl(url) }
}
