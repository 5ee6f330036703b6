/*
 * Builds a game's question list by choosing GameRepository queries from the number of
 * comma-separated categories, mapping each Questions row to QuestionUI and shuffling the result.
 * One category uses either the Imlaa query or the subject query, two or three categories combine
 * two category queries, and any other count, including a null category, uses the subject query.
 * Any exception thrown by the repository or the mapping is caught and returned as UIState.Error
 * rather than rethrown.
 */
package com.dalveto.azhari.feature_game.domain.use_case

import com.dalveto.azhari.core.util.UIState
import com.dalveto.azhari.feature_game.data.db.entity.Questions
import com.dalveto.azhari.feature_game.data.mapper.toQuestionUI
import com.dalveto.azhari.feature_game.domain.model.QuestionUI
import com.dalveto.azhari.feature_game.domain.repository.GameRepository
import javax.inject.Inject
import timber.log.Timber

class GetGameQuestionsUseCase @Inject constructor(
    val gameRepository: GameRepository
) {
    suspend operator fun invoke(category:String?,selectedSubject:String?):UIState<List<QuestionUI>> {
        val list=ArrayList<Questions>()
        return try {
            val subjects = category?.split(",")
            // Subject names are trimmed but category names are not, and a null selectedSubject
            // becomes an empty list, so the repository always receives a list.
            val subjectsList =  selectedSubject?.split(",")?.map { it.trim() } ?: emptyList()
            Timber.d("selectedSubject questions: $selectedSubject")
            // A null category makes subjects null, which matches no size branch and falls through
            // to else.
            when(subjects?.size){
                1->{
                    if(subjects.contains("الإملاء")){
                        list.addAll(gameRepository.getQuestionForImlaa(subjectsList,19))
                    }else
                        list.addAll(gameRepository.getQuestionBySubject(subjectsList,19))
                }
                2->{
                    // Two categories request 9 and then 1 through the same query, three request 6
                    // then 1, and both results are appended into one list.
                    list.addAll(gameRepository.getQuestionByCategory(subjects.toTypedArray(),subjectsList,9))
                    list.addAll(gameRepository.getQuestionByCategory(subjects.toTypedArray(),subjectsList,1))
                }
                3->{
                    list.addAll(gameRepository.getQuestionByCategory(subjects.toTypedArray(),subjectsList,6))
                    list.addAll(gameRepository.getQuestionByCategory(subjects.toTypedArray(),subjectsList,1))
                }
                else->{
                    list.addAll(gameRepository.getQuestionBySubject(subjectsList,19))

                }
            }
            // The order is randomised, so callers must not rely on the repository's ordering.
            val listQuestions = list.map { it.toQuestionUI() }.shuffled().shuffled()
            Timber.d("invoke: ${listQuestions.size}")
            UIState.Success(listQuestions)

        }catch (e:Exception){
            e.printStackTrace()
            Timber.e("getQuestion: ${Unit}")
            UIState.Error(e)
        }
    }
}
