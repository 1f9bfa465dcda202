package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import com.velriren.futdraft20.stubs.server.GameServer;
import com.velriren.futdraft20.ui.activities.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 16, a class of its own since the app's statics outlive a test within one JVM: the newest served player is a kind
 * that the stored last time skips (POTM), and the player sync still ends, so the pack limits follow.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSyncLastTimeTest {

    @Test
    public void syncEndsWhenTheNewestPlayerIsNotCountedInTheLastTime() throws Exception {
        Path data = Files.createTempFile("data", ".json");
        Files.write(data, new String(Files.readAllBytes(Paths.get("../" + GameServer.DEFAULT_DATA)), "UTF-8").replace("\"players\": [",
                "\"players\": [{\"real_name\": \"Ivo Marsic POTM\", \"name_face\": \"ivo_marsic\", \"name_cart\": \"MARSIC\", \"league\": \"italy_serie_a\","
                + " \"club\": \"lazio\", \"country\": \"croatia\", \"position\": \"CM\", \"rating\": 84, \"stat\": \"70 PAC | 78 SHO | 85 PAS | 82 DRI | 70 DEF | 74 PHY\","
                + " \"time\": 1579100000, \"contracts\": 14, \"phys_form\": 99, \"type\": \"potm_19\", \"version\": 19, \"href\": \"players/230.png\"},").getBytes("UTF-8"));
        GameServer server = GameServer.start(data, GameServer.DEFAULT_PORT);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            new Screen(activity).settle();
            assertNotNull(Executors.newSingleThreadExecutor().submit(() -> DraftApplication.Companion.getDb1().playerDao().getPlayerByRealName("Ivo Marsic POTM")).get());
            assertEquals(3, activity.getSharedPreferences(activity.getString(R.string.packs_pref), Context.MODE_PRIVATE).getInt("PACK_88limit", 0));
        } finally {
            server.stop();
        }
    }
}
