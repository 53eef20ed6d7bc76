package dialogs

import app.settings.DatePatterns
import com.prireza.buautyweather.shezhi.TempUnitChangeActivity
import unitchange.UnitItem

/**
 * Takes the option picked for setting [code] (1 temperature, 2 wind, 3 pressure, 4 rain,
 * 5 visibility, 6 time format, 7 date format): DatePatterns saves it and tells the main screen on
 * mainFlow, and the row shows the new text.
 */
class UnitChoiceCallback(
    private val choice: UnitChoice,
    private val code: Int,
    private val activity: TempUnitChangeActivity,
) {
    fun invoke(index: Int) {
        DatePatterns.choose(code, index)
        val items = activity.adapter.items
        for (position in items.indices) {
            val item = items[position] as? UnitItem ?: continue
            if (item.key == code) {
                item.subtitle = choice.items[index]
                activity.adapter.notifyItemChanged(position)
            }
        }
    }
}
