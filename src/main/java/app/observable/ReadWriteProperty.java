/*
 * Extends ReadOnlyProperty with the same type parameters and adds no members; ObservableProperty
 * implements it.
 */
package app.observable;

public interface ReadWriteProperty<T, V> extends ReadOnlyProperty<T, V> {

}
