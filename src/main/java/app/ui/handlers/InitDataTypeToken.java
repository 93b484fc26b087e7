/*
 * Empty subclass that fixes GsonHelper.TypeToken's generic type to InitDatas.
 */
package app.ui.handlers;

import com.melviria.bean.InitDatas;
import com.melviria.net.GsonHelper;

public final class InitDataTypeToken extends GsonHelper.TypeToken<InitDatas> {
}
