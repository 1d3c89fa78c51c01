package listener

/**
 * Told when a list's load-more row asks for the next page.
 */
interface OnLoadMoreListener {
    fun onLoadMore()
}
