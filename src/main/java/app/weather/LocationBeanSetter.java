/*
 * A one-argument function object that stores the LocationBean it receives into a shared ObjectRef,
 * so any code holding the same ref can read the bean after the call. The kind field selects a
 * branch, but all three branches run the same not-null check and assignment.
 */
package app.weather;

import com.prireza.buautyweather.dao.LocationBean;

import util.Checks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LocationBeanSetter extends Lambda<Unit> implements Function1<Object, Unit>
{
    public final int kind;
    public final ObjectRef target;

    public LocationBeanSetter(int i, ObjectRef ref)
    {
        super(1);
        kind = i;
        target = ref;
    }

    /**
     * Each call overwrites target.element and replaces whatever bean an earlier call stored.
     */
    public final void set(LocationBean locationbean)
    {
        int i = kind;
        ObjectRef ref = target;
        switch (i)
        {
        case 0:
            Checks.checkNotNullParameter(locationbean, "mLocationBean");
            ref.element = locationbean;
            return;

        case 1:
            Checks.checkNotNullParameter(locationbean, "mLocationBean");
            ref.element = locationbean;
            return;

        default:
            Checks.checkNotNullParameter(locationbean, "mLocationBean");
            ref.element = locationbean;
            return;
        }
    }

    /**
     * Casts the argument to LocationBean and always returns Unit.INSTANCE, since Function1 needs a
     * return value.
     */
    @Override
    public final Unit invoke(Object obj)
    {
        Unit unit2 = Unit.INSTANCE;
        set((LocationBean)obj);
        return unit2;
    }
}
