// Stand-in under a scrambled name for SmartRefreshLayout's
// com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, which it extends.
package refresh;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public interface LoadMoreHandler extends OnLoadMoreListener {
}
