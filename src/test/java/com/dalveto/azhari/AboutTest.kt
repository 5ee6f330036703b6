/*
 * Robolectric tests of the About screen, reached from Home after the splash. They check that the
 * author's details from Constants are shown and which view intents the two links start. nextPage()
 * takes the next started activity from the shadow, asserts it is ACTION_VIEW and returns its data
 * URI. The fallback test registers a browser only for the web Facebook address and turns on
 * activity checking, then expects that web address to be started.
 */
package com.dalveto.azhari

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.dalveto.azhari.core.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    /**
     * Runs at construction, before the rule launches MainActivity, so the app's sounds get media
     * info.
     */
    init {
        giveSoundsMediaInfo()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val author = Constants.author

    private fun openAbout() {
        rule.passSplash()
        rule.onNodeWithText("عن التطبيق").performClick()
        rule.waitForIdle()
    }

    private fun nextPage(): Uri? = shadowOf(rule.activity).nextStartedActivity.also {
        assertEquals(Intent.ACTION_VIEW, it.action)
    }.data

    @Test
    fun aboutShowsTheAuthorAndOpensHisPages() {
        openAbout()
        listOf(author.authorName, author.authorJob, author.address, author.phone, author.email)
            .forEach { rule.onNodeWithText(it).assertExists() }

        rule.onNodeWithText("تابعنا على فيس بوك").performScrollTo().performClick()
        assertEquals(Uri.parse("fb://profile/${author.facebookUrl}"), nextPage())
        rule.onNodeWithText("تابعنا على يوتيوب").performScrollTo().performClick()
        assertEquals(Uri.parse(author.youtubeUrl), nextPage())
    }

    @Test
    fun facebookFallsBackToTheWebPageWhenNothingHandlesItsApp() {
        val web = Uri.parse("https://www.facebook.com/${author.facebookUrl}")
        // Package and class names here are only labels for the resolve entry.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(rule.activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, web), browser)
        shadowOf(rule.activity.application).checkActivities(true)
        openAbout()

        rule.onNodeWithText("تابعنا على فيس بوك").performScrollTo().performClick()
        assertEquals(web, nextPage())
    }
}
