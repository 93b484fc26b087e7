/*
 * Callbacks fired when a class entry is added or removed.
 */
package app.metadata;

import descriptors.ClassEntry;

public interface ClassCallbacks<T> {
    void onAdded(ClassEntry element);

    void onRemoved(ClassEntry element);
}
