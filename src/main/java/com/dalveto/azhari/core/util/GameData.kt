/*
 * Parcelable bundle of a game's category and chosen subjects, passable through Intents and
 * Bundles.
 */
package com.dalveto.azhari.core.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameData (
    val category:String="",
    val selectedSubject:List<String> = ArrayList(),
    val selectedHomeSubject:List<HomeSubject> = ArrayList(),
):Parcelable
