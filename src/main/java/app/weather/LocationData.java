/*
 * Immutable value describing a location result. The only constructor fills a coordinate result:
 * operateType 1, the given coordinate Pair, empty ip and countryBeanKey strings and no country
 * bean. equals and hashCode cover all five fields, so two results built from equal coordinates
 * compare equal.
 */
package app.weather;


import com.prireza.buautyweather.dao.LocationBean;

import util.Checks;

import kotlin.Pair;

public final class LocationData
{
    public final int operateType;
    public final Pair geo;
    public final String ip;
    public final String countryBeanKey;
    public final LocationBean countryInfo;

    public LocationData(Pair geoPoint)
    {
        operateType = 1;
        geo = geoPoint;
        ip = "";
        countryBeanKey = "";
        countryInfo = null;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof LocationData))
        {
            return false;
        }
        obj = (LocationData)obj;
        if (operateType != ((LocationData) (obj)).operateType)
        {
            return false;
        }
        if (!Checks.areEqual(geo, ((LocationData) (obj)).geo))
        {
            return false;
        }
        if (!Checks.areEqual(ip, ((LocationData) (obj)).ip))
        {
            return false;
        }
        if (!Checks.areEqual(countryBeanKey, ((LocationData) (obj)).countryBeanKey))
        {
            return false;
        }
        return Checks.areEqual(countryInfo, ((LocationData) (obj)).countryInfo);
    }

    @Override
    public final int hashCode()
    {
        // Combines the fields with the usual multiplier of 31. geo, ip and countryBeanKey are
        // dereferenced directly, so geo must not be null, while a null countryInfo adds 0.
        int k = (((operateType * 31 + geo.hashCode()) * 31 + ip.hashCode()) * 31 + countryBeanKey.hashCode()) * 31;
        LocationBean bean = countryInfo;
        int i;
        if (bean == null)
        {
            i = 0;
        } else
        {
            i = bean.hashCode();
        }
        return k + i;
    }

    @Override
    public final String toString()
    {
        // Output has the form AuToLocationData(operateType=1, geo=(12.5, 3.0), ip=,
        // countryBeanKey=, countryInfo=null), so anything reading it must expect that prefix
        // rather than the class name.
        StringBuilder stringbuilder = new StringBuilder("AuToLocationData(operateType=");
        stringbuilder.append(operateType);
        stringbuilder.append(", geo=");
        stringbuilder.append(geo);
        stringbuilder.append(", ip=");
        stringbuilder.append(ip);
        stringbuilder.append(", countryBeanKey=");
        stringbuilder.append(countryBeanKey);
        stringbuilder.append(", countryInfo=");
        stringbuilder.append(countryInfo);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
