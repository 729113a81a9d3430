/*
 * Runs command scripts through the example screen and compares its printed lines. play swaps
 * System.out for a buffer and restores it in finally, so a failing script does not swallow later
 * output.
 */
package com.example.dropconfirm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.DropConfirmExample;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import org.junit.jupiter.api.Test;

class DropConfirmTest {

    private static final String TAKEN = "key taken by the mod\n";
    private static final String LEFT = "key left to the screen\n";
    private static final String DROP = "click container 1 slot 0 button 0 THROW\n";

    private static String play(String commands) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            DropConfirmExample.play(new BufferedReader(new StringReader(commands)));
        } finally {
            System.setOut(stdout);
        }
        return out.toString();
    }

    @Test
    void rareItemIsGuardedThenDroppedOnConfirmAndOtherKeysPass() throws Exception {
        String out = play("slot a:gem UNCOMMON 5\nslot a:dirt COMMON 1\nslot a:elytra EPIC 2\nkey q\nhover 1\nkey q\n"
                + "hover 0\nkey q\nkey e\nhover 1\nkey q\nhover 2\nkey ctrl+q\nkey q\n");
        // With nothing hovered, and over common dirt, q passes. q on the gem raises the prompt, e
        // passes without clearing it, and q over dirt then drops slot 0, the gem. ctrl+q on the
        // elytra is expected to drop it with button 1 on the next q.
        assertEquals(LEFT + LEFT + TAKEN + LEFT + DROP + TAKEN
                + TAKEN + "click container 1 slot 2 button 1 THROW\n" + TAKEN, out);
    }

    @Test
    void configuredIdsAreNormalisedAndAnInvalidListIsIgnored() throws Exception {
        String out = play("config Minecraft:Dirt a:ruby\nslot minecraft:dirt COMMON 1\nhover 0\nkey q\nkey q\n"
                + "config minecraft:dirt dirt\nkey q\n");
        // The mixed-case id still guards minecraft:dirt. The second list is rejected as a whole,
        // so dirt is no longer guarded and q passes.
        assertEquals(TAKEN + DROP + TAKEN + LEFT, out);
    }

    @Test
    void hudCountsDownThenThePromptExpiresWithoutDropping() throws Exception {
        String out = play("slot a:gem RARE 5\nslot a:dirt COMMON 1\nhover 0\nkey q\nframe\nwait 1800\nframe\n"
                + "wait 800\nframe\nwait 600\nframe\nhover 1\nkey q\n");
        // Each HUD frame starts with this fill, so frames[0] is the earlier output and frames 1 to
        // 3 are the HUD at about 3.0, 1.2 and 0.4 seconds left. After 3200 ms the prompt has
        // expired, so the last frame draws nothing and no drop follows.
        String[] frames = out.split("fill 88,178-338,220 D4101010\n");
        assertTrue(frames[1].contains("item a:gem at 94,185\ncount 5 at 94,185\ntext \"[a:gem]\" at 116,185 FFFFFFFF\n"
                + "text \"Press the drop key again to drop it\" at 116,195 FF999999\n"));
        String[] timerAndBar = {"FFFFDD44.*FF44AA44", "FFFF9922.*FFBB8822", "FFFF4444.*FFBB2222"};
        for (int i = 0; i < 3; i++) {
            assertTrue(frames[i + 1].matches("(?s).*\"\\d\\.\\ds\" at 308,185 " + timerAndBar[i] + "\n.*"));
        }
        assertTrue(frames[3].endsWith("FF\n" + LEFT));
    }
}
