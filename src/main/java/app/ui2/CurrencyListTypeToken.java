/*
 * Captures CurrencyList as the type argument of GsonHelper.TypeToken.
 */
package app.ui2;

import com.melviria.bean.CurrencyList;
import com.melviria.net.GsonHelper;

public final class CurrencyListTypeToken extends GsonHelper.TypeToken<CurrencyList> {
}
