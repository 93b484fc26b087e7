/*
 * Captures Region as the type argument of GsonHelper.TypeToken.
 */
package app.ui2;

import com.melviria.bean.Region;
import com.melviria.net.GsonHelper;

public final class RegionTypeToken extends GsonHelper.TypeToken<Region> {
}
