package com.quadara.o4s.commons.utils

// kinds of point history rows besides scans
enum class PointsHistoryType private constructor(var value: String) {
    PROMOTIONAL("PROMOTIONAL"),
    ADJUSTED("ADJUSTED")
}
