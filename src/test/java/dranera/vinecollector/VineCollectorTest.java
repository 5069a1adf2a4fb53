/*
 * Runs the mod through Main.run with a column of block letters, the broken height, the held tool
 * and the game mode, then checks the column left behind, the cancel mark and each dropped stack
 * size.
 */
package dranera.vinecollector;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import net.minecraft.server.Main;
import org.junit.Test;

public class VineCollectorTest {
    @Test
    public void shearsCollectWholeColumnInStacksOf64() throws Exception {
        // Breaking the top of 150 vines clears them all, and the 150 items drop as 64 + 64 + 22.
        String column = String.join("", Collections.nCopies(150, "v"));
        assertEquals(column.replace('v', '.') + " canceled\n64\n64\n22", Main.run(column, "149", "shears", "survival"));
    }

    @Test
    public void oneFamilyCollectsUpwardsUntilAnotherFamily() throws Exception {
        assertEquals("t...v canceled\n3", Main.run("tTtTv", "1", "shears", "survival"));
    }

    @Test
    public void creativeWalksBothFormsAndDropsNothing() throws Exception {
        assertEquals(".... canceled", Main.run("WwWw", "3", "shears", "creative"));
    }

    @Test
    public void withoutShearsNothingHappens() throws Exception {
        assertEquals("vvvv", Main.run("vvvv", "3", "axe", "survival"));
    }
}
