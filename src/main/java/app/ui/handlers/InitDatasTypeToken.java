/*
 * Fixes InitDatas as the type argument of a GsonHelper.TypeToken.
 */
package app.ui.handlers;

import com.melviria.bean.InitDatas;
import com.melviria.net.GsonHelper;

public final class InitDatasTypeToken extends GsonHelper.TypeToken<InitDatas> {
    public InitDatasTypeToken() {
    }
}
