/*
 * Reacts to DispatchedRefreshTask values collected from a flow, on behalf of a
 * FragmentRootMainTop2. kind selects the behaviour. Kind 0 refreshes or redraws the hourly adapter
 * for certain event codes. Any other kind opens the detail screen on code 12.
 */
package app.ui.root;

import kotlin.Unit;
import app.coroutine.DispatchedRefreshTask;

import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class Top2EventListener implements FlowCollector {
    public final int kind;
    public final FragmentRootMainTop2 fragment;

    public Top2EventListener(FragmentRootMainTop2 fragmentRootMainTop2, int i) {
        this.kind = i;
        this.fragment = fragmentRootMainTop2;
    }

    public final Unit onEvent(DispatchedRefreshTask event) {
        Unit unit2 = Unit.INSTANCE;
        int kind = this.kind;
        FragmentRootMainTop2 fragmentRootMainTop2 = this.fragment;
        // Codes 1 and 6 cannot both match, so at most one adapter update runs per event. Both are
        // skipped while bData is empty.
        switch (kind) {
            case 0: {
                int eventType = event.getCode();
                int intValue = new Integer(eventType);
                if (intValue == 1 && !fragmentRootMainTop2.mAdapter.bData.isEmpty()) {
                    fragmentRootMainTop2.mAdapter.notifyDataSetChanged();
                }
                if (intValue == 6 && !fragmentRootMainTop2.mAdapter.bData.isEmpty()) {
                    // refreshData runs before notifyDataSetChanged so the redraw sees the
                    // refreshed data.
                    fragmentRootMainTop2.mAdapter.refreshData();
                    fragmentRootMainTop2.mAdapter.notifyDataSetChanged();
                }
                return unit2;
            }
            default:
                if (event.getCode() == 12) {
                    fragmentRootMainTop2.intoDetailActivity();
                }
                return unit2;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        onEvent((DispatchedRefreshTask) obj);
        return Unit.INSTANCE;
    }
}
