// Stand-in under a scrambled name for Stripe's Bacs mandate confirmation result (Stripe's SDK is
// not resolvable here): the three button actions of the mandate screen.
package app.payment2;

public enum BacsMandateAction {
    BackPressed,
    ConfirmPressed,
    ModifyDetailsPressed
}
