/*
 * Top-level prize labels and a Facebook launcher, exposed to Java under the ConstantsKt class
 * name.
 */
@file:JvmName("ConstantsKt")

package com.dalveto.azhari.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Eighteen prize labels in rising order; map trims their padding and yields a new read-only List.
 */
val scoreArray =

    mutableListOf("  5 دولارات",
    " 10 دولارا",
    " 20 دولارا",
    " 50 دولارا",
    " 100 دولار",
    " 500 دولار",
    " 1000 دولار",
    " 2000 دولار",
    " 5000 دولار",
    " 10000 دولار",
    " 20000 دولار",
    " 25000 دولار",
    " 50000 دولار",
    " 100000 دولار",
    " 200000 دولار",
    " 250000 دولار",
    " 500000 دولار",
    " مليون دولار")
.map { it.trim() }
/**
 * Tries the Facebook app's profile scheme first; if starting it throws, opens the same profile id
 * on the website.
 */
fun Context.openFaceBook(userId: String){
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("fb://profile/$userId")
            )
        )
    } catch (e: java.lang.Exception) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/$userId")
            )
        )
    }
}
