package com.dalveto.azhari

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class NahoApp : Application() {

    override fun onCreate() {
        super.onCreate()
    }
}
