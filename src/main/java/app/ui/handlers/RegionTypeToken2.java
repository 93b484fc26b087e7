/*
 * Empty subclass that fixes GsonHelper.TypeToken's type parameter to Region.
 */
package app.ui.handlers;

import com.melviria.bean.Region;
import com.melviria.net.GsonHelper;

public final class RegionTypeToken2 extends GsonHelper.TypeToken<Region> {
}
