/*
 * Draws the quiz game screen, with a stretched background image behind a centred, scrollable
 * column that holds the score panel, the current question and its answer suggestions. Every value
 * shown is read from one GameState, and user actions go back out through the four callbacks, so
 * the screen keeps no state of its own apart from the scroll position.
 */
package com.dalveto.azhari.feature_game.presentation.game

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dalveto.azhari.R
import com.dalveto.azhari.core.util.scoreArray
import com.dalveto.azhari.feature_game.presentation.componets.GameScore
import com.dalveto.azhari.feature_game.presentation.componets.GameSuggestion
import com.dalveto.azhari.feature_game.presentation.componets.QuestionItem
import com.dalveto.azhari.feature_game.presentation.game.state.GameState
import com.dalveto.azhari.ui.theme.NahoQuizTheme

@Composable
fun GameScreenContents(
    gameState: GameState,
    checkAnswer: (userAnswer: String) -> Unit,
    onFiftyClicked: () -> Unit,
    onChangeQuestionClicked: () -> Unit,
    onAddTimeClicked: () -> Unit,
    modifier: Modifier = Modifier
){
    // The Box fills the given space and centres its children, which puts the column in the middle
    // when its content is shorter than the screen.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        // matchParentSize makes the image take the Box's size without adding to it, and FillBounds
        // stretches it to fit, ignoring its aspect ratio.
        Image(
            painter = painterResource(R.drawable.background_game),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )


        // wrapContentSize keeps the column only as big as its three children, and verticalScroll
        // lets it scroll once they are taller than the screen.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            // The score label is looked up by the number of correct answers, and getOrNull gives
            // an empty label when that count falls outside scoreArray.
            GameScore(
                score = scoreArray.getOrNull(gameState.correctQuestion) ?: "",
                progress = gameState.timeLeft,
                showAnswer = gameState.showAnswer,
                learned = gameState.question.learned,
                isFiftyEnabled = gameState.isFiftyEnabled,
                isChangeQuestionEnabled = gameState.isChangeQuestionEnabled,
                isAddTimeEnabled = gameState.isAddTimeEnabled,
                onFiftyClicked = onFiftyClicked,
                onChangeQuestionClicked = onChangeQuestionClicked,
                onAddTimeClicked = onAddTimeClicked
            )

            QuestionItem(
                questions = gameState.question.question,
                questionNumber = gameState.questionNumber
            )
            // answer receives the question's answer, while showAnswer receives the state flag that
            // reveals it.
            GameSuggestion(
                questionUI = gameState.question,
                answer = gameState.question.answer,
                showAnswer = gameState.showAnswer,
                checkAnswer = checkAnswer,
                isSugButtonsEnabled = gameState.isSugButtonsEnabled
            )
        }

    }
}

@Composable
@Preview(showBackground = true, widthDp = 360, heightDp = 800)
fun GameScreenPreview(){
    NahoQuizTheme {
    }
}
