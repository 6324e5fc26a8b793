/*
 * Callback the activity uses to pass a JSON string back to Unity.
 */
package com.obvenix.hyzz.huawei;

//把消息回调给unity
public interface ExActivityListener {
    public void sendToUnity(String message);
}
