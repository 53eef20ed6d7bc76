@file:JvmName("TempFormatter")

package formatting

import app.settings.DatePatterns
import java.util.Locale
import kotlin.math.roundToInt
import util.Checks

/** A Celsius value in the chosen unit, rounded: 20 gives "20°", or "68°" in Fahrenheit. */
fun formatTemp(celsius: Float): String {
    val value = if (DatePatterns.tempIndex == 1) celsius * 1.8f + 32f else celsius
    return String.format(Locale.getDefault(), "%d°", value.roundToInt())
}

/** A km/h speed in the chosen unit with its suffix: 36 gives "36km/h", or "22.37mph". */
fun formatSpeed(kmh: Float): String {
    val value = when (DatePatterns.windIndex) {
        1 -> kmh * 0.621371f
        2 -> kmh * 0.277778f
        else -> kmh
    }
    return Checks.formatValue(value) + DatePatterns.getPattern(2)
}
