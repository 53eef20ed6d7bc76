/*
 * Holds the consent information that the User Messaging Platform returns for a context. It is
 * fetched once in the constructor and kept in a final field, beside a volatile shared instance and
 * a static lock object.
 */
package app.ads;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import util.Checks;
import com.prireza.buautyweather.detail.DetailScreenCompanion;

public final class ConsentManager {
    /**
     * volatile makes a write to instance visible to other threads that read it.
     */
    public static volatile ConsentManager instance;
    public static final DetailScreenCompanion lock;
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(context);
        Checks.checkNotNullExpressionValue(information, "getConsentInformation(...)");
        this.consentInformation = information;
    }

    static {
        lock = new DetailScreenCompanion(10, 0);
    }
}
