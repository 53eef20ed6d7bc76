package app.main.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.weather.LocationViewModel
import app.weather.WeatherViewModel
import com.prireza.buautyweather.main.RootActivity

/** The activity's view models, made on first use: kind 0 the location model, 1 the weather model. */
class ModelProvider(private val activity: RootActivity, private val kind: Int) : () -> ViewModel {
    override fun invoke(): ViewModel = ViewModelProvider(activity)
        .get(if (kind == 0) LocationViewModel::class.java else WeatherViewModel::class.java)
}
