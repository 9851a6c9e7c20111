/*
 * Stand-in for the multiline-collapsingtoolbar library's CollapsingToolbarLayout, which no reachable
 * registry serves: it hands everything on to Material's CollapsingToolbarLayout, so the title shows
 * on one line.
 */
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
