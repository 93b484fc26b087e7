/*
 * Maps 1-based integer ordinals for confirmation methods, payment button types and processing
 * stages to strings, and parses a method name back to its ordinal. The strict mappers throw on an
 * unknown ordinal. The toString-style mappers return the literal string "null" instead. One helper
 * runs a composable lambda and then opens a replaceable group.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;

public final class EnumMappers {

  /**
   * Gives the lowercase form of the method. An ordinal other than 1 or 2 reaches throw null, which
   * raises NullPointerException.
   */
  public static String confirmationMethodValue(int method) {
    if (method == 1) {
      return "automatic";
    }
    if (method != 2) {
      throw null;
    }
    return "manual";
  }

  // Accepts only the known ordinals 1..8; anything else fails.
  public static int checkedValue(int value) {
    if (value == 1) {
      return 1;
    }
    if (value == 2) {
      return 2;
    }
    if (value == 3) {
      return 3;
    }
    if (value == 4) {
      return 4;
    }
    if (value == 5) {
      return 5;
    }
    if (value == 6) {
      return 6;
    }
    if (value == 7) {
      return 7;
    }
    // Values 1 through 7 have already returned, so 0, negatives and anything above 8 all end here
    // with a NullPointerException.
    if (value != 8) {
      throw null;
    }
    return 8;
  }

  /**
   * Invokes the handler with the receiver, listener and flags first. It then opens a replaceable
   * group on the same composer, keyed by value, so the group starts only after the handler
   * returns.
   */
  public static void runStep(int flags, ComposableLambda handler, SkippableUpdater receiver, Composer listener, int value) {
    handler.invoke(receiver, listener, flags);
    listener.startReplaceableGroup(value);
  }

  /**
   * Uses the same ordinals as confirmationMethodValue but capitalized, matching parseMethod: 2
   * gives "Manual", and parseMethod("Manual") gives 2 back.
   */
  public static String displayMethodName(int method) {
    if (method == 1) {
      return "Automatic";
    }
    if (method != 2) {
      throw null;
    }
    return "Manual";
  }

  public static String buttonTypeName(int type) {
    if (type == 1) {
      return "Buy";
    }
    if (type == 2) {
      return "Book";
    }
    if (type == 3) {
      return "Checkout";
    }
    if (type == 4) {
      return "Donate";
    }
    if (type == 5) {
      return "Order";
    }
    if (type == 6) {
      return "Pay";
    }
    if (type == 7) {
      return "Subscribe";
    }
    if (type == 8) {
      return "Plain";
    }
    // An unknown type gives the four-letter string "null" rather than a null reference or an
    // exception.
    return "null";
  }

  public static String confirmationMethodToString(int method) {
    if (method == 1) {
      return "Automatic";
    }
    if (method == 2) {
      return "Manual";
    }
    return "null";
  }

  /**
   * Ordinals 1 to 6 name the stages in order; for example, 4 gives "SOURCE" and 7 gives "null".
   */
  public static String stageName(int stage) {
    if (stage == 1) {
      return "INITIALIZE";
    }
    if (stage == 2) {
      return "RESOURCE_CACHE";
    }
    if (stage == 3) {
      return "DATA_CACHE";
    }
    if (stage == 4) {
      return "SOURCE";
    }
    if (stage == 5) {
      return "ENCODE";
    }
    if (stage == 6) {
      return "FINISHED";
    }
    return "null";
  }

  // Returns the ordinal of the confirmation method with the given name.
  public static int parseMethod(String methodName) {
    // A null name is rejected with its own message before any comparison. Matching is
    // case-sensitive, so "automatic" falls through to the IllegalArgumentException.
    if (methodName == null) {
      throw new NullPointerException("Name is null");
    }
    if (methodName.equals("Automatic")) {
      return 1;
    }
    if (!methodName.equals("Manual")) {
      throw new IllegalArgumentException("No enum constant com.stripe.android.model.PaymentIntent.ConfirmationMethod."
          .concat(methodName));
    }
    return 2;
  }
}
