/*
 * Follows the same path as resolveLocationAndNotify, but it searches with searchLocationByName,
 * stores the value in the ObjectRef through an inline lambda and never emits on stateFlow.
 */
package app.weather

import com.prireza.buautyweather.dao.LocationBean
import kotlin.jvm.internal.Ref.ObjectRef
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

suspend fun resolveLocationTimeZone(viewModel: WeatherViewModel, scope: CoroutineScope, query: String) {
    val result = ObjectRef<Any?>()
    val producer: suspend () -> Any? = { searchLocationByName(query) }
    val consumer: Function1<Any?, Unit> = { value -> result.element = value }
    viewModel.request(producer, consumer)


    val resolved = result.element
    // A null search result leaves the view model untouched. A non-null value that is not a
    // LocationBean makes the cast throw ClassCastException.
    if (resolved != null) {
        viewModel.locationLive.value = resolved as LocationBean
        viewModel.timeZone = TimeZone.getTimeZone((result.element as LocationBean).tz.name)
        WeatherViewModel.loadAllData(viewModel, scope, query)
    }
}

class ResolveLocationTimeZone(private val viewModel: WeatherViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resolveLocationTimeZone(viewModel, scope, query)
}
