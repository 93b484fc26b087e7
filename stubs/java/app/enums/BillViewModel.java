// Stand-in under a scrambled name for Stripe's address-autocomplete place details (not resolvable
// here): groups are its address components.
package app.enums;

import java.util.List;

public final class BillViewModel {
    public List<PlaceTypeGroup> groups;
}
