/*
 * Application class that triggers Hilt's app-wide component; onCreate adds no setup.
 */
package com.dalveto.azhari

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class NahoApp : Hilt_NahoApp() {

    override fun onCreate() {
        super.onCreate()
    }
}
