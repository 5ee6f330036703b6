/*
 * Tests the question rules on the Room database built by AppModule, with no screen. load() runs
 * GetGameQuestionsUseCase on comma-separated subjects and sub-subjects and casts the result to
 * Success, so any other state fails the test. The tests cover how many questions a game gets for
 * one, two or three subjects, dictation ages as sub-categories, shuffled choices that keep sugOne
 * as the answer, and GameViewModel finishing after 18 right answers.
 */
package com.dalveto.azhari

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.dalveto.azhari.core.util.UIState
import com.dalveto.azhari.feature_game.di.AppModule
import com.dalveto.azhari.feature_game.domain.model.QuestionUI
import com.dalveto.azhari.feature_game.domain.use_case.GetGameQuestionsUseCase
import com.dalveto.azhari.feature_game.presentation.game.GameViewModel
import com.dalveto.azhari.feature_game.presentation.game_result.state.GameResult
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    private val dao = AppModule.provideRoomDataBase(ApplicationProvider.getApplicationContext())
        .let(AppModule::providesAppDao)
    private val questions = GetGameQuestionsUseCase(AppModule.providesGameRepository(dao))

    private fun load(subjects: String, subSubjects: String): List<QuestionUI> =
        (runBlocking { questions(subjects, subSubjects) } as UIState.Success).data

    @Test
    fun questionCountsFollowTheNumberOfSubjects() {
        // One subject gives 19 questions, even with two sub-subjects.
        assertEquals(19, load("النحو", "المرفوعات,المنصوبات").size)
        // Two subjects give 20 questions in all.
        assertEquals(9 + 9 + 1 + 1, load("النحو,البلاغة", "المرفوعات,علم البيان").size)
        val three = load("النحو,البلاغة,الإملاء", "المرفوعات,علم البيان,سن 15سنة ")
        // Three subjects give 21 questions. The age tick "سن 15سنة " shows up as subCategory "15",
        // so only the number is kept.
        assertEquals(6 + 6 + 6 + 1 + 1 + 1, three.size)
        assertEquals(setOf("المرفوعات", "علم البيان", "15"), three.map { it.subCategory }.toSet())
    }

    @Test
    fun dictationTakesTheQuestionsOfTheTickedAges() {
        val dictation = load("الإملاء", "سن 13سنة ,سن 14سنة ")
        // Two ticked ages together give 19 questions, all with category الإملاء.
        assertEquals(19, dictation.size)
        assertTrue(dictation.all { it.category == "الإملاء" })
        assertEquals(setOf("13", "14"), dictation.map { it.subCategory }.toSet())
    }

    @Test
    fun shuffledSuggestionsKeepTheRightAnswer() {
        // associateBy keeps the last row for each question text, so the lookup below relies on the
        // texts being distinct.
        val rows = runBlocking { dao.getQuestionBySubject(listOf("علم المعاني"), 100) }.associateBy { it.question }
        load("البلاغة", "علم المعاني").forEach { shown ->
            val row = rows.getValue(shown.question)
            // In the bank sugOne is the right answer, and after shuffling the shown answer must
            // still equal it.
            assertEquals(row.sugOne, shown.answer)
            // Sorting both lists compares them as sets of four texts, so the order may change but
            // the texts may not.
            assertEquals(
                listOf(row.sugOne, row.sugTwo, row.sugThree, row.sugFour).sortedBy { it },
                listOf(shown.sugOne, shown.sugTwo, shown.sugThree, shown.sugFour).sortedBy { it }
            )
        }
    }

    @Test
    fun eighteenRightAnswersEndTheGameWithTheLastOneUncounted() {
        // The handle stands in for the navigation arguments, under the keys category and
        // selectedSubject.
        val game = GameViewModel(
            SavedStateHandle(mapOf("category" to "النحو", "selectedSubject" to "المنصوبات")), questions
        )
        val looper = shadowOf(Looper.getMainLooper())
        // Sleeps and idles the main looper in turns until loading ends, so work posted there from
        // the loading thread gets run.
        while (game.gameState.isLoading) { Thread.sleep(10); looper.idle() }
        repeat(18) {
            // questionNumber starts at 0 and rises by one with each right answer.
            assertEquals(it, game.gameState.questionNumber)
            game.checkAnswer(game.gameState.question.answer)
            // 3 + 9 + 4 seconds, the same delays GameTest waits between an answer and the next
            // question.
            looper.idleFor(Duration.ofSeconds(3 + 9 + 4))
        }
        assertTrue(game.gameState.gameFinished)
        // After 18 right answers the result's first value is 17, not 18.
        assertEquals(GameResult(17, 0, 18), game.gameState.gameResult)
    }
}
