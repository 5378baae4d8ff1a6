/*
 * A contests reply: ContestResponseModel.data.data is the list of contests, and each contest's
 * details hold slab rows, prize rows or both. Server fields are vals defaulting to null, so a
 * missing key leaves null. The screen vars are declared in class bodies, not constructors, so
 * equals, hashCode, copy and toString ignore them. Each instance starts them at false, 0 or null.
 */
package com.brirador.custom.models

import com.brirador.custom.recycleradapter.RecyclerAdapter

/**
 * The user's contests. The vars below the server's fields are set by the screens for the rows:
 * selection, position, the row side and a slab's or prize's state.
 */
data class ContestResponseModel(
    val data: Data? = null,
    val message: String? = null,
    val success: Boolean? = null
) {
    /**
     * code is the inner status, separate from the outer success and message.
     */
    data class Data(val code: Int? = null, val data: List<ContestData>? = null) {
        /**
         * ContestSuccessUi shows rank, achievedTarget, bonusPts and lastDisplayTimestamp as text,
         * with "-" when null.
         */
        data class ContestData(
            val rank: String? = null,
            val achievedTarget: String? = null,
            val lastDisplayTimestamp: String? = null,
            val bonusPts: String? = null,
            val contestDetails: ContestDetails? = null,
            val currentPrizeDetails: CurrentPrizeDetails? = null
        ) {
            var isSelected: Boolean = false
            /**
             * kotlin.jvm.Transient marks the backing field transient, so Java serialization and
             * any serializer that honours that modifier leave the callback out.
             */
            @Transient
            var onItemClick: RecyclerAdapter.OnItemClick? = null
            /**
             * ContestSuccessUi sets this to the contest's list index before the chips bind.
             */
            var adapterPosition: Int = 0

            data class CurrentPrizeDetails(val prizeName: String? = null)

            /** contestType is "slab" or "prize"; status is "ongoing" or "closed". */
            data class ContestDetails(
                val id: String? = null,
                val contestName: String? = null,
                val terms: String? = null,
                val contestType: String? = null,
                val targetType: String? = null,
                val startDate: String? = null,
                val endDate: String? = null,
                val status: String? = null,
                val winnersDeclared: Boolean? = null,
                val slabDetails: List<ContestSlabDetail>? = null,
                val prizeDetails: List<PrizeDetail>? = null
            ) {
                /** targetValue and total_winners hold integer text. */
                data class PrizeDetail(
                    val prizeImage: String? = null,
                    val prizeName: String? = null,
                    val description: String? = null,
                    val targetType: String? = null,
                    val total_winners: String? = null,
                    val targetValue: String? = null
                ) {
                    /**
                     * This is row state for the screens to set before binding; until then it is
                     * false, and the position is 0.
                     */
                    var isEven: Boolean = false
                    var isAchieved: Boolean = false
                    var isCurrent: Boolean = false
                    var adapterPosition: Int = 0
                }

                /**
                 * isDynamic is a var in the constructor, so unlike the vars below it counts in
                 * equals, hashCode and copy.
                 */
                data class ContestSlabDetail(
                    val targetType: String? = null,
                    val targetValue: String? = null,
                    val bonusValue: String? = null,
                    val bonusType: String? = null,
                    var isDynamic: Boolean? = null
                ) {
                    /**
                     * These start false and 0 for each slab row until a screen sets them.
                     */
                    var isCurrent: Boolean = false
                    var isAchieved: Boolean = false
                    var adapterPosition: Int = 0
                }
            }
        }
    }
}
