/*
 * Renders the cart URL through SukhimallWebView and forwards the caller's modifier so the parent
 * controls layout.
 */
package com.example.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.ui.components.SukhimallWebView

@Composable
fun CheckoutScreen(modifier: Modifier = Modifier) {
    SukhimallWebView(
        url = "https://shop.example/cart",
        modifier = modifier
    )
}
