/*
 * A chart line data set that also exposes its entry list as a public property.
 */
package com.zalrodor.ewallets.model

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

class ZVLineDataSet(yVals: MutableList<Entry>, label: String) : LineDataSet(yVals, label){
    /**
     * Reassigning this leaves LineDataSet still holding the original list.
     */
    var yVals = yVals
}
