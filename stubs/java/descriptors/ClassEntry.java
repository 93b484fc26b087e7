// Stand-in under a scrambled name for the element type of the library callback interface
// app.metadata.ClassCallbacks, whose library is not known; no member is called.
package descriptors;

public interface ClassEntry {
}
