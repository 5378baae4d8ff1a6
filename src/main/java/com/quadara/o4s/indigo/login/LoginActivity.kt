package com.quadara.o4s.indigo.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the login screens (navigation_login: phone number, identity choice, OTP and their
 * dialogs); opened by the action com.quadara.o4s.indigo.login.open.
 */
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }
}
