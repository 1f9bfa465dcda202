// Stand-in for com.savegame.SavesRestoringPortable (a save-restoring tool the app was packed with; not served): nothing to restore here.
package com.savegame;

import android.content.Context;
import android.util.Log;

public class SavesRestoringPortable {
    public static void DoSmth(Context context) {
        Log.i("SavesRestoring", "no saved game to restore for " + context.getPackageName());
    }
}
