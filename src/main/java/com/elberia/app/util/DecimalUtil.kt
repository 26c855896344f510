package com.elberia.app.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounds half up to two decimal places, e.g. 39.905 gives 39.91 and 39.9 stays 39.9.
 */
fun roundTo2DecimalPlaces(value: Double): Double =
    BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
