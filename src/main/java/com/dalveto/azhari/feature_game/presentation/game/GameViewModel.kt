/*
 * Runs one timed quiz round. On creation it reads the category and subject from the saved state,
 * loads the questions on the IO dispatcher, then shows them one at a time, each followed by a
 * countdown. A correct answer moves to the next question, while a wrong answer or an expired timer
 * ends the round. All progress lives in the observable gameState, which is replaced by a copy on
 * every change. questionList, currentTime and timerJob hold the working data the coroutines share,
 * and each lifeline disables itself after one use.
 */
package com.dalveto.azhari.feature_game.presentation.game

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalveto.azhari.core.util.Constants
import com.dalveto.azhari.core.util.SoundType
import com.dalveto.azhari.core.util.UIState
import com.dalveto.azhari.feature_game.domain.model.QuestionUI
import com.dalveto.azhari.feature_game.domain.use_case.GetGameQuestionsUseCase
import com.dalveto.azhari.feature_game.presentation.game.state.GameState
import com.dalveto.azhari.feature_game.presentation.game_result.state.GameResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

@HiltViewModel
class GameViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val gameQuestionsUseCase: GetGameQuestionsUseCase
) : ViewModel() {

    /**
     * The single state object the UI observes; only this class can replace it.
     */
    var gameState by mutableStateOf(GameState())
        private set

    private val questionList = mutableListOf<QuestionUI>()

    /**
     * Seconds left on the countdown; nextQuestion resets it and addTime adds to it.
     */
    var currentTime: Int = Constants.GAME_TIME
    /**
     * Keeps at most one countdown alive: every start or answer cancels the previous job first.
     */
    private var timerJob: Job? = null

    init {
        savedStateHandle.get<String>("category").also { category ->
            savedStateHandle.get<String>("selectedSubject").also { selectedSubject ->
                getQuestion(category, selectedSubject)
            }
        }
    }

    /**
     * If the use case does not return Success, or returns an empty list, nothing further runs and
     * isLoading stays true.
     */
    private fun getQuestion(category: String?, selectedSubject: String?) {
        gameState = gameState.copy(isLoading = true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val questions = gameQuestionsUseCase(category, selectedSubject)) {
                is UIState.Success -> {
                    if (questions.data.isNotEmpty()) {
                        questionList.addAll(questions.data)
                        startGame()
                    }
                }
                else -> {}
            }
        }
    }

    private suspend fun startGame() {
        // Called from the IO coroutine, so this switches to Main before writing gameState and
        // launching the timer.
        withContext(Dispatchers.Main) {
            // questionNumber is the index into questionList. With totalQuestions 10, indices 0 to
            // 9 are played and reaching 10 finishes the game.
            if (gameState.questionNumber < gameState.totalQuestions) {
                gameState = gameState.copy(
                    playGameSoundType = SoundType.NewQuestion,
                    isLoading = false,
                    question = questionList[gameState.questionNumber]
                )
                // A fixed four-second pause after the new-question sound, before the suggestion
                // sound and the countdown.
                delay(4000)
                gameState = gameState.copy(
                    playGameSoundType = SoundType.Suggestion
                )
                Timber.d("question answer: ${questionList[gameState.questionNumber].answer}")
                startTimer()
            } else {
                finishGame()
            }
        }
    }

    private fun startTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // The value is decremented before each one-second delay. Starting from 3, the UI sees
            // 2, 1, 0, and at 0 wrongAnswer runs, which cancels this job at its next delay.
            while (currentTime >= 0) {
                currentTime -= 1
                delay(1000)
                gameState = gameState.copy(
                    timeLeft = currentTime
                )
                if (currentTime == 0) wrongAnswer()
            }
        }
    }

    /**
     * Stops the countdown and locks the suggestion buttons, then waits three seconds before
     * revealing the answer.
     */
    fun checkAnswer(userAnswer: String) {
        viewModelScope.launch {
            timerJob?.cancel()
            gameState = gameState.copy(playGameSoundType = SoundType.SelectAnswer)

            gameState = gameState.copy(isSugButtonsEnabled = false)
            delay(3000)

            // Show correct answer
            gameState = gameState.copy(playGameSoundType = SoundType.ShowAnswer)

            // A match counts as correct and advances; any other answer ends the round through
            // wrongAnswer.
            if (userAnswer == gameState.question.answer) {
                correctAnswer()
                // nextQuestion runs in its own coroutine, so isSugButtonsEnabled is set before the
                // next question loads.
                nextQuestion()
                gameState = gameState.copy(isSugButtonsEnabled = true)
            } else {
                wrongAnswer()
            }
        }
    }

    private fun nextQuestion() {
         viewModelScope.launch {
            gameState = gameState.copy(showAnswer = true)
            timerJob?.cancel()
            // The reveal pause length depends on the question's learned value.
            val gameTime = Constants.getGameTime(gameState.question.learned)
            delay(gameTime)
            gameState = gameState.copy(
                playCorrectSound = false,
                playWrongSound = false,
                showAnswer = false
            )
             // Advances the index and restores the full clock before startGame shows the next
             // question.
             gameState = gameState.copy(questionNumber = gameState.questionNumber + 1)
             currentTime = Constants.GAME_TIME
            startGame()
        }
    }

    /**
     * Builds the result from the counters before setting gameFinished, so observers of the flag
     * already see the result.
     */
    private fun finishGame() {
         gameState =
            gameState.copy(
                gameResult = GameResult(
                    correct = gameState.correctQuestion,
                    wrong = gameState.wrongQuestion,
                    total = gameState.totalQuestions
                )
            )

        gameState = gameState.copy(gameFinished = true)
    }

    private fun correctAnswer() {
        // Counts and plays the sound only when the current question is not the last one.
        if (gameState.questionNumber + 1 < gameState.totalQuestions) {
            gameState = gameState.copy(playCorrectSound = true)
            gameState = gameState.copy(correctQuestion = gameState.correctQuestion + 1)
        }
    }

    private fun wrongAnswer() {
        viewModelScope.launch {
            timerJob?.cancel()
            gameState = gameState.copy(wrongQuestion = gameState.wrongQuestion + 1)
            gameState = gameState.copy(showAnswer = true)
            gameState = gameState.copy(playWrongSound = true)
            val gameTime = Constants.getGameTime(gameState.question.learned)
            delay(gameTime)
            finishGame()
        }
    }

    /**
     * Swaps the shown question for the last element of questionList without changing
     * questionNumber.
     */
    fun changeQuestion() {
        gameState = gameState.copy(
            question = questionList.last()
        )

        gameState = gameState.copy(isChangeQuestionEnabled = false)
    }

    /**
     * Collects the four suggestions, removes the answer, shuffles, then drops one. The two
     * remaining wrong options are blanked. With A, B, C, D and answer C, the list A, B, D might
     * leave B and D, which become empty, so A and C stay. The question object is changed in place,
     * so the same element in questionList changes too.
     */
    fun fiftyFifty() {
        val question = gameState.question
        val questionList = mutableListOf<String>().apply {
            add(question.sugOne)
            add(question.sugTwo)
            add(question.sugThree)
            add(question.sugFour)
        }

        questionList.remove(question.answer)
        questionList.shuffle()
        questionList.removeAt(0)
        questionList.forEach {
            question.sugOne = if (it == question.sugOne) "" else question.sugOne
            question.sugTwo = if (it == question.sugTwo) "" else question.sugTwo
            question.sugThree = if (it == question.sugThree) "" else question.sugThree
            question.sugFour = if (it == question.sugFour) "" else question.sugFour
        }
        Timber.d("fiftyFifty: $question")

        gameState = gameState.copy(
            question = question,
        )

        gameState = gameState.copy(isFiftyEnabled = false)
    }

    /**
     * Adds a full game time to whatever remains, then restarts the countdown so it runs from the
     * new value.
     */
    fun addTime() {
        currentTime += Constants.GAME_TIME
        startTimer()
        gameState = gameState.copy(isAddTimeEnabled = false)
    }

}
