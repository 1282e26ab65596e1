/*
 * Wraps a list of hellocharts point values, exposed read-only as values.
 */
package com.zalrodor.ewallets.model

import lecho.lib.hellocharts.model.PointValue

class ChartEntity(values: List<PointValue>) {

    val values: List<PointValue> = values
}
