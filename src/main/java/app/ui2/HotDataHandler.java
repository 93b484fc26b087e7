/*
 * Passes the name of a chosen HotData entry to HotFragment's static search callback; nothing
 * happens when no callback is set.
 */
package app.ui2;

import com.melviria.bean.HotData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HotDataHandler extends Lambda<Unit> implements Function1<HotData, Unit> {
    /**
     * One shared instance suffices because the handler holds no state.
     */
    public static final HotDataHandler INSTANCE = new HotDataHandler();

    public HotDataHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(HotData hotData) {
        selectKeyword(hotData);
        return Unit.INSTANCE;
    }

    public final void selectKeyword(HotData hotData) {
        HotFragment.SearchCallback hotKeywordCallback = HotFragment.searchCallback;
        if (hotKeywordCallback != null) {
            String name = hotData.getName();
            // A missing name is sent as an empty string rather than null.
            if (name == null) {
                name = "";
            }
            hotKeywordCallback.onSearch(name);
        }
    }
}
