// Stand-in under a scrambled name for SmartRefreshLayout's R.styleable.ClassicsFooter (the
// attributes of the classics footer, srlAccentColor at 0 to srlTextSizeTitle at 17).
package attrs;

import com.melviria.R;

public final class ClassicsFooterAttrs {
    public static final int[] ATTRS = R.styleable.ClassicsFooter;
}
