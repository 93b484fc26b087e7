/*
 * Captures LanguageList as the type argument of GsonHelper.TypeToken.
 */
package app.ui2;

import com.melviria.bean.LanguageList;
import com.melviria.net.GsonHelper;

public final class LanguageListTypeToken extends GsonHelper.TypeToken<LanguageList> {
}
