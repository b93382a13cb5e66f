/*
 * Connects the game to the UMeng game analytics agent. init stores the instance and context, the
 * lifecycle hooks forward resume and pause, and static methods report sign-in and events. The
 * static methods do nothing before init or after onDestroy clears the instance. onEvent turns a
 * JSON object string into a parameter map and, if parsing fails, sends the event without
 * parameters.
 */
package org.cocos2dx.javascript.service;

import android.content.Context;

import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UMeng extends SDKClass {
    /**
     * Set by init and cleared by onDestroy; the static entry points use it as a ready check.
     */
    private static UMeng instance = null;

    private static Context mainActive;

    // context 为当前应用的 Activity 上下文
    @Override
    public void init(Context context) {
        instance = this;
        mainActive = context;

        System.out.println("UMeng >> init...");
    }


    @Override
    public void onDestroy() {
        instance = null;
    }

    @Override
    public void onResume(Context context) {
        UMGameAgent.onResume(context);

        System.out.println("UMeng >> onResume...");
    }

    @Override
    public void onPause(Context context) {
        UMGameAgent.onPause(context);

        System.out.println("UMeng >> onPause...");
    }


    /**
     * Without a prior init the call is dropped silently.
     */
    public static void setUserID(String userID) {
        if (instance != null) {
            System.out.println("UMeng >> setUserID...userID: " + userID);

            // 登录接口
            UMGameAgent.onProfileSignIn(userID);
        }
    }

    // 用户行为事件
    public static void onEvent(String eventID, String jsonStr) {
        if (instance != null && mainActive != null) {
            System.out.println("UMeng >> onEvent...eventID: " + eventID + "  jsonStr: " + jsonStr);

            // 参数转换
            try {
                JSONObject json = new JSONObject(jsonStr);
                Iterator<String> keys = json.keys();

                Map<String, Object> params = new HashMap<String, Object>();

                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = json.get(key);

                    // Booleans are sent as numbers, e.g. {"win":true,"lv":3} becomes {win=1,
                    // lv=3}.
                    if (value instanceof Boolean) {
                        params.put(key, (boolean)value? 1 : 0);
                    } else {
                        params.put(key, value);
                    }
                }

                UMGameAgent.onEventObject(mainActive, eventID, params);

            } catch (JSONException err) {
                // Malformed JSON still records the event, just without parameters.
                UMGameAgent.onEvent(mainActive, eventID);
            }
        }
    }
}
