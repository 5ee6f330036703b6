/*
 * Tests the subject rules on the Room repository built by AppModule, with no screen. It covers the
 * start validator, the validator that needs a sub-subject for each subject, and the use cases that
 * list subjects and their sub-subject cards.
 */
package com.dalveto.azhari

import androidx.test.core.app.ApplicationProvider
import com.dalveto.azhari.core.util.GameData
import com.dalveto.azhari.core.util.HomeSubject
import com.dalveto.azhari.core.util.SelectSubject
import com.dalveto.azhari.core.util.UIState
import com.dalveto.azhari.feature_game.di.AppModule
import com.dalveto.azhari.feature_game.domain.model.ValidatorResult
import com.dalveto.azhari.feature_game.domain.use_case.GameStartValidatorUseCase
import com.dalveto.azhari.feature_game.domain.use_case.GameSubjectValidatorUseCase
import com.dalveto.azhari.feature_game.domain.use_case.GetGameSubCategoryByCategory
import com.dalveto.azhari.feature_game.domain.use_case.GetGameSubjectUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubjectRulesTest {
    private val repository = AppModule.provideRoomDataBase(ApplicationProvider.getApplicationContext())
        .let(AppModule::providesAppDao).let(AppModule::providesGameRepository)

    @Test
    fun startNeedsATickedSubject() {
        val start = GameStartValidatorUseCase()
        // Empty GameData fails with subject_error, and one chosen subject is enough to pass.
        assertEquals(ValidatorResult(false, subjectError = R.string.subject_error), start(GameData()))
        assertEquals(ValidatorResult(true), start(GameData(selectedSubject = listOf("النحو"))))
    }

    @Test
    fun everyChosenSubjectNeedsATickedSubSubject() {
        val check = GameSubjectValidatorUseCase()
        val marfouat = HomeSubject(1, "المرفوعات", true, "النحو")
        val age = HomeSubject(13, "سن 13سنة ", true)
        val failed = ValidatorResult(false, subjectError = R.string.subject_select_error)
        // Two subjects but a tick only under النحو fail with subject_select_error. One subject
        // with an empty ticked list fails the same way.
        assertEquals(failed, check(GameData("النحو,الإملاء", listOf("المرفوعات"), listOf(marfouat))))
        assertEquals(failed, check(GameData("النحو", emptyList(), listOf(marfouat))))
        // This passes once each chosen subject has a ticked entry.
        assertEquals(
            ValidatorResult(true),
            check(GameData("النحو,الإملاء", listOf("المرفوعات", "سن 13سنة "), listOf(marfouat, age)))
        )
    }

    @Test
    fun subjectsAndSubSubjectsComeFromTheBankAndDictationFromTheAges() {
        val subjects = runBlocking { GetGameSubjectUseCase(repository)() } as UIState.Success
        // Subjects come in bank order, with ids 0, 1 and 2.
        assertEquals(listOf("النحو", "البلاغة", "الإملاء"), subjects.data.map { it.subjectName })
        assertEquals(listOf(0, 1, 2), subjects.data.map { it.id })

        // The comma-separated string gives one card per subject, in order, and destructuring
        // throws if there are fewer than two cards.
        val cards = runBlocking { GetGameSubCategoryByCategory(repository)("النحو,الإملاء") }
        val (nahw, dictation) = (cards as UIState.Success<List<SelectSubject>>).data
        assertEquals("النحو", nahw.placeHolder)
        assertEquals(
            listOf(HomeSubject(1, "المرفوعات", category = "النحو"), HomeSubject(2, "المنصوبات", category = "النحو")),
            nahw.homeSubject
        )
        assertEquals("الإملاء", dictation.placeHolder)
        // Dictation cards are ages 13 to 18 with the age as id. For example, 13 gives the name "سن
        // 13سنة " with a trailing space, the same strings the question tests tick.
        assertEquals((13..18).toList(), dictation.homeSubject.map { it.id })
        assertEquals((13..18).map { "سن ${it}سنة " }, dictation.homeSubject.map { it.subjectName })
    }
}
