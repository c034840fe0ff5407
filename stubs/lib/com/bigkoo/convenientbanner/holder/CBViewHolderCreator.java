// Stand-in for ConvenientBanner 2.1.x (outside code that no registry serves).
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    /** The page layout, inflated and handed to createHolder. */
    int getLayoutId();
}
