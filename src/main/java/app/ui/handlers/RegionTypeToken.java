package app.ui.handlers;

import com.melviria.bean.Region;
import com.melviria.net.GsonHelper;

/**
 * This subclass fixes the type argument Region in its declaration, where reflection can read it.
 */
public final class RegionTypeToken extends GsonHelper.TypeToken<Region> {
}
