/*
 * Indexes the methods, fields and record components of one JavaClass by Name, passing every member
 * through a caller-supplied predicate. The constructor builds three insertion-ordered maps once:
 * methods grouped into lists per name, fields one per name, and record components one per name.
 * Before methods are grouped, ObjectMethodFilter also drops interface-declared equals, hashCode
 * and toString. Lookups by name read these maps, while getFunctionNames and getPropertyNames run
 * the filters over jClass again on each call. A name absent from a map gives null for single
 * lookups and ng.z_2.a for getFunctions.
 */
package app.scope.members;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.sequences.Sequence;

import nj.g_2$a;

public final class DeclaredMemberIndex implements MemberScope {
    /**
     * Class whose members are indexed; getFunctionNames and getPropertyNames read it again after
     * construction.
     */
    public final JavaClass jClass;
    /**
     * Predicate applied to every member; only members it maps to true are indexed.
     */
    public final xg.l_2<JavaMember, Boolean> memberFilter;
    /**
     * Combined method filter, kept so getFunctionNames applies the same rule that built
     * functionsByName.
     */
    public final ObjectMethodFilter syntheticFilter;
    /**
     * Maps each Name to a List of JavaMethod in getMethods order; overloads share one list.
     */
    public final LinkedHashMap functionsByName;
    /**
     * Maps each Name to one JavaField; if two accepted fields share a name, the later put replaces
     * the earlier.
     */
    public final LinkedHashMap propertiesByName;
    /**
     * Holds JavaRecordComponent values, not JavaField values; getField and getFieldNames read it.
     */
    public final LinkedHashMap fieldsByName;

