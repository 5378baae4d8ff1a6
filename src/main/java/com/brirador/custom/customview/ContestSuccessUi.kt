/*
 * Fills ExtraView's contest panes from a contests reply and lets chip taps switch which contest
 * the details show. invoke runs first, with a NetworkProcess.Success: it stops the refresh spin
 * and picks the empty or filled pane. For a non-empty list it prepares every contest for its chip
 * row, installs the chip adapter and shows contest 0. Each tap calls show again with the same
 * list, so that list is the state the chips and the detail texts share.
 */
package com.brirador.custom.customview

import android.view.View
import com.brirador.custom.R
import com.brirador.custom.models.ContestResponseModel
import com.brirador.custom.models.ContestResponseModel.Data.ContestData
import com.brirador.custom.networks.NetworkProcess
import com.brirador.custom.recycleradapter.RecyclerAdapter
import com.brirador.custom.utils.markRows
import com.brirador.custom.utils.toCamelCase
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the contests in the widget: a chip per contest, and for the chosen one its achieved
 * target, rank, bonus or prize, and its slab or prize rows. A chip tap chooses another.
 */
class ContestSuccessUi(
    private val process: NetworkProcess<ContestResponseModel>,
    private val extraView: ExtraView
) {
    private val views = extraView.binding
    /**
     * One chip adapter serves every tap; show replaces its items rather than building a new one.
     */
    private val chips = RecyclerAdapter<ContestData>(R.layout.item_layout_contest)

    suspend fun invoke(it: CoroutineScope) {
        // Stops the spin that loadingState started, whether or not any contests came back.
        extraView.RefreshBtnIcon.clearAnimation()
        // Any NetworkProcess other than Success fails this cast. A null at any level of the reply
        // counts as no contests.
        val contests = (process as NetworkProcess.Success).data.data?.data.orEmpty()
        views.clNoScheme.visibility = if (contests.isEmpty()) View.VISIBLE else View.GONE
        views.clScheme.visibility = if (contests.isEmpty()) View.GONE else View.VISIBLE
        // With no contests only the empty pane shows, and show never runs, since index 0 would not
        // exist.
        if (contests.isEmpty()) return
        // All chips share one callback, and only the tapped position matters here.
        val onChip = object : RecyclerAdapter.OnItemClick {
            override fun onClick(view: View, position: Int, type: String) = show(contests, position)
        }
        // The index and the callback are stored on each model because that model is the only thing
        // RecyclerAdapter hands a chip row, as `model`.
        contests.forEachIndexed { i, contest ->
            contest.adapterPosition = i
            contest.onItemClick = onChip
            contest.markRows()
        }
        views.rvContest.adapter = chips
        // The first contest starts out chosen.
        show(contests, 0)
    }

    private fun show(contests: List<ContestData>, position: Int) {
        // Exactly one contest is selected; tapping position 2 of 4 gives false, false, true,
        // false.
        contests.forEachIndexed { i, contest -> contest.isSelected = i == position }
        // addItems clears, re-adds and calls notifyDataSetChanged, so every chip rebinds with its
        // new isSelected.
        chips.addItems(contests)
        // position comes from invoke (0) or from a chip's own index, so it lies within the list.
        val contest = contests[position]
        val details = contest.contestDetails
        // Missing details, or any type other than exactly "slab", are treated as a prize contest.
        val isSlab = details?.contestType == "slab"
        views.tvFloorCoat.text = toCamelCase(details?.contestName ?: "-")
        views.tvFloorCoatDateRange.text = "${details?.startDate ?: "-"} - ${details?.endDate ?: "-"}"
        // The closed label shows only for status "closed"; null or "ongoing" hide it.
        views.tvContestClose.visibility = if (details?.status == "closed") View.VISIBLE else View.GONE
        views.tvArcivedPointsEarnedvalue.text = contest.achievedTarget ?: "-"
        views.tvRankValue.text = contest.rank ?: "-"
        views.tvPointEarnedTextPremium.text = if (isSlab) "Bonus Points" else "Prize"
        // A slab contest shows bonusPts, a prize contest the current prize's name in camel case;
        // either falls back to "-".
        views.tvBonusPoints.text =
            if (isSlab) contest.bonusPts ?: "-" else contest.currentPrizeDetails?.prizeName?.let(::toCamelCase) ?: "-"
        views.tvLastSync.text = "Last sync: ${contest.lastDisplayTimestamp ?: "-"}"
        // Each call builds a fresh adapter for slab or prize rows; a null list gives an empty
        // list.
        views.rvContestSlab.adapter = if (isSlab) {
            RecyclerAdapter<ContestData.ContestDetails.ContestSlabDetail>(R.layout.item_home_scheme_layout)
                .apply { addItems(details?.slabDetails.orEmpty()) }
        } else {
            RecyclerAdapter<ContestData.ContestDetails.PrizeDetail>(R.layout.item_prize_scheme_layout)
                .apply { addItems(details?.prizeDetails.orEmpty()) }
        }
    }
}
