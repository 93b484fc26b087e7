// Stand-in under a scrambled name for SmartRefreshLayout's SmartUtil: dp is dp2px, to which it
// hands on.
package units;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class DensityUtil {
    public static int dp(float dp) {
        return SmartUtil.dp2px(dp);
    }
}
