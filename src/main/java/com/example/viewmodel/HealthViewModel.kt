/*
 * Exposes stored food log entries as state and launches inserts and deletes on viewModelScope, so
 * these methods return immediately. Results are observed only through foodLogs.
 */
package com.example.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.AppDatabase
import com.example.data.FoodLog
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HealthViewModel(application: Application) : AndroidViewModel(application) {

    private val db = AppDatabase.getDatabase(application)
    private val dao = db.foodLogDao()

    /**
     * The flow starts as an empty list and keeps collecting for 5000 ms after the last subscriber
     * leaves, so a quick resubscription within that window reuses the running query.
     */
    val foodLogs: StateFlow<List<FoodLog>> = dao.getAllLogs()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun addFoodLog(name: String, calories: Int, protein: Int, carbs: Int, fat: Int) {
        // The launched job is cancelled if the view model is cleared before the insert finishes.
        viewModelScope.launch {
            dao.insertLog(
                FoodLog(
                    name = name,
                    calories = calories,
                    protein = protein,
                    carbs = carbs,
                    fat = fat
                )
            )
        }
    }

    fun deleteFoodLog(id: Int) {
        viewModelScope.launch {
            dao.deleteLogById(id)
        }
    }
}
