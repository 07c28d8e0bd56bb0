/*
 * Robolectric tests that drive MainActivity through its tabs and the Health form, finding nodes by
 * substring so a tab label or part of a log line is enough.
 */
package com.example

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.*
import androidx.core.view.descendants
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun node(text: String) = rule.onNodeWithText(text, substring = true)

    @Test
    fun switchesDestinations() {
        node("Home").assertIsSelected()
        mapOf("Checkout" to "/cart", "Profile" to "/my-account", "Home" to "").forEach { (tab, path) ->
            node(tab).performClick().assertIsSelected()
            // Collects each WebView under the window's root view; single() fails unless exactly
            // one is attached, and its url must be the shared base plus the tab's path.
            val webViews = (rule.activity.window.decorView as ViewGroup).descendants.filterIsInstance<WebView>()
            Assert.assertEquals("https://shop.example$path", webViews.single().url)
        }
        node("Health").performClick().assertIsSelected()
        node("Add").assertExists()
    }

    @Test
    fun logsFood() {
        node("Health").performClick()
        // Splitting " 7 7 7 7" gives a blank name and "Cake 1.5 1 1 1" a non-integer, so only
        // Apple and Bread are saved.
        for (food in listOf(" 7 7 7 7", "Cake 1.5 1 1 1", "Apple 95 0 25 0", "Bread 80 3 15 1")) {
            food.split(" ").zip(listOf("Name", "Calories", "Protein", "Carbs", "Fat")) { value, field ->
                node(field).performTextReplacement(value)
            }
            node("Add").performClick()
        }
        rule.waitUntilExactlyOneExists(hasText("Bread: 80 kcal, P 3 g, C 15 g, F 1 g"))
        node("7 kcal").assertDoesNotExist()
        node("Cake").assertDoesNotExist()
        // Logs are listed in id order, so the last Delete belongs to Bread, leaving Apple.
        rule.onAllNodesWithText("Delete").onLast().performClick()
        rule.waitUntilDoesNotExist(hasText("Bread:", substring = true))
        node("Apple:").assertExists()
    }
}
