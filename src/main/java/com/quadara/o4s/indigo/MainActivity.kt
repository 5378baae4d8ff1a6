package com.quadara.o4s.indigo

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.indigo.actions.Actions

/**
 * The launcher: shows the splash with the app version, then opens home when a user is logged in,
 * else login, and finishes.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        findViewById<TextView>(R.id.tv_app_version).text =
            getString(com.quadara.o4s.commons.R.string.app_version, BuildConfig.VERSION_NAME)
        if (getBooleanFromPrefs(this, "user_logged_in")) {
            startActivity(Actions.openHomeIntent(this))
        } else {
            startActivity(Actions.openLoginIntent(this))
        }
        finish()
    }
}
