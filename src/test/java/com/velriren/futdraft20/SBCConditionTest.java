package com.velriren.futdraft20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velriren.futdraft20.repository.data.Condition;
import com.velriren.futdraft20.repository.data.ConditionCheck;
import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.repository.data.SBC;
import com.velriren.futdraft20.repository.data.SBCMain;
import com.velriren.futdraft20.repository.data.SBCType;
import com.velriren.futdraft20.ui.BinderV3;
import com.velriren.futdraft20.ui.activities.MainActivity;
import com.velriren.futdraft20.viewmodels.SBCVM;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * SBC condition checks (ConditionCheck through Condition, as SBCVM.check runs them) on a squad of players from the
 * loaded data: eleven starters (slots 0-10) and a bench. Counts and places are taken among the starters only
 * (a bench of locked slots once added an empty place).
 */
@RunWith(RobolectricTestRunner.class)
public class SBCConditionTest {
    private Player crowther, wierzbicki, marsden, olivera, bech, restrepo, holmgaard, ten, roussel;

    @Before
    public void load() throws Exception {
        new Screen(Robolectric.buildActivity(MainActivity.class).setup().get()).settle();
        Executors.newSingleThreadExecutor().submit(() -> {
            crowther = player("Owen Crowther TOTW");      // 85 gold_if, italy_serie_a, milan, england
            wierzbicki = player("Jakub Wierzbicki TOTW"); // 81 gold_if, italy_serie_a, napoli, poland
            marsden = player("Danny Marsden TOTW");       // 78 gold_if, france_ligue_1, olympique_lyonnais, england
            olivera = player("Agustin Olivera");          // 74 silver_rare, england_premier_league, manchester_city, uruguay
            bech = player("Mikkel Bech");                 // 73 silver, italy_serie_a, juventus, denmark
            restrepo = player("Camilo Restrepo");         // 73 silver, italy_serie_a, milan, colombia
            holmgaard = player("Frederik Holmgaard");     // 64 bronze, spain_primera_division, valencia_cf, denmark
            ten = player("Wout Ten");                     // 64 bronze_rare, france_ligue_1, paris_saint_germain, netherlands
            roussel = player("Hugo Roussel");             // 61 bronze, italy_serie_a, juventus, france
            return null;
        }).get();
    }

    private static Player player(String name) {
        return DraftApplication.Companion.getDb().playerDao().getPlayerByRealName(name);
    }

    /** Starters crowther..roussel plus bech and roussel again; the bench is 12 of the given player. */
    private ArrayList<BinderV3<Player>> squad(Player bench) {
        ArrayList<BinderV3<Player>> squad = new ArrayList<>();
        for (Player p : new Player[] {crowther, wierzbicki, marsden, olivera, bech, restrepo, holmgaard, ten, roussel, bech, roussel}) {
            squad.add(new BinderV3<>(p));
        }
        while (squad.size() < 23) squad.add(new BinderV3<>(bench));
        return squad;
    }

    private static boolean met(ArrayList<BinderV3<Player>> squad, int type, int max, String name) {
        Condition c = new Condition(type, max, name, ConditionCheck.EX_CHEM, false);
        c.check(squad, 50, 80);
        return c.getFlag();
    }

    /** Holds at this requirement and fails at requirement + step (1 for the minimums, -1 for the maximums). */
    private static void bound(ArrayList<BinderV3<Player>> squad, int type, int requirement, String name, int step) {
        assertTrue(type + " at " + requirement, met(squad, type, requirement, name));
        assertFalse(type + " at " + (requirement + step), met(squad, type, requirement + step, name));
    }

    @Test
    public void countsTakeTheStartersOnly() {
        ArrayList<BinderV3<Player>> squad = squad(crowther);
        bound(squad, 7, 3, "", 1);              // MIN_GOLD: crowther, wierzbicki, marsden; the gold bench not counted
        bound(squad, 8, 4, "", 1);              // MIN_SILVER: olivera (74 is silver), restrepo, bech twice
        bound(squad, 9, 4, "", 1);              // MIN_BRONZE: holmgaard, ten (64), roussel twice
        bound(squad, 10, 3, "gold_if_19", 1);   // MIN_TYPE
        assertTrue(met(squad, 11, 3, "gold_if_19"));  // EX_TYPE
        assertFalse(met(squad, 11, 2, "gold_if_19"));
        assertTrue(met(squad, 5, 11, ""));      // EX_PLAYERS
        squad.get(3).setItem(Player.Companion.getLockPlayer());
        assertTrue(met(squad, 5, 10, ""));
    }

    @Test
    public void placesAndLargestGroupsTakeTheStartersOnly() {
        ArrayList<BinderV3<Player>> squad = squad(Player.Companion.getLockPlayer());
        bound(squad, 12, 4, "", 1);   // MIN_PLACE_LEAGUE: serie a, ligue 1, premier league, primera division
        bound(squad, 13, 7, "", 1);   // MIN_PLACE_NATIONS
        bound(squad, 14, 7, "", 1);   // MIN_PLACE_CLUB
        assertTrue(met(squad, 15, 4, "") && met(squad, 16, 7, "") && met(squad, 17, 7, ""));  // EX_PLACE_*
        assertFalse(met(squad, 15, 5, "") || met(squad, 16, 8, "") || met(squad, 17, 8, ""));
        bound(squad, 4, 4, "", -1);   // MAX_FROM_CLUB: juventus (bech, roussel twice each)
        bound(squad, 18, 7, "", -1);  // MAX_FROM_LEAGUE: serie a
        bound(squad, 19, 3, "", -1);  // MAX_FROM_NATION: denmark
    }

    @Test
    public void namedPlacesChemistryRatingAndTheChallengeFiles() {
        ArrayList<BinderV3<Player>> squad = squad(Player.Companion.getLockPlayer());
        bound(squad, 1, 7, "italy_serie_a", 1);                           // MIN_FROM, one name
        bound(squad, 1, 3, "france_ligue_1 + england_premier_league", 1); // MIN_FROM, names joined by +
        bound(squad, 1, 4, "juventus", 1);
        bound(squad, 2, 50, "", 1);   // MIN_CHEM
        bound(squad, 3, 80, "", 1);   // MIN_RATING
        assertTrue(met(squad, 20, 50, "") && met(squad, 21, 80, ""));  // EX_CHEM, EX_RATING
        assertFalse(met(squad, 20, 49, "") || met(squad, 21, 81, ""));

        SBCVM vm = new SBCVM(DraftApplication.Companion.getApplication());
        int challenges = 0;
        for (SBCType type : vm.getTypes()) {
            for (SBCMain main : type.getSbcs()) {
                assertEquals(main.getTitle(), main.getChild(), main.getListSBC().size());
                for (SBC sbc : main.getListSBC()) {
                    ArrayList<Condition> conditions = sbc.getConditions_2();
                    assertFalse(sbc.getTitle(), conditions.isEmpty());
                    challenges++;
                }
            }
        }
        assertEquals(5, challenges);
        vm.setSbc(vm.getTypes().get(0).getSbcs().get(0).getListSBC().get(0));
        vm.openSquad();
        for (int i = 1; i < 11; i++) vm.getSquad().get(i).setItem(wierzbicki);
        vm.rating();
        assertEquals(74, (int) vm.getRating().getItem());  // 10 x 81 / 11 = 73.6: the empty slot counts as 0
    }
}
