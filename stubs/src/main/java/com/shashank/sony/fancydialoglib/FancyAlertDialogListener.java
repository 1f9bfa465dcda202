// Stand-in for fancydialoglib's FancyAlertDialogListener (not served): a dialog button's action.
package com.shashank.sony.fancydialoglib;

public interface FancyAlertDialogListener {
    void OnClick();
}
