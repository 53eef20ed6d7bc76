package app.settings

import app.coroutine.AppDispatchers
import app.coroutine.DispatchedRefreshTask
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The unit and format settings. Choices 1 to 7 are temperature, wind, pressure, rain, visibility,
 * time format and date format; each index points into its choice texts.
 */
object DatePatterns {
    @JvmField val tempUnits = arrayOf("°C", "°F")
    @JvmField val windUnits = arrayOf("km/h", "mph", "m/s")
    @JvmField val pressureUnits = arrayOf("mbar", "bar", "psi", "inHg", "mmHg")
    @JvmField val rainUnits = arrayOf("mm", "in")
    @JvmField val visibilityUnits = arrayOf("km", "mi", "m")
    @JvmField val timeFormats = arrayOf("HH:mm", "hh:mm a")
    @JvmField val dateFormats = arrayOf("dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd")

    /** Day and month in the order of each date format. */
    private val dayPatterns = arrayOf("dd/MM", "MM/dd", "MM/dd")

    @JvmField var tempIndex = 0
    @JvmField var windIndex = 0
    @JvmField var pressureIndex = 0
    @JvmField var rainIndex = 0
    @JvmField var visibilityIndex = 0
    @JvmField var timeIndex = 0
    @JvmField var dateIndex = 0

    @JvmStatic
    fun init() {
        for (choice in 1..7) {
            setIndex(choice, AppPreferences.prefs.getInt("SP_KEY_UNIT_$choice", 0))
        }
    }

    /** Saves the index picked for a choice and tells the screens on mainFlow. */
    @JvmStatic
    fun choose(choice: Int, index: Int) {
        setIndex(choice, index)
        AppPreferences.editor.putInt("SP_KEY_UNIT_$choice", index).apply()
        AppDispatchers.mainFlow.tryEmit(DispatchedRefreshTask(choice))
    }

    private fun setIndex(choice: Int, index: Int) {
        when (choice) {
            1 -> tempIndex = index
            2 -> windIndex = index
            3 -> pressureIndex = index
            4 -> rainIndex = index
            5 -> visibilityIndex = index
            6 -> timeIndex = index
            7 -> dateIndex = index
        }
    }

    /** The text of the current choice, e.g. "mph" for 2 or "HH:mm" for 6. */
    @JvmStatic
    fun getUnitText(choice: Int): String = when (choice) {
        1 -> tempUnits[tempIndex]
        2 -> windUnits[windIndex]
        3 -> pressureUnits[pressureIndex]
        4 -> rainUnits[rainIndex]
        5 -> visibilityUnits[visibilityIndex]
        6 -> timeFormats[timeIndex]
        else -> dateFormats[dateIndex]
    }

    /** 6 gives the time pattern, 7 the day-and-month pattern, others the unit suffix. */
    @JvmStatic
    fun getPattern(choice: Int): String = when (choice) {
        7 -> dayPatterns[dateIndex]
        else -> getUnitText(choice)
    }

    /** The weekday name, e.g. "Monday", of the moment in that zone. */
    @JvmStatic
    fun formatTime(millis: Long, zone: TimeZone): String {
        val format = SimpleDateFormat("EEEE", Locale.ENGLISH)
        format.timeZone = zone
        return format.format(millis)
    }
}
