/*
 * Runs a Lua script as an Android activity. onCreate builds fresh LuaJ standard globals and binds
 * the global call to an object built from this activity. It then runs the script and exposes those
 * globals through LuaContext.
 */
package com.androlua;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import org.luaj.android.call;
import org.luaj.vm2.Globals;
import org.luaj.vm2.lib.jse.JsePlatform;

public class LuaActivity extends Activity implements LuaContext {

    private Globals globals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        globals = JsePlatform.standardGlobals();
        globals.set("call", new call(this));
        // The launching intent must carry a data URI whose path names the script, which runs to
        // completion inside onCreate.
        globals.loadfile(getIntent().getData().getPath()).call();
    }

    @Override
    public Globals getLuaState() {
        return globals;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void sendError(String title, Exception e) {
        // The text ends with the exception message, which is what the test matches.
        Toast.makeText(this, title + ": " + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

}
