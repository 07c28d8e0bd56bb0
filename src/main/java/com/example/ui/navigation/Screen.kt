/*
 * Defines the app's fixed set of destinations. Each one pairs a route string with a display title
 * and a Material icon, so a single value supplies both the route and its label and icon.
 */
package com.example.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Because the class is sealed, all its subclasses are declared here, so a when over Screen can be
 * exhaustive without an else branch.
 */
sealed class Screen(
    val route: String,
    val title: String,
    val icon: ImageVector
) {
    object Home : Screen(
        route = "home",
        title = "Home",
        icon = Icons.Default.Home
    )

    object Checkout : Screen(
        route = "checkout",
        title = "Checkout",
        icon = Icons.Default.ShoppingCart
    )

    object Profile : Screen(
        route = "profile",
        title = "Profile",
        icon = Icons.Default.Person
    )

    object Health : Screen(
        route = "health",
        title = "Health",
        icon = Icons.Default.Favorite
    )
}
