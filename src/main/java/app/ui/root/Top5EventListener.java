/*
 * Collects DispatchedRefreshTask values for a FragmentRootMainTop5 and acts on their codes. Kind 0
 * keeps the daily adapter in step with data events. Any other kind opens the detail screen on code
 * 14.
 */
package app.ui.root;

import kotlin.Unit;
import app.coroutine.DispatchedRefreshTask;

import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class Top5EventListener implements FlowCollector {
    public final int kind;
    public final FragmentRootMainTop5 fragment;

    public Top5EventListener(FragmentRootMainTop5 fragmentRootMainTop5, int i) {
        this.kind = i;
        this.fragment = fragmentRootMainTop5;
    }

    public final Unit onEvent(DispatchedRefreshTask event) {
        Unit unit2 = Unit.INSTANCE;
        int kind = this.kind;
        FragmentRootMainTop5 fragmentRootMainTop5 = this.fragment;
        switch (kind) {
            case 0: {
                int eventType = event.getCode();
                Integer num = new Integer(eventType);
                // Outcomes: code 1 with data redraws only; code 7 with data refreshes, then
                // redraws; any other case returns without touching the adapter.
                if (num.intValue() != 1) {
                    // Example: code 7 with empty bData returns here, so refreshData is not called
                    // on an empty adapter.
                    if (num.intValue() != 7 || fragmentRootMainTop5.mAdapter.bData.isEmpty()) {
                        return unit2;
                    }
                    fragmentRootMainTop5.mAdapter.refreshData();
                } else {
                    if (fragmentRootMainTop5.mAdapter.bData.isEmpty()) {
                        return unit2;
                    }
                }
                fragmentRootMainTop5.mAdapter.notifyDataSetChanged();
                return unit2;
            }
            default:
                if (event.getCode() == 14) {
                    fragmentRootMainTop5.intoDetailActivity();
                }
                return unit2;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The event is handled synchronously, and Unit is returned without suspending the
        // collector.
        onEvent((DispatchedRefreshTask) obj);
        return Unit.INSTANCE;
    }
}
