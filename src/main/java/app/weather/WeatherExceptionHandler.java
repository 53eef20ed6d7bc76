package app.weather;

import common.Checks;

import coroutine.context.AbstractCoroutineExceptionHandler;
import coroutine.context.CoroutineContext;

import coroutines.CoroutineExceptionHandler;
import coroutines.TempFormatter;

import handler.ExceptionHandlerKey;

/**
 * Any uncaught exception in a coroutine using this handler starts NotifyUpdateFlagAgain. The
 * exception itself is neither logged nor rethrown.
 */
public final class WeatherExceptionHandler extends AbstractCoroutineExceptionHandler
        implements CoroutineExceptionHandler {
    public final WeatherViewModel viewModel;

    public WeatherExceptionHandler(WeatherViewModel viewModel) {
        super(ExceptionHandlerKey.key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable t) {
        // Launched on the view model's own scope, not in the context that failed.
        Checks.launch(
                TempFormatter.viewModelScope(viewModel), null,
                new NotifyUpdateFlagAgain(viewModel, null), 3
        );
    }
}
