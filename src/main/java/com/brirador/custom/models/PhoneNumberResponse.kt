package com.brirador.custom.models

/** The login request: the phone number without its country code. */
data class PhoneNumberResponse(val phoneNumber: String)
