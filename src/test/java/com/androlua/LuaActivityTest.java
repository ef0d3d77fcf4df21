/*
 * Checks that the script's call global runs a function passed directly or named as a string. It
 * also checks that an error raised inside a called function ends up in a toast rather than
 * escaping activity setup.
 */
package com.androlua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LuaActivityTest {

    @Test
    public void callRunsFunctionsAndReportsErrors() throws Exception {
        Path main = Files.createTempFile("main", ".lua");
        Files.writeString(main, "sum = 0\n"
                + "function add(a, b) sum = sum + a + b end\n"
                + "call(add, 1, 2)\n"
                + "call('add', 3, 4)\n"
                + "call(function() error('boom') end)\n");
        // sum grows by 1+2, then by 3+4, giving 10; the error call runs last, so it cannot change
        // the total.
        assertEquals(10, LuaRun.start(main.toString()).getLuaState().get("sum").toint());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("boom"));
    }

}
