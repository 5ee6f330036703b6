/*
 * Checks AppMediaPlayer against the raw resources. A media info provider, set at construction,
 * records each data source a MediaPlayer gets and gives it a 300 ms duration with no preparation
 * delay. raw(id) builds the android.resource data source for a raw id after opening that resource.
 * The player property reads AppMediaPlayer's private mediaPlayer by reflection. Each test plays
 * every sound in turn, idles the main looper, and checks the last recorded source and that the
 * player is playing.
 */
package com.dalveto.azhari

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dalveto.azhari.core.util.AppMediaPlayer
import com.dalveto.azhari.core.util.SoundType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class SoundTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val sources = mutableListOf<DataSource>()

    init {
        // Called once for each data source set, so sources grows by one for each sound that plays.
        ShadowMediaPlayer.setMediaInfoProvider { sources += it; ShadowMediaPlayer.MediaInfo(300, 0) }
    }

    /** The sound's data source; the raw resource must be there under that id. */
    private fun raw(id: Int): DataSource {
        // openRawResource throws for a missing id, which fails the test before the comparison.
        context.resources.openRawResource(id).close()
        return DataSource.toDataSource(context, Uri.parse("android.resource://${context.packageName}/$id"))
    }

    /**
     * Reflection on the field name mediaPlayer: renaming that field breaks this property.
     */
    private val AppMediaPlayer.player
        get() = AppMediaPlayer::class.java.getDeclaredField("mediaPlayer")
            .apply { isAccessible = true }.get(this) as MediaPlayer

    @Test
    fun eachSoundTypePlaysItsRawSoundAndReleaseFreesThePlayer() {
        val sounds = AppMediaPlayer(context)
        mapOf(
            SoundType.Welcome to R.raw.media6, SoundType.Suggestion to R.raw.media2,
            SoundType.NewQuestion to R.raw.media3, SoundType.SelectAnswer to R.raw.media4,
            SoundType.ShowAnswer to R.raw.media5, SoundType.ShowResult to R.raw.media1,
        ).forEach { (type, id) ->
            sounds.playSound(type)
            // Runs work posted to the main looper, so any preparing and starting done there has
            // happened before the checks.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(raw(id), sources.last())
            assertTrue(sounds.player.isPlaying)
        }
        sounds.playSound(SoundType.Default)
        // SoundType.Default sets no source, so six sounds leave exactly six sources.
        assertEquals(6, sources.size)

        sounds.releaseMediaPlayer()
        // After release, the shadow reports the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sounds.player).state)
    }

    @Test
    fun eachMusicMethodPlaysItsRawSoundOnTheSharedPlayer() {
        val sounds = AppMediaPlayer(context)
        // The methods are taken by reference and called on one instance, and every check reads the
        // same mediaPlayer field.
        mapOf<(AppMediaPlayer) -> Unit, Int>(
            AppMediaPlayer::playWelcomeMusic to R.raw.welcome_screen,
            AppMediaPlayer::playShowSuggestionQuestionMusic to R.raw.show_suggestion_question,
            AppMediaPlayer::playNewQuestionMusic to R.raw.new_question,
            AppMediaPlayer::playSelectAnswerMusic to R.raw.select_answer,
            AppMediaPlayer::playShowAnswerMusic to R.raw.show_answer,
            AppMediaPlayer::playEndMusic to R.raw.end_music,
        ).forEach { (play, id) ->
            play(sounds)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(raw(id), sources.last())
            assertTrue(sounds.player.isPlaying)
        }
    }
}
