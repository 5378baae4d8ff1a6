package com.brirador.custom

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate

/**
 * @constructor Create empty App controller
 * This class is for general app level setup.
 */
class AppController : Application(){

    /**
     * Runs once per process before any activity starts, so the forced theme applies from the first
     * screen.
     */
    override fun onCreate() {
        super.onCreate()
        /**
        * Forces the day (non-night) theme for the whole app.
        * */
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
