/*
 * A ranks reply: RankModelData.data.data holds the user's rank and a list of other ranks. Each of
 * those carries its influencer's name. Every field defaults to null.
 */
package com.brirador.custom.models

/** The ranks of one contest: the user's own and the leaders'. bonusPts holds integer text. */
data class RankModelData(
    val data: Data? = null,
    val message: String? = null,
    val success: Boolean? = null
) {
    /**
     * code is the inner status, apart from the outer success and message.
     */
    data class Data(val code: Int? = null, val data: RankData? = null) {
        data class RankData(
            val yourRank: YourRank? = null,
            val othersRank: List<OthersRank>? = null
        ) {
            /**
             * The user's own entry has no name details; only the other entries carry them.
             */
            data class YourRank(
                val targetType: String? = null,
                val rank: String? = null,
                val bonusPts: String? = null
            )

            data class OthersRank(
                val targetType: String? = null,
                val rank: String? = null,
                val bonusPts: String? = null,
                val influencerDetails: InfluencerDetails? = null
            ) {
                /**
                 * The name arrives split into first and last parts, and either part may be null.
                 */
                data class InfluencerDetails(val userDetails: UserDetails? = null) {
                    data class UserDetails(val firstName: String? = null, val lastName: String? = null)
                }
            }
        }
    }
}
