// Stand-in for fancydialoglib's Icon (not served): whether the dialog shows its icon.
package com.shashank.sony.fancydialoglib;

public enum Icon {
    Visible
}
