// Stand-in for fancytoastlib's FancyToast (not served): a platform Toast coloured by its type.
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class FancyToast {
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;
    public static final int SUCCESS = 1;
    public static final int WARNING = 2;

    public static Toast makeText(Context context, String message, int duration, int type, boolean androidIcon) {
        Toast toast = Toast.makeText(context, message, duration);
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        // Any type but SUCCESS turns orange here and no type icon is drawn, unlike the library.
        view.setBackgroundColor(type == SUCCESS ? Color.rgb(0x43, 0xA0, 0x47) : Color.rgb(0xFB, 0x8C, 0x00));
        if (androidIcon) view.setCompoundDrawablesWithIntrinsicBounds(context.getApplicationInfo().loadIcon(context.getPackageManager()), null, null, null);
        toast.setView(view);
        return toast;
    }
}
