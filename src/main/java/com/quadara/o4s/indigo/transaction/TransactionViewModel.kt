/*
 * Holds the transaction screen's three navigation events as private Boolean event streams exposed
 * read-only as LiveData. Each public method emits true on its stream, and TransactionFragment
 * starts the matching activity.
 */
package com.quadara.o4s.indigo.transaction

import android.app.Application
import androidx.lifecycle.LiveData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.indigo.base.BaseViewModel

class TransactionViewModel(application: Application) : BaseViewModel(application) {

	private val _openScanHistory = SingleLiveEvent<Boolean>()
	private val _openClaimHistory = SingleLiveEvent<Boolean>()
	private val _openScanner = SingleLiveEvent<Boolean>()
	val openScanHistory: LiveData<Boolean>
		get() = _openScanHistory
	val openClaimHistory: LiveData<Boolean>
		get() = _openClaimHistory
	val openScanner: LiveData<Boolean>
		get() = _openScanner

	fun openScanHistory() {
		_openScanHistory.value = true
	}

	fun openClaimHistory() {
		_openClaimHistory.value = true
	}

	/**
	 * The method name differs from the openScanner stream it feeds.
	 */
	fun openScanningScreen() {
		_openScanner.value = true
	}
}
