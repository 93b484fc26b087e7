/*
 * Captures InitDatas as the type argument of GsonHelper.TypeToken.
 */
package app.ui2;

import com.melviria.bean.InitDatas;
import com.melviria.net.GsonHelper;

public final class InitDatasCacheToken extends GsonHelper.TypeToken<InitDatas> {
}
