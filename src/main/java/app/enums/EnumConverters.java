/*
 * Maps small integer codes, starting at 1, to fixed strings and back; each lookup is a chain of
 * equality tests. The code-to-name methods mostly fail on unknown codes with a
 * NullPointerException from `throw null`, while the two OrNull variants fall back to text. The
 * parse methods invert the name tables, so a parse followed by a name lookup round-trips, e.g.
 * parseButtonType("Pay") gives 6 and buttonTypeName(6) gives "Pay". PlaceTypeLookup relies on
 * addressComponentType.
 */
package app.enums;

import ordinals.Ordinals;

/**
 * Conversions between ordinal codes (starting at 1) and their names.
 */
public final class EnumConverters {
    /**
     * Passes a count of 8 to Ordinals.range; what range produces for that count is decided there.
     */
    public static int[] allValues() {
        return Ordinals.range(8);
    }

    /**
     * Swaps the codes in pairs rather than shifting them: 1 gives 1, 2 gives 0, 3 gives 3, 4 gives
     * 2. Any other code throws a NullPointerException.
     */
    public static int mapLevelIndex(int code) {
        if (code == 1) return 1;
        if (code == 2) return 0;
        if (code == 3) return 3;
        if (code == 4) return 2;
        throw null;
    }

    /**
     * Codes 1 to 7 become two-digit zero-padded text, so 7 gives "07"; 8 and above, 0 and
     * negatives throw.
     */
    public static String formatCode(int code) {
        if (code == 1) return "01";
        if (code == 2) return "02";
        if (code == 3) return "03";
        if (code == 4) return "04";
        if (code == 5) return "05";
        if (code == 6) return "06";
        if (code == 7) return "07";
        throw null;
    }

    /**
     * Accepts 17 codes, 1 to 17. The returned strings are what PlaceTypeLookup searches for in
     * each group's place types.
     */
    public static String addressComponentType(int code) {
        if (code == 1) return "administrative_area_level_1";
        if (code == 2) return "administrative_area_level_2";
        if (code == 3) return "administrative_area_level_3";
        if (code == 4) return "administrative_area_level_4";
        if (code == 5) return "country";
        if (code == 6) return "locality";
        if (code == 7) return "neighborhood";
        if (code == 8) return "postal_town";
        if (code == 9) return "postal_code";
        if (code == 10) return "premise";
        if (code == 11) return "route";
        if (code == 12) return "street_number";
        if (code == 13) return "sublocality";
        if (code == 14) return "sublocality_level_1";
        if (code == 15) return "sublocality_level_2";
        if (code == 16) return "sublocality_level_3";
        if (code == 17) return "sublocality_level_4";
        throw null;
    }

    /**
     * Plain string concatenation, so a null argument shows up as the text "null" in the result.
     */
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Codes 1 to 8 match parseButtonType's results one for one; any other code throws a
     * NullPointerException.
     */
    public static String buttonTypeName(int code) {
        if (code == 1) return "Buy";
        if (code == 2) return "Book";
        if (code == 3) return "Checkout";
        if (code == 4) return "Donate";
        if (code == 5) return "Order";
        if (code == 6) return "Pay";
        if (code == 7) return "Subscribe";
        if (code == 8) return "Plain";
        throw null;
    }

    public static String cancelReasonName(int code) {
        if (code == 1) return "UserSelected";
        if (code == 2) return "Reserved";
        if (code == 3) return "TransactionTimedOutDecoupled";
        if (code == 4) return "TransactionTimedOutOther";
        if (code == 5) return "TransactionTimedOutFirstCreq";
        if (code == 6) return "TransactionError";
        if (code == 7) return "Unknown";
        throw null;
    }

    /**
     * Same table as buttonTypeName, but an unknown code returns the four-character string "null"
     * instead of throwing.
     */
    public static String buttonTypeNameOrNull(int code) {
        if (code == 1) return "Buy";
        if (code == 2) return "Book";
        if (code == 3) return "Checkout";
        if (code == 4) return "Donate";
        if (code == 5) return "Order";
        if (code == 6) return "Pay";
        if (code == 7) return "Subscribe";
        if (code == 8) return "Plain";
        return "null";
    }

    /**
     * Same table as cancelReasonName, but an unknown code yields the text "null" rather than an
     * exception.
     */
    public static String cancelReasonNameOrNull(int code) {
        if (code == 1) return "UserSelected";
        if (code == 2) return "Reserved";
        if (code == 3) return "TransactionTimedOutDecoupled";
        if (code == 4) return "TransactionTimedOutOther";
        if (code == 5) return "TransactionTimedOutFirstCreq";
        if (code == 6) return "TransactionError";
        if (code == 7) return "Unknown";
        return "null";
    }

    /**
     * Matching is exact and case-sensitive, so "l" is rejected. The error message appends the
     * rejected name to a fully qualified enum class name.
     */
    public static int parseErrorCorrectionLevel(String name) {
        if (name == null) throw new NullPointerException("Name is null");
        if (name.equals("L")) return 1;
        if (name.equals("M")) return 2;
        if (name.equals("Q")) return 3;
        if (name.equals("H")) return 4;
        throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.".concat(name));
    }

    /**
     * Inverse of buttonTypeName, e.g. "Subscribe" gives 7.
     */
    public static int parseButtonType(String name) {
        if (name == null) throw new NullPointerException("Name is null");
        if (name.equals("Buy")) return 1;
        if (name.equals("Book")) return 2;
        if (name.equals("Checkout")) return 3;
        if (name.equals("Donate")) return 4;
        if (name.equals("Order")) return 5;
        if (name.equals("Pay")) return 6;
        if (name.equals("Subscribe")) return 7;
        if (name.equals("Plain")) return 8;
        throw new IllegalArgumentException("No enum constant com.stripe.android.paymentsheet.PaymentSheet.GooglePayConfiguration.ButtonType.".concat(name));
    }

    /**
     * Inverse of cancelReasonName, e.g. "TransactionError" gives 6; null and unknown names throw
     * as in the other parse methods.
     */
    public static int parseCancelReason(String name) {
        if (name == null) throw new NullPointerException("Name is null");
        if (name.equals("UserSelected")) return 1;
        if (name.equals("Reserved")) return 2;
        if (name.equals("TransactionTimedOutDecoupled")) return 3;
        if (name.equals("TransactionTimedOutOther")) return 4;
        if (name.equals("TransactionTimedOutFirstCreq")) return 5;
        if (name.equals("TransactionError")) return 6;
        if (name.equals("Unknown")) return 7;
        throw new IllegalArgumentException("No enum constant com.stripe.android.stripe3ds2.transactions.ChallengeRequestData.CancelReason.".concat(name));
    }
}
