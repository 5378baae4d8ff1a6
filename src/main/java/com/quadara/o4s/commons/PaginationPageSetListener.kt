package com.quadara.o4s.commons

/**
 * Tells the pagination listener which page the screen loaded last.
 */
interface PaginationPageSetListener {
    fun getCurrentPageNumber(): Int
}
