/*
 * Reads a property getter's constant from a constants cache, and serves as the accessor for
 * loadPropertyGetterConstant.
 */
package app.metadata;

import functions.TwoArgFunction;

import runtime.LambdaBase;
import runtime.NullChecks;

public final class GetterConstantAccessor extends LambdaBase implements TwoArgFunction {
    public static final GetterConstantAccessor INSTANCE = new GetterConstantAccessor();

    public GetterConstantAccessor() {
        // The 2 passed up matches invoke's two arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$loadConstantFromProperty, Object it) {
        AnnotationConstantLoader.ConstantsCache cache = (AnnotationConstantLoader.ConstantsCache) $this$loadConstantFromProperty;
        MemberKey signature = (MemberKey) it;

        NullChecks.checkParameter("$this$loadConstantFromProperty", cache);
        NullChecks.checkParameter("it", signature);
        // Returns null when no getter constant is stored for this signature, and
        // loadConstantFromProperty then returns null as well.
        return cache.getterConstants.get(signature);
    }
}
