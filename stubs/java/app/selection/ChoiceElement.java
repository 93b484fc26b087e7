// Stand-in under a scrambled name for the form element type of Stripe's ui-core (Stripe's SDK is
// not resolvable here): the element type of the lists that app.selection.ListArrayFactory makes
// room for; no member is called.
package app.selection;

public interface ChoiceElement {
}
