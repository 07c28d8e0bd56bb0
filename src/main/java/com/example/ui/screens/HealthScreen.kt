/*
 * Shows five text fields for a food entry, an Add button that saves it through HealthViewModel,
 * and the stored entries, each with a Delete button. The list reads the view model's foodLogs
 * state, so additions and deletions appear once that state updates.
 */
package com.example.ui.screens

import androidx.compose.foundation.lazy.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.viewmodel.HealthViewModel

private val fields = listOf("Name", "Calories", "Protein", "Carbs", "Fat")

@Composable
fun HealthScreen(modifier: Modifier = Modifier, viewModel: HealthViewModel = viewModel()) {
    val logs by viewModel.foodLogs.collectAsState()
    val values = remember { fields.map { "" }.toMutableStateList() }
    LazyColumn(modifier) {
        itemsIndexed(fields) { i, label -> OutlinedTextField(values[i], { values[i] = it }, label = { Text(label) }) }
        item {
            Button({
                // The name is skipped here; size 4 means every number parsed, so "1.5" for
                // calories leaves 3 and nothing is added, keeping the typed text.
                val numbers = values.drop(1).mapNotNull { it.toIntOrNull() }
                if (values[0].isNotBlank() && numbers.size == 4) {
                    viewModel.addFoodLog(values[0], numbers[0], numbers[1], numbers[2], numbers[3])
                    values.fill("")
                }
            }) { Text("Add") }
        }
        items(logs) {
            ListItem({ Text("${it.name}: ${it.calories} kcal, P ${it.protein} g, C ${it.carbs} g, F ${it.fat} g") }, trailingContent = {
                TextButton({ viewModel.deleteFoodLog(it.id) }) { Text("Delete") }
            })
        }
    }
}
