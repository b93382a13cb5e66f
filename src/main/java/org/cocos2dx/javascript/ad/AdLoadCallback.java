/*
 * Reports a load's outcome as success or failure, with no error details.
 */
package org.cocos2dx.javascript.ad;

/**
 * 广告加载结果回调
 */
public interface AdLoadCallback {
    void onLoadSuccess();

    void onLoadFail();
}
