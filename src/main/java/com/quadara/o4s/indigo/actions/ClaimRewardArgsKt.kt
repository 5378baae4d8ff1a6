/*
 * Defines the extra key under which Actions stores ClaimRewardArgs.
 */
@file:JvmName("ClaimRewardArgsKt")

package com.quadara.o4s.indigo.actions

const val CLAIM_REWARD_ARG = "claim_reward"
