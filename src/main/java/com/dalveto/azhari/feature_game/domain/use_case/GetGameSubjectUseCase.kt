/*
 * Loads subject names from the game repository, turns them into HomeSubject items and returns
 * Success, or returns Error with the caught exception.
 */
package com.dalveto.azhari.feature_game.domain.use_case

import com.dalveto.azhari.core.util.HomeSubject
import com.dalveto.azhari.core.util.UIState
import com.dalveto.azhari.feature_game.domain.repository.GameRepository

import javax.inject.Inject

import timber.log.Timber

class GetGameSubjectUseCase @Inject constructor(private val gameRepository: GameRepository) {

    suspend operator fun invoke(): UIState<List<HomeSubject>> {
        return try {
            val subjectNameModelList: List<String> = gameRepository.getSubjectNames()
            // Ids follow list order: names [a, b] give HomeSubject(0, a) and HomeSubject(1, b),
            // and an empty list still succeeds.
            val subjectList =
                subjectNameModelList.mapIndexed { index, name -> HomeSubject(index, name) }
            UIState.Success(data = subjectList)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("getQuestion: ${Unit}")
            UIState.Error(e)
        }
    }
}
