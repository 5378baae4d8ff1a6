/*
 * Holds the key name for SSO token data, visible only inside this module.
 */
package com.quadara.o4s.sso_helper

internal object PREF_KEYS {

    const val SSO_TOKEN_DATA = "sso_token_data"

}
