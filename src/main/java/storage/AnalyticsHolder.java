package storage;

import app.daily.tasks.DefaultsProvider;
import kotlin.Lazy;
import util.Checks;

/** The analytics instance, made on first use. */
public final class AnalyticsHolder {
    public static final Lazy analytics = Checks.lazy(DefaultsProvider.analyticsFactory);

    private AnalyticsHolder() {
    }
}
