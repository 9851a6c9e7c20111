/*
 * Stand-in for the ElasticView library, which no reachable registry serves: a plain clickable
 * container, without the library's press animation.
 */
package io.armcha.elasticview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ElasticView extends FrameLayout {

    public ElasticView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
