package com.dalveto.azhari.feature_game.presentation.about

/**
 * Facebook and YouTube links default to empty, so an author may be built without them.
 */
data class AboutAthor(
    val authorName: String,
    val authorJob: String,
    val aboutText: String,
    val address: String,
    val phone: String,
    val email: String,
    val facebookUrl: String = "",
    val youtubeUrl: String = "",
)
