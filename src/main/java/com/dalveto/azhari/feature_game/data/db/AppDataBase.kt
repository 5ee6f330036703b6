/*
 * Room database holding only the Questions entity at schema version 3, exposing AppDao and the
 * database file name.
 */
package com.dalveto.azhari.feature_game.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dalveto.azhari.feature_game.data.db.entity.Questions

@Database(
    entities = [Questions::class], version = 3, exportSchema = true
)
abstract class AppDataBase() : RoomDatabase() {
    abstract fun appDao() : AppDao

    companion object {
        const val DATABASE_NAME = "naho"
    }
}