    /**
     * Method filter: accepts what memberFilter accepts, but rejects equals(java.lang.Object),
     * hashCode() and toString() when the method's containing class is an interface.
     */
    public final class ObjectMethodFilter extends yg.m_2 implements xg.l_2 {
        public ObjectMethodFilter() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            JavaMethod method = (JavaMethod) o;
            yg.k_2.f("m", method);
            // memberFilter runs first; a method it rejects returns false without reaching the
            // interface check.
            boolean accepted = DeclaredMemberIndex.this.memberFilter.invoke(method).booleanValue();
            boolean result = false;
            if (accepted) {
                int rejected;
                // Only methods whose containing class is an interface are checked for the three
                // Object signatures; methods of a class pass as soon as memberFilter accepts them.
                if (method.getContainingClass().isInterface()) {
                    String name = method.getName().asString();
                    // The hash comparison only narrows the choice, and each matching branch
                    // confirms the name with equals, so a different name with a colliding hash
                    // still ends with isObjectMethod false.
                    int hashCode = name.hashCode();
                    boolean isObjectMethod;
                    if (hashCode != -1776922004) {
                        if (hashCode == -1295482945) {
                            if (!name.equals("equals")) {
                                isObjectMethod = false;
                            } else {
                                // equals counts as the Object method only when the type taken from
                                // method.getValueParameters() resolves to a class named java.lang.Object. An
                                // unresolved or different type keeps the method.
                                JavaValueParameter parameter = ng.x_2.K0(method.getValueParameters());
                                JavaClassifierType classifierType = null;
                                JavaType parameterType;
                                if (parameter != null) {
                                    parameterType = parameter.getType();
                                } else {
                                    parameterType = null;
                                }
                                if (parameterType instanceof JavaClassifierType) {
                                    classifierType = (JavaClassifierType) parameterType;
                                }
                                if (classifierType == null) {
                                    isObjectMethod = false;
                                } else {
                                    JavaClassifier classifier = classifierType.getClassifier();
                                    FqName fqName;
                                    // A classifier that is not a JavaClass, or a null fully
                                    // qualified name, counts as not Object, so the method is kept.
                                    if (classifier instanceof JavaClass && (fqName = ((JavaClass) classifier).getFqName()) != null
                                            && yg.k_2.a(fqName.asString(), "java.lang.Object")) {
                                        isObjectMethod = true;
                                    } else {
                                        isObjectMethod = false;
                                    }
                                }
                            }
                        } else if (hashCode != 147696667 || !name.equals("hashCode")) {
                            isObjectMethod = false;
                        } else {
                            // hashCode and toString are rejected only when getValueParameters() is empty; overloads
                            // with parameters are kept.
                            isObjectMethod = method.getValueParameters().isEmpty();
                        }
                    } else if (!name.equals("toString")) {
                        isObjectMethod = false;
                    } else {
                        isObjectMethod = method.getValueParameters().isEmpty();
                    }
                    // rejected = 1 leaves result false. For example, an interface's toString()
                    // with no parameters is dropped, while toString(int x) is kept.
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

    /**
     * Builds all three maps eagerly, so members that jClass reports later reach only
     * getFunctionNames and getPropertyNames, not the lookups by name.
     */
    public DeclaredMemberIndex(JavaClass jClass, xg.l_2<? super JavaMember, Boolean> memberFilter) {
        yg.k_2.f("jClass", jClass);
        yg.k_2.f("memberFilter", memberFilter);
        this.jClass = jClass;
        this.memberFilter = (xg.l_2<JavaMember, Boolean>) memberFilter;

        // Created before the method map is built, because the method sequence below filters with
        // it.
        syntheticFilter = new ObjectMethodFilter();

        // The kotlin sequence filters lazily; the loop below drives it, so memberFilter and the
        // interface check run once per method here.
        Sequence members = kotlin.sequences.SequencesKt.filter(ng.x_2.i0(jClass.getMethods()), syntheticFilter);
        LinkedHashMap functions = new LinkedHashMap<>();
        g_2$a it = new g_2$a(members);
        while (it.hasNext()) {
            Object e = it.next();
            Name name = ((JavaMethod) e).getName();
            // Groups methods by Name: the first method with a given name creates its list and
            // later overloads append in source order. For example, foo(), bar(), foo(int) gives
            // foo -> [foo(), foo(int)] and bar -> [bar()].
            Object eContainer = functions.get(name);
            if (eContainer == null) {
                eContainer = new ArrayList<>();
                functions.put(name, eContainer);
            }
            ((List) eContainer).add(e);
        }
        this.functionsByName = functions;

        // Fields go through memberFilter alone; the Object-method rule applies only to methods.
        Sequence propertyMembers = kotlin.sequences.SequencesKt.filter(ng.x_2.i0(this.jClass.getFields()), this.memberFilter);
        LinkedHashMap properties = new LinkedHashMap<>();
        it = new g_2$a(propertyMembers);
        while (it.hasNext()) {
            Object e = it.next();
            properties.put(((JavaField) e).getName(), e);
        }
        this.propertiesByName = properties;

        // Record components are filtered into a list first, so the map can be sized from their
        // count.
        Iterable iterable = this.jClass.getRecordComponents();
        xg.l_2<JavaMember, Boolean> filter = this.memberFilter;
        ArrayList collection = new ArrayList<>();
        for (Object element : iterable) {
            if ((Boolean) ((xg.l_2) filter).invoke(element)) {
                collection.add(element);
            }
        }
        // Capacity is derived from the filtered count through the two helper calls and raised to
        // at least 16, so an empty or short component list still gets a map of 16 slots.
        int capacity = ak.j_2.L(ng.r_2.a0(collection, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap fields = new LinkedHashMap<>(capacity);
        for (Object element : collection) {
            fields.put(((JavaRecordComponent) element).getName(), element);
        }
        this.fieldsByName = fields;
    }

    @Override
    public final Set<Name> getFunctionNames() {
        // Recomputed from jClass.getMethods() on every call into a fresh set instead of being read from
        // functionsByName.
        Sequence members = kotlin.sequences.SequencesKt.filter(ng.x_2.i0(jClass.getMethods()), syntheticFilter);
        // The insertion-ordered set keeps the first occurrence of each name, so overloaded methods
        // appear once.
        LinkedHashSet<Name> elements = new LinkedHashSet<>();
        g_2$a it = new g_2$a(members);
        while (it.hasNext()) {
            elements.add(((JavaMethod) it.next()).getName());
        }
        return elements;
    }

    @Override
    public final Collection<JavaMethod> getFunctions(Name name) {
        yg.k_2.f("name", name);
        // Returns the list held in functionsByName directly; a name with no accepted methods
        // yields ng.z_2.a instead of null.
        List functions = (List) this.functionsByName.get(name);
        return functions == null ? ng.z_2.a : functions;
    }

    @Override
    public final Set<Name> getFieldNames() {
        // Returns the map's live key view of record-component names, not a copy.
        return this.fieldsByName.keySet();
    }

    @Override
    public final JavaField getProperty(Name name) {
        yg.k_2.f("name", name);
        // Null when no accepted field has this name.
        return (JavaField) this.propertiesByName.get(name);
    }

    @Override
    public final Set<Name> getPropertyNames() {
        // Rebuilt from jClass.getFields() into a new set on every call.
        Sequence members = kotlin.sequences.SequencesKt.filter(ng.x_2.i0(jClass.getFields()), this.memberFilter);
        LinkedHashSet<Name> linkedHashSet = new LinkedHashSet<>();
        g_2$a it = new g_2$a(members);
        while (it.hasNext()) {
            // Fields with the same name collapse into one entry.
            linkedHashSet.add(((JavaField) it.next()).getName());
        }
        return linkedHashSet;
    }

    @Override
    public final JavaRecordComponent getField(Name name) {
        yg.k_2.f("name", name);
        // Null when no accepted record component has this name.
        return (JavaRecordComponent) this.fieldsByName.get(name);
    }
}
