/*
 * Abstracts a host giving Lua globals, an Android context and error reporting.
 */
package com.androlua;

import android.content.Context;

import org.luaj.vm2.Globals;

public interface LuaContext {

    Globals getLuaState();

    Context getContext();

    void sendError(String title, Exception e);

}
