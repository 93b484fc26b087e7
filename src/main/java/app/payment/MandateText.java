/*
 * Immutable value holding mandate text and whether it shows above the primary button, with
 * equality, hashing and toString all built from both fields.
 */
package app.payment;

import yg.Intrinsics;

public final class MandateText {
  public final String text;
  public final boolean showAbovePrimaryButton;

  public MandateText(String text, boolean showAbovePrimaryButton) {
    this.text = text;
    this.showAbovePrimaryButton = showAbovePrimaryButton;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MandateText)) {
      return false;
    }
    MandateText mandateText = (MandateText) other;
    String otherText = mandateText.text;
    // Text is compared first, so the flag decides equality only when the texts match.
    if (!Intrinsics.areEqual(this.text, otherText)) {
      return false;
    }
    return showAbovePrimaryButton == mandateText.showAbovePrimaryButton;
  }

  @Override
  public final int hashCode() {
    String text = this.text;
    // A null text hashes as 0. The text hash is multiplied by 31 and 1 is added when the flag is
    // true, so null text with true gives 1.
    int result = (text == null ? 0 : text.hashCode()) * 31;
    int flag = this.showAbovePrimaryButton ? 1 : 0;
    // The conditional always yields flag itself.
    return result + (flag != 0 ? 1 : flag);
  }

  @Override
  public final String toString() {
    return "MandateText(text=" + text + ", showAbovePrimaryButton=" + showAbovePrimaryButton + ")";
  }
}
