/*
 * A suspend lambda that, when run in a CoroutineScope, starts two coroutines in that scope:
 * ResolveLocationAndNotify with the view model and city code, and WaitForUpdateSignal with the
 * view model. It returns Unit right after launching both and does not wait for either.
 */
package app.weather;

import util.Checks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WeatherLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final WeatherViewModel viewModel;
    public final String cityCode;
    public Object scope;

    public WeatherLoadCoroutine(WeatherViewModel weatherViewModel, String code, Continuation continuation)
    {
        super(2, continuation);
        viewModel = weatherViewModel;
        cityCode = code;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        // Copies the captured view model and city code into a fresh instance and stores the
        // receiver scope there, because invokeSuspend reads scope and would find it null on an
        // instance not made by create.
        WeatherLoadCoroutine coroutine = new WeatherLoadCoroutine(viewModel, cityCode, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // Each invoke builds its own instance with its own scope, then runs the body directly with
        // Unit as the resume value.
        obj = (WeatherLoadCoroutine)create((CoroutineScope)obj, (Continuation)obj1);
        obj1 = Unit.INSTANCE;
        ((WeatherLoadCoroutine) (obj)).invokeSuspend(obj1);
        return obj1;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Checks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        Checks.launch(coroutineScope, null, new ResolveLocationAndNotify(viewModel, cityCode), 3);
        Checks.launch(coroutineScope, null, new WaitForUpdateSignal(viewModel), 3);
        return Unit.INSTANCE;
    }
}
