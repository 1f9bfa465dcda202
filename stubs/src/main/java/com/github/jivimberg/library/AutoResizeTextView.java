// Stand-in for com.github.jivimberg.library.AutoResizeTextView (not served): the same shrink-to-fit view as the lb one.
package com.github.jivimberg.library;

import android.content.Context;

public class AutoResizeTextView extends com.lb.auto_fit_textview.AutoResizeTextView {
    public AutoResizeTextView(Context context) {
        super(context);
    }
}
