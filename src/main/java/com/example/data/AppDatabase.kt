/*
 * Defines a Room table of food entries with macro counts, a DAO that streams all rows in id order
 * and inserts or deletes them, and one lazily built database shared by callers.
 */
package com.example.data

import android.content.Context
import androidx.room.*
import kotlinx.coroutines.flow.Flow

@Entity
data class FoodLog(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val calories: Int,
    val protein: Int,
    val carbs: Int,
    val fat: Int
)

@Dao
interface FoodLogDao {
    @Query("SELECT * FROM FoodLog ORDER BY id")
    fun getAllLogs(): Flow<List<FoodLog>>

    @Insert
    suspend fun insertLog(log: FoodLog)

    @Query("DELETE FROM FoodLog WHERE id = :id")
    suspend fun deleteLogById(id: Int)
}

@Database(entities = [FoodLog::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun foodLogDao(): FoodLogDao

    companion object {
        private var instance: AppDatabase? = null

        @Synchronized
        fun getDatabase(context: Context) =
            instance ?: Room.databaseBuilder(context, AppDatabase::class.java, "app.db").build().also { instance = it }
    }
}
