package com.welretra.mofang.mvp.view.search

import android.content.Context
import com.welretra.mofang.mvp.model.Station

/**
 * The subway lines or business areas of the location filter, one name a row.
 */
class StationAdapter(context: Context, stations: List<Station>?) : StationChildAdapter(context, stations)
