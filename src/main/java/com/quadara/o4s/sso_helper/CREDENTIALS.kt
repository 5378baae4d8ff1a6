/*
 * Holds the API key that isAPIKeyValid compares supplied keys against.
 */
package com.quadara.o4s.sso_helper

object CREDENTIALS {

    const val API_KEY = "YOUR_API_KEY"

}
