/*
 * Finds which group in a view model lists a given address component type. The integer code is
 * turned into its type string through EnumConverters, and the groups are scanned in iteration
 * order. A shared country code list is also kept here.
 */
package app.enums;

import checks.EnumParameterChecks;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PlaceTypeLookup {
    /**
     * Twelve two-letter codes in alphabetical order, held in an immutable list built by the Kotlin
     * library.
     */
    public static final List<String> supportedCountryCodes = CollectionsKt.listOf(
        new String[]{"BE", "BR", "CH", "ES", "ID", "IT", "MX", "NL", "NO", "PL", "RU", "SE"}
    );

    /**
     * Returns the first group whose place types contain the given address component type, or null.
     */
    public static final PlaceTypeGroup findByPlaceType(BillViewModel vm, int placeType) {
        EnumParameterChecks.checkNotNull("type", placeType);

        // A null group collection means there is nothing to search, so the lookup returns null.
        Iterable iterable = vm.groups;
        if (iterable == null) {
            return null;
        }

        for (Object group : iterable) {
            PlaceTypeGroup g = (PlaceTypeGroup) group;

            // The code is converted only once a group exists. An unknown code therefore throws
            // only when there is at least one group; with null or empty groups it quietly gives
            // null.
            if (g.placeTypes.contains(EnumConverters.addressComponentType(placeType))) {
                return g;
            }
        }

        return null;
    }
}
