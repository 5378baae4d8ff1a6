package com.quadara.o4s.sso_helper.data.remote

/**
 * Provides the app's base URL.
 */
interface NetworkURLProvider {
    /**
     * Retrofit requires this base URL to end with a slash.
     */
    val appBaseURL: String
}
