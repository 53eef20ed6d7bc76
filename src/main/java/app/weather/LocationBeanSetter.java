package app.weather;

import com.prireza.buautyweather.dao.LocationBean;

import common.Checks;

import core.Unit2;

import function.BindingInflater;

import lambda.Lambda;
import lambda.ObjectRef;

/**
 * One-argument function that stores the received LocationBean into the shared ObjectRef. All kinds
 * behave the same.
 */
public final class LocationBeanSetter extends Lambda implements BindingInflater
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
     * locationbean must be non-null. The check fails before the ref is written.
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

    @Override
    public final Object invoke(Object obj)
    {
        Unit2 unit2 = Unit2.INSTANCE;
        set((LocationBean)obj);
        return unit2;
    }
}
