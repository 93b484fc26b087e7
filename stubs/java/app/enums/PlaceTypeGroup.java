// Stand-in under a scrambled name for Stripe's address component (not resolvable here):
// placeTypes are its types.
package app.enums;

import java.util.List;

public final class PlaceTypeGroup {
    public List<String> placeTypes;
}
