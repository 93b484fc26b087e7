package app.scope.members;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import nj.g_2$a;

/**
 * All three maps are built once in the constructor from jClass. Functions pass syntheticFilter and
 * are grouped by name, keeping overloads in iteration order. Properties and fields pass
 * memberFilter only and keep one entry per name, the last one seen.
 */
public final class DeclaredMemberIndex implements MemberScope {
    public final ei.g_2 jClass;
    public final xg.l_2<ei.p_2, Boolean> memberFilter;
    public final ObjectMethodFilter syntheticFilter;
    public final LinkedHashMap functionsByName;
    public final LinkedHashMap propertiesByName;
    public final LinkedHashMap fieldsByName;

    /**
     * Method filter: accepts what memberFilter accepts, but rejects equals(java.lang.Object),
     * hashCode() and toString() when the method's w().E() check holds.
     */
    public final class ObjectMethodFilter extends yg.m_2 implements xg.l_2 {
        public ObjectMethodFilter() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ei.q_2 method = (ei.q_2) o;
            yg.k_2.f("m", method);
            boolean accepted = DeclaredMemberIndex.this.memberFilter.invoke(method).booleanValue();
            boolean result = false;
            if (accepted) {
                int rejected;
                if (method.w().E()) {
                    String name = method.getName().b();
                    int hashCode = name.hashCode();
                    boolean isObjectMethod;
                    // Each hash constant is paired with an equals check on one name. A hash match
                    // alone is not enough, since different strings can share a hash code.
                    if (hashCode != -1776922004) {
                        if (hashCode == -1295482945) {
                            if (!name.equals("equals")) {
                                isObjectMethod = false;
                            } else {
                                // equals counts as the Object method only when the type taken from
                                // method.n() resolves to a class named java.lang.Object. An
                                // unresolved or different type keeps the method.
                                ei.z_2 parameter = ng.x_2.K0(method.n());
                                ei.j_2 classifierType = null;
                                ei.w_2 parameterType;
                                if (parameter != null) {
                                    parameterType = parameter.a();
                                } else {
                                    parameterType = null;
                                }
                                if (parameterType instanceof ei.j_2) {
                                    classifierType = (ei.j_2) parameterType;
                                }
                                if (classifierType == null) {
                                    isObjectMethod = false;
                                } else {
                                    ei.i_2 classifier = classifierType.k();
                                    ni.c_2 fqName;
                                    if (classifier instanceof ei.g_2 && (fqName = ((ei.g_2) classifier).d()) != null
                                            && yg.k_2.a(fqName.b(), "java.lang.Object")) {
                                        isObjectMethod = true;
                                    } else {
                                        isObjectMethod = false;
                                    }
                                }
                            }
                        } else if (hashCode != 147696667 || !name.equals("hashCode")) {
                            isObjectMethod = false;
                        } else {
                            // hashCode and toString are rejected only when n() is empty; overloads
                            // with parameters are kept.
                            isObjectMethod = method.n().isEmpty();
                        }
                    } else if (!name.equals("toString")) {
                        isObjectMethod = false;
                    } else {
                        isObjectMethod = method.n().isEmpty();
                    }
                    if (isObjectMethod) {
                        rejected = 1;
                    } else {
                        rejected = 0;
                    }
                } else {
                    rejected = 0;
                }
                if (rejected == 0) {
                    result = true;
                }
            }
            return result;
        }
    }

    public DeclaredMemberIndex(ei.g_2 jClass, xg.l_2<? super ei.p_2, Boolean> memberFilter) {
        yg.k_2.f("jClass", jClass);
        yg.k_2.f("memberFilter", memberFilter);
        this.jClass = jClass;
        this.memberFilter = (xg.l_2<ei.p_2, Boolean>) memberFilter;

        // Must exist before the loop below, which filters functions through it.
        syntheticFilter = new ObjectMethodFilter();

        nj.g_2 members = nj.w_2.r0(ng.x_2.i0(jClass.Q()), syntheticFilter);
        LinkedHashMap functions = new LinkedHashMap<>();
        g_2$a it = new g_2$a(members);
        while (it.hasNext()) {
            Object e = it.next();
            ni.f_2 name = ((ei.q_2) e).getName();
            Object eContainer = functions.get(name);
            if (eContainer == null) {
                eContainer = new ArrayList<>();
                functions.put(name, eContainer);
            }
            ((List) eContainer).add(e);
        }
        this.functionsByName = functions;

        nj.g_2 propertyMembers = nj.w_2.r0(ng.x_2.i0(this.jClass.H()), this.memberFilter);
        LinkedHashMap properties = new LinkedHashMap<>();
        it = new g_2$a(propertyMembers);
        while (it.hasNext()) {
            Object e = it.next();
            properties.put(((ei.n_2) e).getName(), e);
        }
        this.propertiesByName = properties;

        // Fields go through memberFilter directly, without the Object-method check.
        Iterable iterable = this.jClass.u();
        xg.l_2<ei.p_2, Boolean> filter = this.memberFilter;
        ArrayList collection = new ArrayList<>();
        for (Object element : iterable) {
            if ((Boolean) ((xg.l_2) filter).invoke(element)) {
                collection.add(element);
            }
        }
        int capacity = ak.j_2.L(ng.r_2.a0(collection, 10));
        // Capacity never goes below 16, the LinkedHashMap default.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap fields = new LinkedHashMap<>(capacity);
        for (Object element : collection) {
            fields.put(((ei.v_2) element).getName(), element);
        }
        this.fieldsByName = fields;
    }

    @Override
    public final Set<ni.f_2> getFunctionNames() {
        // Recomputed from jClass.Q() on every call into a fresh set instead of being read from
        // functionsByName.
        nj.g_2 members = nj.w_2.r0(ng.x_2.i0(jClass.Q()), syntheticFilter);
        LinkedHashSet<ni.f_2> elements = new LinkedHashSet<>();
        g_2$a it = new g_2$a(members);
        while (it.hasNext()) {
            elements.add(((ei.q_2) it.next()).getName());
        }
        return elements;
    }

    @Override
    public final Collection<ei.q_2> getFunctions(ni.f_2 name) {
        yg.k_2.f("name", name);
        // Unknown names give ng.z_2.a, never null. Known names return the stored list itself, so
        // changing it alters the index.
        List functions = (List) this.functionsByName.get(name);
        return functions == null ? ng.z_2.a : functions;
    }

    @Override
    public final Set<ni.f_2> getFieldNames() {
        // Returns the map's live key view; removing a name here also removes that field from
        // fieldsByName.
        return this.fieldsByName.keySet();
    }

    @Override
    public final ei.n_2 getProperty(ni.f_2 name) {
        yg.k_2.f("name", name);
        // Returns null when no property has this name.
        return (ei.n_2) this.propertiesByName.get(name);
    }

    @Override
    public final Set<ni.f_2> getPropertyNames() {
        // Rebuilt from jClass.H() into a new set on every call.
        nj.g_2 members = nj.w_2.r0(ng.x_2.i0(jClass.H()), this.memberFilter);
        LinkedHashSet<ni.f_2> linkedHashSet = new LinkedHashSet<>();
        g_2$a it = new g_2$a(members);
        while (it.hasNext()) {
            linkedHashSet.add(((ei.n_2) it.next()).getName());
        }
        return linkedHashSet;
    }

    @Override
    public final ei.v_2 getField(ni.f_2 name) {
        yg.k_2.f("name", name);
        // Returns null when no field has this name.
        return (ei.v_2) this.fieldsByName.get(name);
    }
}
