/*
 * Implements GameRepository by handing each call straight to AppDao, with no caching or reshaping
 * of results. Every method is a suspend function, so callers must run it from a coroutine, and
 * each returns either Questions rows or plain name strings as the DAO produced them.
 */
package com.dalveto.azhari.feature_game.data.repository

import com.dalveto.azhari.feature_game.data.db.AppDao
import com.dalveto.azhari.feature_game.data.db.entity.Questions
import com.dalveto.azhari.feature_game.domain.repository.GameRepository
import javax.inject.Inject

class GameRepositoryImpl @Inject constructor(
    val appDao: AppDao
) : GameRepository {

    override suspend fun getQuestionBySubject(
        selectedSubject: List<String>,
        questionSize: Int
    ): List<Questions> = appDao.getQuestionBySubject(selectedSubject, questionSize)

    override suspend fun getQuestionForImlaa(
        selectedSubject: List<String>,
        questionSize: Int
    ): List<Questions> = appDao.getQuestionForImlaa(selectedSubject, questionSize)

    /**
     * Overload of getQuestionBySubject told apart by the leading category argument; it routes to
     * the DAO's combined subject-and-category query.
     */
    override suspend fun getQuestionBySubject(
        category: String,
        selectedSubject: List<String>,
        questionSize: Int
    ): List<Questions> {
        return appDao.getQuestionBySubjectAndCategory(category, selectedSubject, questionSize)
    }

    /**
     * The array is spread into the DAO's vararg parameter, so the arguments after it must be
     * passed by name.
     */
    override suspend fun getQuestionByCategory(
        category: Array<String>,
        subjects: List<String>,
        questionSize: Int
    ): List<Questions> =
        appDao.getQuestionByCategory(*category, subjects = subjects, questionSize = questionSize)

    override suspend fun getQuestion(
        classRoom: String, semester: String, questionSize: Int,
    ): List<Questions> = appDao.getQuestion(classRoom, questionSize)


    override suspend fun getClassRoomNames(): List<String> = appDao.getClassRoomNames()


    override suspend fun getSubCategory(category: String): List<String> =
        appDao.getSubCategoryByCategoryName(category)

    override suspend fun getSubjectNames(): List<String> = appDao.getSubjectNames()


}
