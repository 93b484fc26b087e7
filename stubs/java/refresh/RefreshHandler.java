// Stand-in under a scrambled name for SmartRefreshLayout's
// com.scwang.smart.refresh.layout.listener.OnRefreshListener, which it extends.
package refresh;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface RefreshHandler extends OnRefreshListener {
}
