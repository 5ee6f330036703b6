/*
 * UI tests of a whole game on MainActivity under Robolectric. bank reads up to 1000 المرفوعات
 * questions from the activity's DAO, and shown() finds the one on screen by its text, so tests
 * click sugOne as the right answer and sugTwo as a wrong one. pass() idles the main looper for the
 * given seconds, then waits for Compose to settle. startGame() goes through the dialogs, waits up
 * to 10 s for a bank question, then passes 4 s.
 */
package com.dalveto.azhari

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalveto.azhari.feature_game.data.db.entity.Questions
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameTest {
    init {
        giveSoundsMediaInfo()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val bank: List<Questions> by lazy {
        // Lazy, so the DAO is read only after the rule has started the activity.
        runBlocking { rule.activity.gameDao.getQuestionBySubject(listOf("المرفوعات"), 1000) }
    }

    /** Lets [seconds] pass on the game's clock, then draws the screen. */
    private fun pass(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        rule.waitForIdle()
    }

    /** The question on screen, as the bank holds it (sugOne is its right answer). */
    private fun shown(): Questions = rule.texts().let { texts -> bank.single { it.question in texts } }

    private fun suggestionsShown(question: Questions) =
        listOf(question.sugOne, question.sugTwo, question.sugThree, question.sugFour).filter { it in rule.texts() }

    /** The seconds left on the timer ring. */
    private fun timer() = rule.texts().single { it.matches(Regex("\\d{2,3}")) }.toInt()

    private fun startGame() {
        rule.openGame(mapOf("النحو" to "المرفوعات"))
        // The question arrives from a query off the main thread, so the test waits for it and
        // cannot only idle.
        rule.waitUntil(10_000) { rule.texts().any { text -> bank.any { it.question == text } } }
        pass(4)
    }

    @Test
    fun twoRightAnswersThenAWrongOneEndOnTheResultWithThePrizeForTwo() {
        startGame()
        // Before any answer, the prize shown is 5 dollars.
        rule.onNodeWithText("5 دولارات").assertExists()
        repeat(2) {
            val question = shown()
            rule.onNodeWithText(question.sugOne!!).performClick()
            // Three seconds in, the question's learned note shows if it has one, and 13 more
            // seconds bring the next question.
            pass(3)
            question.learned?.let { rule.onNodeWithText(it).assertExists() }
            pass(9 + 4)
            assertNotEquals(question, shown())
        }
        // Two right answers bring the prize to 20 dollars.
        rule.onNodeWithText("20 دولارا").assertExists()
        // sugTwo is wrong because the bank keeps the right answer in sugOne.
        rule.onNodeWithText(shown().sugTwo!!).performClick()
        pass(3 + 9)

        // Twelve seconds after the wrong answer the result screen shows the prize for two, 20
        // dollars.
        rule.onNodeWithText("20 دولارا").assertExists()
        rule.onNodeWithText("الرئيسية").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("اختر مادة النحو").assertExists()
    }

    @Test
    fun eachHelpWorksOnce() {
        startGame()
        val question = shown()
        rule.onNodeWithText("حذف إجابتين").performClick()
        rule.waitForIdle()
        // Removing two answers leaves the right one and one other, and the second press leaves the
        // count at two.
        assertEquals(2, suggestionsShown(question).size)
        rule.onNodeWithText(question.sugOne!!).assertExists()
        rule.onNodeWithText("حذف إجابتين").performClick()
        rule.waitForIdle()
        assertEquals(2, suggestionsShown(question).size)

        // Example: with 50 s left, two presses and one second give 108, so only one press adds
        // time.
        val left = timer()
        rule.onNodeWithText("إضافة وقت").performClick()
        rule.onNodeWithText("إضافة وقت").performClick()
        pass(1)
        // 60 s more; the restarted count takes its first second at once
        assertEquals(left + 60 - 2, timer())

        // Changing the question shows a different bank question with all four choices back.
        rule.onNodeWithText("تغيير السؤال").performClick()
        rule.waitForIdle()
        val spare = shown()
        assertNotEquals(question, spare)
        assertEquals(4, suggestionsShown(spare).size)
    }

    @Test
    fun aQuestionLeftAloneEndsTheGameAtZero() {
        startGame()
        // Steps one second at a time until the ring reads 1, then a second to zero and 9 s more to
        // the result.
        while (timer() > 1) pass(1)
        pass(1 + 9)
        rule.onNodeWithText("الرئيسية").assertExists()
        // With no right answer, the result shows 5 dollars.
        rule.onNodeWithText("5 دولارات").assertExists()
    }
}
