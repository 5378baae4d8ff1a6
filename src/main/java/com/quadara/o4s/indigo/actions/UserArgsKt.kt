/*
 * Defines intent extra keys; Actions uses USER_IDENTITY for UserArgs.
 */
@file:JvmName("UserArgsKt")

package com.quadara.o4s.indigo.actions

const val USER_IDENTITY = "user_identity"
const val UPDATE_PROFILE = "update_profile"
/**
 * Same string as CLAIM_REWARD_ARG.
 */
const val CLAIM_REWARD = "claim_reward"
const val PHONE_NUMBER = "phone_number"
const val COUNTRY_CODE = "country_code"
