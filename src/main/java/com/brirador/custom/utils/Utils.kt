package com.brirador.custom.utils

import com.brirador.custom.models.ContestResponseModel

/** "hERO honda" gives "Hero Honda"; spacing is kept and null gives "". */
fun toCamelCase(text: String?): String {
    if (text == null) return ""
    val out = StringBuilder(text.length)
    var wordStart = true
    for (c in text) {
        out.append(if (wordStart) c.uppercaseChar() else c.lowercaseChar())
        wordStart = c.isWhitespace()
    }
    return out.toString()
}

/**
 * Numbers a contest's slab and prize rows and marks those its achieved target reaches. The highest
 * reached fixed slab is the current one, and the prize the user holds now is the current prize.
 */
fun ContestResponseModel.Data.ContestData.markRows() {
    val achieved = achievedTarget?.toIntOrNull() ?: 0
    val slabs = contestDetails?.slabDetails.orEmpty()
    // A dynamic slab ("every additional ...") counts from the top fixed slab's target.
    val top = slabs.filter { it.isDynamic != true }.maxOfOrNull { it.targetValue?.toIntOrNull() ?: 0 } ?: 0
    slabs.forEachIndexed { i, slab ->
        slab.adapterPosition = i
        val target = slab.targetValue?.toIntOrNull() ?: Int.MAX_VALUE
        slab.isAchieved = achieved.toLong() >= if (slab.isDynamic == true) top.toLong() + target else target.toLong()
        slab.isCurrent = false
    }
    slabs.lastOrNull { it.isAchieved && it.isDynamic != true }?.isCurrent = true
    contestDetails?.prizeDetails.orEmpty().forEachIndexed { i, prize ->
        prize.adapterPosition = i
        prize.isEven = (i + 1) % 2 == 0
        prize.isAchieved = achieved >= (prize.targetValue?.toIntOrNull() ?: Int.MAX_VALUE)
        prize.isCurrent = prize.prizeName != null && prize.prizeName == currentPrizeDetails?.prizeName
    }
}
