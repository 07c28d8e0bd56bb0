/*
 * Hosts a four-tab app: the activity wraps AppNavigation in a Material theme, which keeps the
 * selected route in saveable state, highlights the matching bottom-bar item and shows that tab's
 * screen in the scaffold's padded content area.
 */
package com.example

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.*
import androidx.compose.ui.Modifier
import com.example.ui.navigation.Screen
import com.example.ui.screens.*

private val screens = listOf(Screen.Home, Screen.Checkout, Screen.Profile, Screen.Health)

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MaterialTheme { AppNavigation() } }
    }
}

@Composable
fun AppNavigation() {
    // Holds the route string rather than the Screen, so the selection survives activity recreation
    // through saved state.
    var route by rememberSaveable { mutableStateOf(Screen.Home.route) }
    // first throws if nothing matches, but route only ever takes values from screens.
    val current = screens.first { it.route == route }
    Scaffold(bottomBar = {
        NavigationBar {
            screens.forEach {
                NavigationBarItem(it == current, { route = it.route }, { Icon(it.icon, null) }, label = { Text(it.title) })
            }
        }
    }) {
        val modifier = Modifier.padding(it)
        when (current) {
            Screen.Home -> HomeScreen(modifier)
            Screen.Checkout -> CheckoutScreen(modifier)
            Screen.Profile -> ProfileScreen(modifier)
            Screen.Health -> HealthScreen(modifier)
        }
    }
}
