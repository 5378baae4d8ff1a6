package com.quadara.o4s.indigo.home.data

// -----------------------------
// Feature Item
// -----------------------------
data class Feature(
    val type: String,
    val name: String,
    var points: Double
)
