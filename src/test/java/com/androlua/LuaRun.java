package com.androlua;

// Starts the app: LuaActivity on the Lua file that -Dlua names, with Robolectric as Android.

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LuaRun {

    static LuaActivity start(String path) {
        return Robolectric.buildActivity(LuaActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(path))).setup().get();
    }

    @Test
    public void run() {
        start(System.getProperty("lua"));
        if (ShadowToast.getLatestToast() != null)
            System.out.println(ShadowToast.getTextOfLatestToast());
    }

}
