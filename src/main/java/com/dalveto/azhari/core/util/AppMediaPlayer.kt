/*
 * Plays the app's bundled raw sounds through one MediaPlayer owned by an app-wide singleton. Every
 * play call resets that player first, so starting any sound cuts off whatever is playing. Playback
 * begins asynchronously once preparation finishes, and releaseMediaPlayer must come after all
 * other calls.
 */
package com.dalveto.azhari.core.util

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.dalveto.azhari.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AppMediaPlayer @Inject constructor(
    @ApplicationContext val context: Context
) {
    private val mediaPlayer=MediaPlayer()
    fun playWelcomeMusic(){
        // Looping is set only on this path; the other sounds go through playMusic, which never
        // sets it.
        val musicUri = Uri.parse("android.resource://${context.packageName}/${R.raw.welcome_screen}")
        mediaPlayer.reset()
        mediaPlayer.setDataSource(context, musicUri)
        mediaPlayer.isLooping=true
        mediaPlayer.setOnPreparedListener{
            it.start()
        }
        mediaPlayer.prepareAsync()
     }
    fun playShowSuggestionQuestionMusic() = playMusic(R.raw.show_suggestion_question)
    fun playNewQuestionMusic() = playMusic(R.raw.new_question)
    fun playSelectAnswerMusic() = playMusic(R.raw.select_answer)
    fun playShowAnswerMusic() = playMusic(R.raw.show_answer)
    fun playEndMusic() = playMusic(R.raw.end_music)
    /**
     * The player field is never recreated, so after release this singleton cannot play again.
     */
    fun releaseMediaPlayer(){
         mediaPlayer.apply {
            stop()
            reset()
            release()
         }

    }
    /**
     * Each variant except Default passes its resource to playMusic; Default leaves the current
     * sound running.
     */
    fun playSound(type: SoundType){
        Timber.d("playSound: "+type.sound)
        when(type){
            is SoundType.NewQuestion -> {
                playMusic(type.sound)

            }
            is SoundType.SelectAnswer -> {
                playMusic(type.sound)

            }
            is SoundType.ShowAnswer -> {
                playMusic(type.sound)

            }
            is SoundType.ShowResult -> {
                playMusic(type.sound)

            }
            is SoundType.Suggestion -> {
                playMusic(type.sound)

            }
            is SoundType.Welcome -> {
                playMusic(type.sound)

            }
            is SoundType.Default -> {}
        }
    }
    /**
     * Builds an android.resource URI from package and resource id, resets to idle so a new source
     * is accepted, prepares in the background and starts in the prepared callback.
     */
    fun playMusic(raw :Int){
        val musicUri = Uri.parse("android.resource://${context.packageName}/${raw}")
        mediaPlayer.apply {
            reset()
            setDataSource(context, musicUri)
            prepareAsync()
            setOnPreparedListener{
                it.start()
            }
        }
    }

}
