/*
 * Logs the selected subjects, then joins them with commas, e.g. a,b.
 */
@file:JvmName("GameDataKt")

package com.dalveto.azhari.core.util

import timber.log.Timber

fun GameData.string(): String {
    Timber.d("selectedSubject toString : "+selectedSubject)
    return selectedSubject.joinToString(",")
}
