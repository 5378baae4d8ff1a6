/*
 * Supplies NavDirections for the profile-to-support navigation action, whose id comes from the
 * home module's R class.
 */
package com.quadara.o4s.indigo.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionProfileFragmentToSupportFragment(): NavDirections =
            ActionOnlyNavDirections(com.quadara.o4s.indigo.home.R.id.action_profileFragment_to_supportFragment)
    }
}
