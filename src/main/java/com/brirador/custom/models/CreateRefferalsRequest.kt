package com.brirador.custom.models

/** A new referral; the refer screen's fields write into it. */
data class CreateRefferalsRequest(var name: String? = null, var phone_number: String? = null)
