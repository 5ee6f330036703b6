/*
 * Closed set of sound cues, each holding a raw resource id; Default holds -1 instead of a
 * resource.
 */
package com.dalveto.azhari.core.util

import com.dalveto.azhari.R

sealed class SoundType(val sound: Int) {
    object Default: SoundType(-1)
    object Welcome: SoundType(R.raw.media6)
    object Suggestion: SoundType(R.raw.media2)
    object NewQuestion: SoundType(R.raw.media3)
    object SelectAnswer: SoundType(R.raw.media4)
    object ShowAnswer: SoundType(R.raw.media5)
    object ShowResult: SoundType(R.raw.media1)
}
