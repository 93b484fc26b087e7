/*
 * Loads compile-time constant values for properties and their getters from compiled classes. A
 * per-class cache holds constants and annotations in maps keyed by member signature. Both public
 * load methods funnel into loadConstantFromProperty, each passing a kind and an accessor that
 * picks the right map. That method finds the compiled class, derives the member signature and
 * reads the cached value. When an unsigned type is expected, it converts the value to the matching
 * unsigned constant.
 */
package app.metadata;

import constants.ByteConstant;
import constants.ConstantValue;
import constants.IntConstant;
import constants.LongConstant;
import constants.ShortConstant;
import constants.UnsignedByteConstant;
import constants.UnsignedIntConstant;
import constants.UnsignedLongConstant;
import constants.UnsignedShortConstant;

import core.ValueType;

import descriptors.ElementSource;

import finders.ClassFinder;

import functions.TwoArgFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jvmproto.PropertyProtoChecks;

import proto.PropertyProto;

import runtime.NullChecks;

import serialized.CallableKind;
import serialized.MemberContainer;
import serialized.PropertyConstantLoader;

import storage.CacheStore;
import storage.CachedFunction;

import types.UnsignedTypeChecks;

import versions.ProtoFlags;
import versions.VersionNumber;

public abstract class AnnotationConstantLoader<A, C> extends BillingAdapter<A, AnnotationConstantLoader.ConstantsCache<? extends A, ? extends C>> implements PropertyConstantLoader<A, C> {
    /**
     * Computes one ConstantsCache per compiled class. It is built by the store from a function
     * wrapping this loader, and is read in loadConstantFromProperty.
     */
    public final CachedFunction<CompiledClass, ConstantsCache<A, C>> constantsCache;

    public AnnotationConstantLoader(CacheStore storageManager, ClassFinder kotlinClassFinder) {
        super(kotlinClassFinder);
        this.constantsCache = storageManager.createCachedFunction(new CardScanSheetWrapper((AnnotationConstantLoader<Object, Object>) this));
    }

    @Override
    public final C loadPropertyGetterConstant(MemberContainer container, PropertyProto proto, ValueType expectedType) {
        NullChecks.checkParameter("proto", proto);

        // Getter lookups use the getter kind and read ConstantsCache.getterConstants through
        // GetterConstantAccessor.
        return this.loadConstantFromProperty(container, proto, CallableKind.PROPERTY_GETTER, expectedType, GetterConstantAccessor.INSTANCE);
    }

    @Override
    public final C loadPropertyConstant(MemberContainer container, PropertyProto proto, ValueType expectedType) {
        NullChecks.checkParameter("proto", proto);

        // Property lookups use the property kind and read ConstantsCache.propertyConstants through
        // PropertyConstantAccessor.
        return this.loadConstantFromProperty(container, proto, CallableKind.PROPERTY, expectedType, PropertyConstantAccessor.INSTANCE);
    }

    /**
     * Three maps keyed by member signature: annotations per member, property constants and getter
     * constants.
     */
    public static final class ConstantsCache<A, C> extends BillingAdapter.Storage<A> {
        public final Map<MemberKey, List<A>> annotations;
        public final Map<MemberKey, C> propertyConstants;
        public final Map<MemberKey, C> getterConstants;

        public ConstantsCache(HashMap annotations, HashMap propertyConstants,
                              HashMap getterConstants) {
            // Keeps references to the maps passed in; no copies are made here.
            this.annotations = annotations;
            this.propertyConstants = propertyConstants;
            this.getterConstants = getterConstants;
        }
    }

    public final C loadConstantFromProperty(MemberContainer container, PropertyProto proto,
                                            CallableKind kind, ValueType expectedType,
                                            TwoArgFunction<? super ConstantsCache<? extends A, ? extends C>, ? super MemberKey, ? extends C> accessor) {

        // The class lookup receives whether the proto's flags mark the property as const and
        // whether it belongs to a companion.
        CompiledClass binaryClass = this.findCompiledClass(container, true, true,
            ProtoFlags.CONST.isSet(proto.flags),
            PropertyProtoChecks.isFromCompanion(proto));

        // Fall back to the class the container was read from.
        if (binaryClass == null) {
            if (container instanceof MemberContainer.ClassContainer) {
                ElementSource source = ((MemberContainer.ClassContainer) container).source;
                if (!(source instanceof CompiledClassSource))
                    source = null;

                CompiledClassSource jvmClassSource = (CompiledClassSource) source;
                if (jvmClassSource != null) binaryClass = jvmClassSource.compiledClass;
            }
        }

        // A null here means no compiled class was found either way, so there is nothing to read.
        if (binaryClass == null) return null;

        VersionNumber classVersion = binaryClass.getHeader().metadataVersion;

        VersionNumber requiredVersion = VersionRequirements.REQUIRED_VERSION;
        NullChecks.checkParameter("version", requiredVersion);
        // The class's metadata version is checked against the required version, and the result is
        // passed to the signature builder below.
        boolean compatible = classVersion.isAtLeast(requiredVersion.major, requiredVersion.minor, requiredVersion.patch);

        MemberKey memberSignature = BillingAdapter.propertySignature(proto, container.nameTable, container.typeTable, kind, compatible);
        if (memberSignature == null) {
            return null;
        }
        // Builds or fetches the cache for this class, then lets the accessor choose the getter or
        // property map and look up the signature.
        Object constant = ((TwoArgFunction) accessor).invoke(((CacheStore.CachedFunctionImpl) this.constantsCache).invoke(binaryClass), memberSignature);
        if (constant == null) {
            return null;
        }

        // Signed constants are reinterpreted as unsigned when the expected type is unsigned.
        if (UnsignedTypeChecks.isUnsigned(expectedType)) {
            // Only byte, short, int and long constants are converted; every other kind is returned
            // unchanged. Each conversion keeps the bit pattern, so a ByteConstant holding -1
            // becomes an UnsignedByteConstant built from the byte -1.
            constant = (ConstantValue) constant;
            if (constant instanceof ByteConstant) {
                constant = new UnsignedByteConstant(((Number) ((ByteConstant) constant).value).byteValue());
            } else if (constant instanceof ShortConstant) {
                constant = new UnsignedShortConstant(((Number) ((ShortConstant) constant).value).shortValue());
            } else if (constant instanceof IntConstant) {
                constant = new UnsignedIntConstant(((Number) ((IntConstant) constant).value).intValue());
            } else if (constant instanceof LongConstant) {
                constant = new UnsignedLongConstant(((Number) ((LongConstant) constant).value).longValue());
            }
        }
        return (C) constant;
    }
}
