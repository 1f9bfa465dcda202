// Stand-in for fancydialoglib's Animation (not served): how the dialog enters.
package com.shashank.sony.fancydialoglib;

public enum Animation {
    POP
}
