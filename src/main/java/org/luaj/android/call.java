/*
 * Schedules a Lua call on the activity's UI thread: invoke takes a function, or a key looked up in
 * the context's globals, plus arguments, and posts a Runnable that runs the call later. Errors
 * from that call go to the context's sendError, not to the Lua caller.
 */
package org.luaj.android;

import com.androlua.LuaActivity;
import com.androlua.LuaContext;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.VarArgFunction;

public class call extends VarArgFunction {

    private final LuaContext context;
    private final Globals globals;

    public call(LuaContext context) {
        this.context = context;
        globals = this.context.getLuaState();
    }

    @Override
    public Varargs invoke(final Varargs args) {
        final LuaValue func = args.arg1();
        int n = args.narg() - 1;
        // Arguments after the first are copied, so for call(f, 1, 2) args2 holds 1 and 2.
        final LuaValue[] args2 = new LuaValue[n];
        for (int i = 0; i < n; i++) {
            args2[i] = args.arg(i + 2);
        }
        ((LuaActivity) context.getContext()).runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    try {
                        // a non-function first argument names a global to call
                        if (func.isfunction())
                            func.invoke(args2);
                        else
                            globals.get(func).invoke(args2);
                    } catch (Exception e) {
                        context.sendError(toString(), e);
                    }
                }
            });
        // Returns before the posted call runs, so its results never reach the caller.
        return NONE;
    }

}
