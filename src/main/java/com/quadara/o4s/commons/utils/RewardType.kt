/*
 * Lists the kinds of reward; each value equals its constant's name.
 */
package com.quadara.o4s.commons.utils

// kinds of rewards
enum class RewardType private constructor(var value: String) {
    GIFT("GIFT"),
    DTB("DTB"),
    PAYOUTS("PAYOUTS")
}
