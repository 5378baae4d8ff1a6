package com.quadara.o4s.commons

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to its end and the pages loaded so far were
 * full; a short page means the last one was reached, so nothing more is asked. pageNumber is the
 * first page the screen loads.
 */
abstract class CustomPaginationListener(
    private val layoutManager: LinearLayoutManager,
    pageNumber: Int,
    private val pageSize: Int,
    private val pageSetListener: PaginationPageSetListener
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val loaded = layoutManager.itemCount
        val currentPage = pageSetListener.getCurrentPageNumber()
        if (lastVisible >= 0 && lastVisible + 1 >= loaded && loaded >= currentPage * getCurrentPageSize()) {
            makePaginatedApiCall(currentPage + 1)
        }
    }

    abstract fun makePaginatedApiCall(pageNumber: Int)

    abstract fun getCurrentPageSize(): Int
}
