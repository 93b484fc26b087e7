/*
 * Reads a property's constant from a constants cache, and serves as the accessor for
 * loadPropertyConstant.
 */
package app.metadata;

import functions.TwoArgFunction;

import runtime.LambdaBase;
import runtime.NullChecks;

public final class PropertyConstantAccessor extends LambdaBase implements TwoArgFunction {
    public static final PropertyConstantAccessor INSTANCE = new PropertyConstantAccessor();

    public PropertyConstantAccessor() {
        // The 2 given to LambdaBase matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$loadConstantFromProperty, Object it) {
        AnnotationConstantLoader.ConstantsCache cache = (AnnotationConstantLoader.ConstantsCache) $this$loadConstantFromProperty;
        MemberKey signature = (MemberKey) it;

        NullChecks.checkParameter("$this$loadConstantFromProperty", cache);
        NullChecks.checkParameter("it", signature);
        // A missing signature yields null, and loadConstantFromProperty then returns null.
        return cache.propertyConstants.get(signature);
    }
}
