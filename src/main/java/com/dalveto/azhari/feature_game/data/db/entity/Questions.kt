/*
 * Room entity for the questions table, one row per question with up to four nullable suggestions,
 * an optional learned note and two grouping labels.
 */
package com.dalveto.azhari.feature_game.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "questions")
data class Questions(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val question: String,
    val sugOne: String?,
    val sugTwo: String?,
    val sugThree: String?,
    val sugFour: String?,
    val learned: String?,
    val category: String,
    val subCategory: String,
)
