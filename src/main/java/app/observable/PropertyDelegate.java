/*
 * Declares two type parameters and no members, so it imposes no methods on implementers.
 */
package app.observable;

public interface PropertyDelegate<T, D> {
}
