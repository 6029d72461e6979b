/*
 * Declares the main screen's View and Presenter contracts, which add nothing beyond BaseView and
 * BasePresenter.
 */
package com.prilania.network2.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    // 暴露给View的对外方法
    interface View extends BaseView {

    }
    // 暴露给Presenter的对外方法
    interface Presenter extends BasePresenter {

    }
}
