/*
 * Passes control straight on to the launcher view: asked to start after permissions, it only calls
 * toMain.
 */
package com.prilania.network2.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Once the user has agreed to the privacy terms, the launcher may go on to the main screen.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void initWithPermissions() {
        // Makes no check of its own and calls toMain every time it is called.
        view.toMain();
    }
}
