// Stand-in for shizhefei ViewPagerIndicator: the indicator's listener type.
package com.shizhefei.view.indicator;

import android.view.View;

public interface Indicator {

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }
}
