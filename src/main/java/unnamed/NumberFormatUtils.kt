package unnamed

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberFormatUtils {
    /** At most two decimals, rounded down, with no trailing zeros. */
    @JvmStatic
    fun formatDecimal(value: Number): String =
        DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.DOWN }.format(value)
}
