// Stand-in for shizhefei ViewPagerIndicator: the bar drawn at the selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.view.View;

public interface ScrollBar {

    enum Gravity {
        /** centred over the selected tab */
        CENTENT
    }

    View getSlideView();
}
