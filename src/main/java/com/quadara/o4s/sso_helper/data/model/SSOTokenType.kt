package com.quadara.o4s.sso_helper.data.model

/**
 * Enum representing supported token types.
 */
enum class SSOTokenType {
    /**
     * Each SSOToken subclass sets its value; callers never pass one in.
     */
    ACCESS,
    REFRESH,
}
