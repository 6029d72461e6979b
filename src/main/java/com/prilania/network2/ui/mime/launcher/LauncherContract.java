/*
 * Pairs the launch screen with its presenter: the presenter gets initWithPermissions once the
 * privacy terms are accepted, and the view exposes toMain for moving on.
 */
package com.prilania.network2.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View  extends BaseView {
        void toMain();

    }
    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
