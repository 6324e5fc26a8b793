package com.vivo.unionsdk.open;

/**
 * Stand-in for vivo's union SDK: the exit dialog's answers.
 */
public interface VivoExitCallback {

    void onExitConfirm();

    void onExitCancel();
}
