/*
 * Turns a comma-separated category string into subject-picker cards, one SelectSubject per
 * category. The category equal to the Arabic literal gets the fixed list from generateDictation,
 * and every other category gets one HomeSubject per name returned by
 * GameRepository.getSubCategory. Any repository exception is returned as UIState.Error.
 */
package com.dalveto.azhari.feature_game.domain.use_case

import com.dalveto.azhari.core.util.HomeSubject
import com.dalveto.azhari.core.util.SelectSubject
import com.dalveto.azhari.core.util.UIState
import com.dalveto.azhari.feature_game.domain.repository.GameRepository
import javax.inject.Inject
import timber.log.Timber

class GetGameSubCategoryByCategory @Inject constructor(
    private val gameRepository: GameRepository
) {
    suspend operator fun invoke(category:String):UIState<List<SelectSubject>>{
        val list=ArrayList<SelectSubject>()
        try {

            // The list is still empty at this point, so numbering starts from 0 and the first
            // repository subject gets id 1.
            val lastId = (list.lastOrNull()?.id ?: 0)
            var currentId = lastId
            val mainCategories = category.split(",")
            mainCategories.forEach { mainCategory ->
                if(mainCategory=="الإملاء")
                    list.add(SelectSubject(mainCategory, generateDictation()))
                else{
                    val newCard = SelectSubject(
                        placeHolder = mainCategory,
                        homeSubject = gameRepository.getSubCategory(mainCategory).map {
                            // currentId carries across categories, so the ids keep counting: 1 to
                            // 3 under the first category, then 4 and 5 under the second.
                            HomeSubject(id = ++currentId, subjectName = it, category = mainCategory)
                        }
                    )
                    list.add(newCard)
                }
            }


            return UIState.Success(list)
        }catch (e:Exception){
            e.printStackTrace()
            Timber.e("getQuestion: ${Unit}")
            return UIState.Error(e)
        }

    }

    /**
     * Loops while index is below 19, so it yields six subjects with ids 13 through 18, each name
     * embedding its id.
     */
    private fun generateDictation(): List<HomeSubject> {
        var index=13
        val subjects = mutableListOf<HomeSubject>()
        while (index<19){
            subjects.add(HomeSubject(subjectName = "سن $index" +"سنة ",id = index))

            index++
        }
        return subjects

    }

}
