/*
 * Holds the author's name, job, about text and contact details; both social links are optional.
 */
package com.dalveto.azhari.core.util

data class AboutAuthor (
    val authorName:String,
    val authorJob:String,
    val aboutText:String,
    val address:String,
    val phone:String,
    val email:String,
    val facebookUrl: String ="",
    val youtubeUrl :String =""
 )
