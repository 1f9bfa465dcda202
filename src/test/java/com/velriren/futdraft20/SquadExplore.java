package com.velriren.futdraft20;

import com.velriren.futdraft20.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SquadExplore {
    @Test
    public void explore() throws Exception {
        Screen s = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        s.settle();
        for (String t : System.getProperty("taps").split("\\|")) { s.tap(t); s.settle(); s.print(t); }
    }
}
