/*
 * Declares the lookups by Name that a member index offers: names of functions, properties and
 * record components, plus a single lookup for each. DeclaredMemberIndex answers them from a
 * JavaClass. EmptyMemberScope returns null for the single lookups and the shared values b0_2.a and
 * ng.z_2.a for the sets and the collection.
 */
package app.scope.members;

import java.util.Collection;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent;
import kotlin.reflect.jvm.internal.impl.name.Name;

import ng.b0_2;

public interface MemberScope {
    Set<Name> getFunctionNames();

    /**
     * Returns every accepted overload with this name as one collection.
     */
    Collection<JavaMethod> getFunctions(Name name);

    Set<Name> getFieldNames();

    /**
     * Looks up a JavaField by name; null means no match.
     */
    JavaField getProperty(Name name);

    Set<Name> getPropertyNames();

    /**
     * Looks up a record component, not a JavaField, by name; null means no match.
     */
    JavaRecordComponent getField(Name name);

    final class EmptyMemberScope implements MemberScope {
        /**
         * Shared instance; the class holds no state, so one object serves every caller.
         */
        public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

        @Override
        public final Set<Name> getFunctionNames() {
            return b0_2.a;
        }

        @Override
        public final Collection getFunctions(Name name) {
            yg.k_2.f("name", name);
            return ng.z_2.a;
        }

        @Override
        public final Set<Name> getFieldNames() {
            return b0_2.a;
        }

        @Override
        public final JavaField getProperty(Name name) {
            yg.k_2.f("name", name);
            return null;
        }

        @Override
        public final Set<Name> getPropertyNames() {
            return b0_2.a;
        }

        @Override
        public final JavaRecordComponent getField(Name name) {
            yg.k_2.f("name", name);
            return null;
        }
    }
}
