/*
 * Room queries over the questions table return distinct category and subcategory names and random
 * samples of questions filtered by subcategory, and optionally by category. getQuestionByCategory
 * runs one lookup per category and concatenates the results. It routes the one special category
 * through getQuestionForImlaa, which matches subcategories by the digits in each subject name.
 */
package com.dalveto.azhari.feature_game.data.db

import androidx.room.Dao
import androidx.room.Query
import com.dalveto.azhari.feature_game.data.db.entity.Questions

@Dao
interface AppDao {
    @Query("SELECT DISTINCT category FROM questions")
    suspend fun getClassRoomNames(): List<String>

    @Query("SELECT DISTINCT category FROM questions")
    suspend fun getSubjectNames(): List<String>

    @Query("SELECT DISTINCT SubCategory FROM questions WHERE Category = :category")
    suspend fun getSubCategoryByCategoryName(category: String): List<String>

    /**
     * RANDOM() ordering with LIMIT returns at most questionSize rows, a fresh random sample on
     * each call.
     */
    @Query("SELECT * FROM questions WHERE subCategory IN (:subjects) ORDER BY RANDOM() LIMIT :questionSize")
    suspend fun getQuestionBySubject(subjects: List<String>, questionSize: Int): List<Questions>

    @Query("SELECT * FROM questions WHERE Category = :category AND subCategory IN (:subjects) ORDER BY RANDOM() LIMIT :questionSize")
    suspend fun getQuestionBySubjectAndCategory(
        category: String,
        subjects: List<String>,
        questionSize: Int
    ): List<Questions>

    @Query("SELECT * FROM questions WHERE subCategory = :searchItem")
    suspend fun getQuestionBySubCategory(searchItem: String): List<Questions>

    /**
     * Each category contributes up to questionSize rows, so two categories can return up to twice
     * questionSize, and a repeated category is queried again.
     */
    suspend fun getQuestionByCategory(
        vararg category: String,
        subjects: List<String>,
        questionSize: Int
    ): List<Questions> {
        val allLine = mutableListOf<Questions>()
        for (cat in category) {
            // For this literal category the category itself is not used as a filter; selection
            // goes by subject digits only.
            if (cat == "الإملاء") {
                allLine.addAll(
                    getQuestionForImlaa(
                        subjects,
                        questionSize
                    )
                )
            } else {
                allLine.addAll(getQuestionBySubjectAndCategory(cat, subjects, questionSize))
            }
        }
        return allLine
    }

    suspend fun getQuestionForImlaa(
        subjects: List<String>,
        questionSize: Int
    ): List<Questions> {
        val allLines = mutableListOf<Questions>()
        for (sub in subjects) {
            // keep only the digits of the subject name
            val number = sub.replace("\\D".toRegex(), "").trim()
            allLines.addAll(getQuestionBySubCategory(number))
        }
        // Limit applies only after all subjects are gathered, so the rows are shuffled first.
        return allLines.shuffled().take(questionSize)
    }

    @Query("SELECT * FROM questions WHERE subCategory = :classRoom ORDER BY RANDOM() LIMIT :questionSize")
    suspend fun getQuestion(classRoom: String, questionSize: Int): List<Questions>
}
