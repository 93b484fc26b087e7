package app.scope.members;

import java.util.Collection;
import java.util.Set;

import ng.b0_2;

/**
 * Both implementations here return null from getProperty and getField for names with no member.
 */
public interface MemberScope {
    Set<ni.f_2> getFunctionNames();

    Collection<ei.q_2> getFunctions(ni.f_2 name);

    Set<ni.f_2> getFieldNames();

    ei.n_2 getProperty(ni.f_2 name);

    Set<ni.f_2> getPropertyNames();

    ei.v_2 getField(ni.f_2 name);

    /**
     * Stateless singleton. It answers every query with b0_2.a, ng.z_2.a or null, whatever name is
     * passed.
     */
    final class EmptyMemberScope implements MemberScope {
        public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

        @Override
        public final Set<ni.f_2> getFunctionNames() {
            return b0_2.a;
        }

        @Override
        public final Collection getFunctions(ni.f_2 name) {
            yg.k_2.f("name", name);
            return ng.z_2.a;
        }

        @Override
        public final Set<ni.f_2> getFieldNames() {
            return b0_2.a;
        }

        @Override
        public final ei.n_2 getProperty(ni.f_2 name) {
            yg.k_2.f("name", name);
            return null;
        }

        @Override
        public final Set<ni.f_2> getPropertyNames() {
            return b0_2.a;
        }

        @Override
        public final ei.v_2 getField(ni.f_2 name) {
            yg.k_2.f("name", name);
            return null;
        }
    }
}
