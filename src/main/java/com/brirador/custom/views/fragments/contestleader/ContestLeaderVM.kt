/*
 * Loads every contest when the view model is created and again on each swipe refresh, numbers
 * them, gives all of them one shared click handler and marks their slab and prize rows, then
 * selects one. Selecting flags the chosen contest, fills the contest, slab and prize adapters and
 * the observable fields the layout reads, clears the old rank data and fetches the ranks of the
 * chosen contest. The field selected is shared by both paths: a reload keeps the chosen index,
 * clamped to the last contest, and a rank answer is applied only while its contest is still the
 * selected one.
 */
package com.brirador.custom.views.fragments.contestleader

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brirador.custom.R
import com.brirador.custom.models.ContestResponseModel.Data.ContestData
import com.brirador.custom.models.ContestResponseModel.Data.ContestData.ContestDetails.ContestSlabDetail
import com.brirador.custom.models.ContestResponseModel.Data.ContestData.ContestDetails.PrizeDetail
import com.brirador.custom.models.RankModelData.Data.RankData.OthersRank
import com.brirador.custom.models.RankModelData.Data.RankData.YourRank
import com.brirador.custom.networks.NetworkProcess
import com.brirador.custom.networks.Repository
import com.brirador.custom.networks.RetrofitClient
import com.brirador.custom.recycleradapter.RecyclerAdapter
import com.brirador.custom.utils.markRows
import kotlinx.coroutines.launch

/**
 * Loads the user's contests and shows the chosen one (the first at the start; a chip tap chooses
 * another) with the user's rank and the leaders. The terms start folded to three lines.
 */
class ContestLeaderVM(application: Application) : AndroidViewModel(application) {
    val isSlab = ObservableField(false)
    val isWinnersDeclared = ObservableField(false)
    val isOngoing = ObservableField(true)
    /**
     * True while the terms are folded; onClick flips it together with termConditionMaxLength and
     * showMoreOrLess.
     */
    val isShowBlur = ObservableField(true)
    /**
     * Set true when loadContests starts and false only when its call ends in Success or Error; any
     * other state of the call leaves it true.
     */
    val isSwipe = ObservableField(false)
    val userRank = ObservableField<YourRank>()
    val contestDetails = ObservableField<ContestData>()
    /**
     * FOLDED_TERMS_LINES while folded, Int.MAX_VALUE once unfolded.
     */
    val termConditionMaxLength = ObservableField(FOLDED_TERMS_LINES)
    val showMoreOrLess = ObservableField("See More")
    val contestAdapter = RecyclerAdapter<ContestData>(R.layout.item_layout_contest)
    val prizeAdapter = RecyclerAdapter<PrizeDetail>(R.layout.item_layout_prize)
    val slabAdapter = RecyclerAdapter<ContestSlabDetail>(R.layout.item_layout_slabs)
    val rankAdapter = RecyclerAdapter<OthersRank>(R.layout.item_layout_contest_leader_position)
    /**
     * Reloads the whole contest list; select then keeps the same index if the new list is long
     * enough.
     */
    val swipeListener = SwipeRefreshLayout.OnRefreshListener { loadContests() }

    private val repository = Repository()
    private var contests = emptyList<ContestData>()
    /**
     * Index into contests of the chosen contest; it starts at 0, so the first load chooses the
     * first contest.
     */
    private var selected = 0
    /**
     * One listener for every contest row: the adapter's position goes straight to select and type
     * is ignored.
     */
    private val onContestClick = object : RecyclerAdapter.OnItemClick {
        override fun onClick(view: View, position: Int, type: String) = select(position)
    }

    /**
     * The first load starts on creation, so the screen calls nothing to begin it.
     */
    init {
        loadContests()
    }

    /** See more / see less unfolds or folds the terms. */
    fun onClick(v: View) {
        // Taps on any other view are ignored.
        if (v.id == R.id.clSeeMore) {
            // Folds when the terms are open, otherwise unfolds; a null value counts as open.
            // Starting folded, the first tap gives Int.MAX_VALUE lines and "See Less", the second
            // gives 3 lines and "See More" again.
            val fold = isShowBlur.get() != true
            isShowBlur.set(fold)
            termConditionMaxLength.set(if (fold) FOLDED_TERMS_LINES else Int.MAX_VALUE)
            showMoreOrLess.set(if (fold) "See More" else "See Less")
        }
    }

    private fun loadContests() {
        isSwipe.set(true)
        viewModelScope.launch {
            // Every state the call emits is collected here; only Success and Error are acted on.
            repository.makeApiCall { RetrofitClient.apiService.contestDetails() }.collect {
                if (it is NetworkProcess.Success) {
                    isSwipe.set(false)
                    // A missing data path gives an empty list.
                    contests = it.data.data?.data.orEmpty()
                    contests.forEachIndexed { i, contest ->
                        contest.adapterPosition = i
                        contest.onItemClick = onContestClick
                        // Slab and prize rows are marked before any adapter receives them.
                        contest.markRows()
                    }
                    // With selected 4 and three contests returned, index 2 is chosen; with none
                    // returned, lastIndex is -1 and select returns at once, so nothing on screen
                    // is changed.
                    select(selected.coerceAtMost(contests.lastIndex))
                } else if (it is NetworkProcess.Error) {
                    isSwipe.set(false)
                    toast(it.message)
                }
            }
        }
    }

    private fun select(position: Int) {
        // Guards both the clamped index from a reload and any stale position from a tap.
        if (position !in contests.indices) return
        selected = position
        // Exactly one contest is flagged, and the whole list goes to the adapter again so every
        // chip redraws its state.
        contests.forEachIndexed { i, contest -> contest.isSelected = i == position }
        contestAdapter.addItems(contests)
        val contest = contests[position]
        val details = contest.contestDetails
        contestDetails.set(contest)
        // isSlab is true only for the type "slab"; isOngoing is true unless the status is exactly
        // "closed", which includes missing details.
        isSlab.set(details?.contestType == "slab")
        isOngoing.set(details?.status != "closed")
        isWinnersDeclared.set(details?.winnersDeclared == true)
        slabAdapter.addItems(details?.slabDetails.orEmpty())
        prizeAdapter.addItems(details?.prizeDetails.orEmpty())
        // The previous contest's rank and leaders are cleared before the request, so they never
        // appear under the new contest.
        userRank.set(null)
        rankAdapter.addItems(emptyList())
        // Without an id no rank request is made and the cleared rank stays empty.
        val contestId = details?.id ?: return
        viewModelScope.launch {
            repository.makeApiCall { RetrofitClient.apiService.contestRanks(contestId) }.collect {
                // A quick tap to another contest changes selected, so a late answer for the
                // earlier one is dropped; its errors still show.
                if (it is NetworkProcess.Success && selected == position) {
                    userRank.set(it.data.data?.data?.yourRank)
                    rankAdapter.addItems(it.data.data?.data?.othersRank.orEmpty())
                } else if (it is NetworkProcess.Error) {
                    toast(it.message)
                }
            }
        }
    }

    /**
     * Uses the application context, which the view model keeps for its whole life.
     */
    private fun toast(message: String) = Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show()

    private companion object {
        // Used both as the first value and each time the terms fold.
        const val FOLDED_TERMS_LINES = 3
    }
}
