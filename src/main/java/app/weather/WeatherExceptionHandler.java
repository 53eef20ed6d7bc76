/*
 * Coroutine exception handler for WeatherViewModel work: whatever error reaches it, it ignores the
 * context and the throwable and launches a NotifyUpdateFlagAgain coroutine in the view model's
 * viewModelScope.
 */
package app.weather;

import util.Checks;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import androidx.lifecycle.ViewModelKt;

public final class WeatherExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public final WeatherViewModel viewModel;

    public WeatherExceptionHandler(WeatherViewModel viewModel) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element in a context.
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable t) {
        Checks.launch(
                ViewModelKt.getViewModelScope(viewModel), null,
                new NotifyUpdateFlagAgain(viewModel), 3
        );
    }
}
