/*
 * Wires the analytics and ad services to the activity: both start in onCreate, and resume, pause
 * and destroy are passed on to the analytics object.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.ad.AdManager;
import org.cocos2dx.javascript.service.UMeng;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    private UMeng uMeng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, so onResume, onPause and onDestroy rely on onCreate having run first.
        uMeng = new UMeng();
        uMeng.init(this);
        AdManager.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        uMeng.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        uMeng.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        uMeng.onDestroy();
    }
}
