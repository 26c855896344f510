// Stand-in for the vector-animation library (no animation renderer here): the shared parser, only set up.
package com.opensource.svgaplayer;

import android.content.Context;

public final class SVGAParser {
    private static final SVGAParser SHARE = new SVGAParser();

    private SVGAParser() {
    }

    public static SVGAParser shareParser() {
        return SHARE;
    }

    public void init(Context context) {
    }
}
