// Stand-in for SmartRefreshLayout 1.x (outside code that no registry serves).
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
