// Stand-in for Skeleton (com.ethanhua:skeleton; outside code that no registry serves).
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
