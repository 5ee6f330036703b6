/*
 * Declares the suspend data-access contract that the game use cases call to read subject,
 * classroom and subcategory names and to fetch lists of Questions by classroom and semester,
 * subject, category or through getQuestionForImlaa, each with a requested questionSize.
 */
package com.dalveto.azhari.feature_game.domain.repository

import com.dalveto.azhari.feature_game.data.db.entity.Questions

interface GameRepository {
    suspend fun getSubjectNames(): List<String>
    suspend fun getClassRoomNames():List<String>
    suspend fun getQuestion(classRoom:String,semester:String,questionSize:Int):List<Questions>
    suspend fun getSubCategory(category: String):List<String>
    suspend fun getQuestionBySubject(selectedSubject:List<String>,questionSize:Int):List<Questions>
    suspend fun getQuestionBySubject(category:String,selectedSubject:List<String>,questionSize:Int):List<Questions>
    suspend fun getQuestionByCategory(category:Array<String>,subjects:List<String>,questionSize:Int):List<Questions>
    suspend fun getQuestionForImlaa(selectedSubject:List<String>,questionSize:Int):List<Questions>
}
