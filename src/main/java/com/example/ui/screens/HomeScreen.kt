/*
 * Renders the shop's root URL through SukhimallWebView and forwards the caller's modifier
 * unchanged.
 */
package com.example.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.ui.components.SukhimallWebView

@Composable
fun HomeScreen(modifier: Modifier = Modifier) {
    SukhimallWebView(
        url = "https://shop.example",
        modifier = modifier
    )
}
