/*
 * Converts a stored question row into the display model, copying its text and labels and
 * reordering the four suggestions.
 */
package com.dalveto.azhari.feature_game.data.mapper

import com.dalveto.azhari.feature_game.data.db.entity.Questions
import com.dalveto.azhari.feature_game.domain.model.QuestionUI

// sugOne holds the correct answer; the suggestions are shown in random order.
fun Questions.toQuestionUI(): QuestionUI {
    // The list always holds four entries, so indices 0 to 3 are in range; a null suggestion stays
    // in its slot and shows as an empty string.
    val mutableList = mutableListOf(sugOne, sugTwo, sugThree, sugFour).shuffled().shuffled()
    // answer is read from the entity's sugOne, not from the shuffled list, so it still matches
    // that text wherever it landed.
    return QuestionUI(
        question = question,
        sugOne = mutableList[0] ?: "",
        sugTwo = mutableList[1] ?: "",
        sugThree = mutableList[2] ?: "",
        sugFour = mutableList[3] ?: "",
        answer = sugOne ?: "",
        category = category,
        subCategory = subCategory,
        learned = learned
    )
}
