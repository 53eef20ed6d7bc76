/*
 * Resolves query to a location, stores it and its time zone in the view model, loads all data for
 * query, then emits true on stateFlow. The search runs through viewModel.request, with a
 * LocationBeanSetter that is given an ObjectRef; that ObjectRef is read only after request
 * returns.
 */
package app.weather

import com.prireza.buautyweather.dao.LocationBean
import kotlin.jvm.internal.Ref.ObjectRef
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

suspend fun resolveLocationAndNotify(viewModel: WeatherViewModel, scope: CoroutineScope, query: String) {
    val result = ObjectRef<Any?>()
    val producer: suspend () -> Any? = { loadLocationByName(query) }
    val consumer: Function1<Any?, Unit> = LocationBeanSetter(1, result)
    viewModel.request(producer, consumer)

    // A null result ends the call here, so nothing is stored or loaded and no emit happens.
    if (result.element == null) return

    viewModel.locationLive.value = result.element as LocationBean
    // TimeZone.getTimeZone returns GMT for an ID it does not know, so an unrecognised tz name
    // gives GMT.
    viewModel.timeZone = TimeZone.getTimeZone((result.element as LocationBean).tz.name)

    WeatherViewModel.loadAllData(viewModel, scope, query)

    // The emit comes only after loadAllData returns, and the scope passed in is forwarded to it.
    viewModel.stateFlow.emit(true)
}

class ResolveLocationAndNotify(private val viewModel: WeatherViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resolveLocationAndNotify(viewModel, scope, query)
}
