/*
 * Checks three squad rules with Robolectric: how well a position fits a slot, the chemistry the
 * squad view computes, and the rating the draft view model computes. The position test works on
 * bare Player objects. The squad test starts the app through DraftSteps and opens a draft. It then
 * writes players straight into the view model's 23 slots and calls rating() and chemistry(true) by
 * hand before reading the results.
 */
package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import androidx.lifecycle.ViewModelProviders;
import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.ui.activities.MainActivity;
import com.velriren.futdraft20.ui.custom_views.SquadView;
import com.velriren.futdraft20.viewmodels.DraftVM;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of a squad: position fit (Player.kf/textColor), chemistry (SquadView.chemistry), rating (BaseSquadVM.rating). */
@RunWith(RobolectricTestRunner.class)
public class SquadRulesTest {

    /**
     * Every stat is 80, and league and nation are the club string plus a suffix. Two players with
     * the same club string therefore match on club, league and nation, and players with different
     * club strings match on none.
     */
    private static Player player(String name, String position, int rating, String club) {
        return new Player(name, name, name, club + "_league", club, club + "_nation", position, rating,
                "80 PAC | 80 SHO | 80 PAS | 80 DRI | 80 DEF | 80 PHY", 1L, 14, 99, "gold_rare_19", 19, "", 0, false, false, 0, 0, 0, 0, true, 1, 0);
    }

    /**
     * Checks the fit both ways. textColor() on a player placed in the slot sets his kf and colour,
     * and kf(position) on an empty placeholder in the same slot must give the same factor for that
     * position.
     */
    private static void fit(String position, String slot, float kf, String color) {
        Player p = player("p", position, 80, "c");
        p.setPos(slot);
        p.textColor();
        assertEquals(position + " in " + slot, kf, p.getKf(), 0.001f);
        assertEquals(position + " in " + slot, Color.parseColor(color), p.getColor());
        Player empty = player("slot", "", 0, "c");
        empty.setPos(slot);
        assertEquals("a " + position + " for the slot " + slot, kf, empty.kf(position), 0.001f);
    }

    @Test
    public void positionFitColoursAndWeighsAPlayerInASlot() {
        fit("LB", "LB", 1f, "#00ff00");
        fit("LB", "LWB", 0.9f, "#ffff00");
        fit("LB", "CB", 0.5f, "#ffff00");
        fit("GK", "ST", 0.2f, "#ff0000");
        // Together with the next line, this shows the fit is not symmetric: a CDM in a CAM slot
        // gets 0.9, but a CAM in a CDM slot gets 0.5.
        fit("CDM", "CAM", 0.9f, "#ffff00");
        fit("CAM", "CDM", 0.5f, "#ffff00");
    }

    @Test
    public void chemistryAndRatingOfTheDraftSquad() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        Screen screen = DraftSteps.start(activity);
        screen.tap("Dream mode", "Draft", "~^[0-9]-[0-9]");
        DraftVM vm = ViewModelProviders.of(activity[0]).get(DraftVM.class);
        SquadView view = activity[0].findViewById(R.id.draft_squad);
        String[] slot = new String[11];
        // The slot positions come from the view's current formation, so each starter below is
        // given exactly his slot's position and fits fully.
        for (int i = 0; i < 11; i++) slot[i] = view.getSquad().getSmallCards().get(i).getPos();

        // Rating: eleven starters at 80, seven substitutes at 70 count; five reserves at 99 do not.
        for (int i = 0; i < 23; i++) vm.getSquad().get(i).setItem(player("r" + i, i < 11 ? slot[i] : "CM", i < 11 ? 80 : i < 18 ? 70 : 99, "same"));
        vm.rating();
        assertEquals(78, (int) vm.getRating().getItem());
        // The screen is settled before its text is read, so the rating shown is the one just
        // computed.
        screen.settle();
        assertTrue(screen.text(), screen.text().contains("Rating\n    78\n"));
        // Empty substitute slots still divide the sum.
        for (int i = 11; i < 23; i++) vm.getSquad().get(i).setItem(new Player());
        vm.rating();
        assertEquals(67, (int) vm.getRating().getItem());

        // One club, each in his own position: 10 each, capped at 100.
        view.chemistry(true);
        assertEquals(100, (int) vm.getChemistry().getItem());
        // Slot 5 stands for any starter. All eleven fit their own positions and share club, league
        // and nation, so each gets 10, and 11 × 10 = 110 is capped to 100.
        assertEquals(10, (int) vm.getSquad().get(5).getItem().getChemistry().getItem());
        // No shared club, league or nation: 3 each.
        for (int i = 0; i < 11; i++) vm.getSquad().get(i).setItem(player("c" + i, slot[i], 80, "club" + i));
        view.chemistry(true);
        // Eleven starters at 3 each give 11 × 3 = 33, below the cap.
        assertEquals(33, (int) vm.getChemistry().getItem());
        // A keeper out of position keeps 3 * 0.2 = 0.
        vm.getSquad().get(10).setItem(player("gk", slot[10].equals("GK") ? "ST" : "GK", 80, "club10"));
        view.chemistry(true);
        // Ten starters at 3 plus this player at 0 give 10 × 3 + 0 = 30.
        assertEquals(30, (int) vm.getChemistry().getItem());
        assertEquals(0, (int) vm.getSquad().get(10).getItem().getChemistry().getItem());
    }
}
