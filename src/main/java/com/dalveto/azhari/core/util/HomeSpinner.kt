/*
 * Pairs a display name with an optional integer id defaulting to null.
 */
package com.dalveto.azhari.core.util

data class HomeSpinner(
    val id:Int?=null,
    val name: String,
    )
