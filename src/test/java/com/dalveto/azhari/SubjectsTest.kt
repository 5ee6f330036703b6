/*
 * Drives Home's subject flow on screen. After the splash, pressing start with nothing ticked shows
 * an error, and ticking subjects in the dialog brings one card for each. The second test ticks a
 * sub-subject in only one card, checks the error for a subject without a tick, then ticks the
 * other card and waits up to 10 s for a question from either ticked sub-subject.
 */
package com.dalveto.azhari

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalveto.azhari.feature_game.data.db.entity.Questions
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubjectsTest {
    init {
        giveSoundsMediaInfo()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun homeChecksTheTickedSubjectsAndOpensTheirCards() {
        rule.passSplash()
        rule.onNodeWithText("ابدأ اللعب").performClick()
        rule.onNodeWithText("اختر مادة واحدة على الأقل").assertExists()

        rule.onNodeWithText("اختر المادة").performClick()
        rule.waitForText("النحو")
        // The dialog lists البلاغة as "أسئلة البلاغة", while its card reads "اختر مادة البلاغة".
        rule.onNodeWithText("أسئلة البلاغة").assertExists()
        rule.onNodeWithText("الإملاء").assertExists()
        rule.tick("النحو")
        rule.tick("أسئلة البلاغة")
        rule.onNodeWithText("حسنا").performClick()

        rule.onNodeWithText("اختر مادة النحو").assertExists()
        rule.onNodeWithText("اختر مادة البلاغة").assertExists()
        rule.onNodeWithText("اختر مادة الإملاء").assertDoesNotExist()
    }

    @Test
    fun everyChosenSubjectNeedsATickedSubSubject() {
        rule.chooseSubjects("النحو", "أسئلة البلاغة")

        rule.onNodeWithText("اختر مادة النحو").performClick()
        rule.onNodeWithText("المنصوبات").assertExists()
        rule.tick("المرفوعات")
        rule.onNodeWithText("حسنا").performClick()
        // Confirming while البلاغة has no ticked sub-subject shows this error.
        rule.onNodeWithText("اختر فرعا لكل مادة").assertExists()

        rule.onNodeWithText("اختر مادة البلاغة").performClick()
        rule.onNodeWithText("علم المعاني").assertExists()
        rule.tick("علم البيان")
        rule.onNodeWithText("حسنا").performClick()

        // The Game screen shows a question of a ticked sub-subject.
        val chosen: List<Questions> = runBlocking {
            // Up to 1000 questions of both ticked sub-subjects, read from the activity's DAO, to
            // match against the screen's texts.
            rule.activity.gameDao.getQuestionBySubject(listOf("المرفوعات", "علم البيان"), 1000)
        }
        rule.waitUntil(10_000) { rule.texts().any { text -> chosen.any { it.question == text } } }
    }
}
