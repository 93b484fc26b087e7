/*
 * Captures the CurrencyList generic type so formatPrice can parse stored currency JSON.
 */
package app.util;

import com.melviria.bean.CurrencyList;
import com.melviria.net.GsonHelper;

public final class CurrencyTypeToken extends GsonHelper.TypeToken<CurrencyList> {
}
