/*
 * Hosts the registration navigation graph and passes the update_profile value from the UserArgs
 * extra to the graph as its start arguments.
 */
package com.quadara.o4s.indigo.register

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.quadara.o4s.indigo.actions.UserArgs

class RegisterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        // The user_identity extra is required; if it is absent, the !! throws and the activity
        // fails during creation.
        val userArgs = intent.getParcelableExtra<UserArgs>("user_identity")!!
        val bundle = Bundle()
        bundle.putString("update_profile", userArgs.updateProfile)
        // Get an instance of NavController
        val navController = findNavController(R.id.register_nav_host_fragment)
        navController.setGraph(R.navigation.navigation_register, bundle)
    }

}
