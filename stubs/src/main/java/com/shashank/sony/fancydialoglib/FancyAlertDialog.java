// Stand-in for fancydialoglib's FancyAlertDialog (not served): build() shows a platform AlertDialog.
package com.shashank.sony.fancydialoglib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;

public class FancyAlertDialog {
    private FancyAlertDialog() {
    }

    public static class Builder {
        private final Activity activity;
        private String title, message, positiveText, negativeText;
        private int backgroundColor, positiveBackground, negativeBackground, iconRes;
        private boolean cancellable = true, showIcon;
        private Animation animation;
        private FancyAlertDialogListener positive, negative;

        public Builder(Activity activity) { this.activity = activity; }
        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setMessage(String message) { this.message = message; return this; }
        public Builder setBackgroundColor(int color) { backgroundColor = color; return this; }
        public Builder setPositiveBtnText(String text) { positiveText = text; return this; }
        public Builder setNegativeBtnText(String text) { negativeText = text; return this; }
        public Builder setPositiveBtnBackground(int color) { positiveBackground = color; return this; }
        public Builder setNegativeBtnBackground(int color) { negativeBackground = color; return this; }
        public Builder setAnimation(Animation animation) { this.animation = animation; return this; }
        public Builder isCancellable(boolean cancellable) { this.cancellable = cancellable; return this; }
        public Builder setIcon(int drawableRes, Icon icon) { iconRes = drawableRes; showIcon = icon == Icon.Visible; return this; }
        public Builder OnPositiveClicked(FancyAlertDialogListener listener) { positive = listener; return this; }
        public Builder OnNegativeClicked(FancyAlertDialogListener listener) { negative = listener; return this; }

        /** Builds the dialog and shows it. */
        public FancyAlertDialog build() {
            AlertDialog.Builder b = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancellable);
            if (showIcon) b.setIcon(iconRes);
            if (positiveText != null) b.setPositiveButton(positiveText, click(positive));
            if (negativeText != null) b.setNegativeButton(negativeText, click(negative));
            AlertDialog d = b.create();
            if (animation == Animation.POP) d.getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
            // The colour fills the whole dialog window in this stub; in the library it colours the
            // header panel behind the icon.
            if (backgroundColor != 0) d.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
            d.show();
            if (positiveText != null) d.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(positiveBackground);
            if (negativeText != null) d.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundColor(negativeBackground);
            return new FancyAlertDialog();
        }

        private static DialogInterface.OnClickListener click(final FancyAlertDialogListener listener) {
            return (dialog, which) -> {
                dialog.dismiss();
                if (listener != null) listener.OnClick();
            };
        }
    }
}
