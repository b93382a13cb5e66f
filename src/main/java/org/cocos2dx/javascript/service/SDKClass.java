/*
 * Gives subclasses do-nothing lifecycle hooks, so each overrides only those it needs; onDestroy
 * takes no context.
 */
package org.cocos2dx.javascript.service;

import android.content.Context;

/**
 * Base of the SDK services that AppActivity hands its lifecycle to.
 */
public abstract class SDKClass {
    public void init(Context context) {
    }

    public void onResume(Context context) {
    }

    public void onPause(Context context) {
    }

    public void onDestroy() {
    }
}
