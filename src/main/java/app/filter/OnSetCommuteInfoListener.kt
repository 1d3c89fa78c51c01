package app.filter

/**
 * Given to the cascade (area and commute) filter popup, which asks its owner to set the commute
 * address through it.
 */
interface OnSetCommuteInfoListener
