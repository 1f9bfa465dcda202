package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProviders;
import com.velriren.futdraft20.repository.DraftRepository;
import com.velriren.futdraft20.repository.data.Pack;
import com.velriren.futdraft20.ui.activities.MainActivity;
import com.velriren.futdraft20.viewmodels.PackOpenVM;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 15: "Watch a video" in the pack store earns the rewarded video's points (shown once the store is back), and
 * the first pack opened brings the interstitial on the way back to the store (a shown one is loaded again).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedAdJobTest {

    private static long interstitialLoads() {
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.endsWith("/YOUR_INTERSTITIAL_AD_UNIT_ID")).count();
    }

    @Test
    public void videoEarnsPointsAndAPackBringsTheInterstitial() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        Screen screen = DraftSteps.start(activity);
        screen.tap("Dream mode");
        screen.settle();
        DraftRepository repo = new DraftRepository(DraftApplication.Companion.getApplication());
        repo.addSumPacks(Pack.BRONZE_PACK, 1);
        screen.tap("Pack store", "Watch a video");
        assertEquals(4, repo.getPoint());
        assertEquals(1, interstitialLoads());
        screen.tap("<next>", "<next>", "Bronze pack");
        assertTrue(screen.render("").contains("PackOpenFragment"));
        PackOpenVM vm = ViewModelProviders.of(activity[0]).get(PackOpenVM.class);
        DraftSteps.until(screen, t -> vm.getOpenAd(), 10); // the pack's players are all written
        screen.tap("<back>");
        screen.settle();
        assertTrue(screen.text(), screen.render("").contains("PacksListFragment") && screen.text().contains("\n    4\n"));
        assertEquals(2, interstitialLoads());
    }
}
