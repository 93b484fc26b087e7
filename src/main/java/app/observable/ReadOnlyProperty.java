/*
 * Generic interface over T and V that declares no members; ReadWriteProperty extends it.
 */
package app.observable;

public interface ReadOnlyProperty<T, V> {

}
