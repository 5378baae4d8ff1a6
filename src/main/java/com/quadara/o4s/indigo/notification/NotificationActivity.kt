package com.quadara.o4s.indigo.notification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Answers com.quadara.o4s.indigo.notification.open and hosts [NotificationListFragment], which
 * reads the optional "notificationId" extra from this activity's intent.
 */
class NotificationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
    }
}
