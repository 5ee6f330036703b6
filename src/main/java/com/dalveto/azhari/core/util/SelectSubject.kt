/*
 * Pairs a placeholder label with its list of subjects; id defaults to 1.
 */
package com.dalveto.azhari.core.util

data class SelectSubject(
    val placeHolder : String,
    val homeSubject: List<HomeSubject>,
    val id: Int = 1
)
