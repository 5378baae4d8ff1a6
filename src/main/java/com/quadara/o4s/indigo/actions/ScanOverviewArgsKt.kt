/*
 * Defines the extra key under which Actions stores ScanOverviewArgs.
 */
@file:JvmName("ScanOverviewArgsKt")

package com.quadara.o4s.indigo.actions

const val SCAN_OVERVIEW = "scan_overview"
