package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for vivo's native ad view: a plain TextView.
 */
public class VivoNativeExpressView extends TextView {

    public VivoNativeExpressView(Context context) {
        super(context);
    }
}
