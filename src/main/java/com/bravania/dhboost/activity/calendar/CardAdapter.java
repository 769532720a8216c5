/*
 * Exposes card count, per-position CardView, base elevation and an elevation factor constant.
 */
package com.bravania.dhboost.activity.calendar;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
