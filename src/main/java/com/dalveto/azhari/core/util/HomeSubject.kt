/*
 * Parcelable selectable subject with a mutable checked flag and an optional category.
 */
package com.dalveto.azhari.core.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeSubject(
    val id: Int,
    val subjectName: String,
    var isChecked: Boolean = false,
    val category: String = ""
) : Parcelable
